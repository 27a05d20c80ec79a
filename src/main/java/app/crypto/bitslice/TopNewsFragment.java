/*
 * Shows top news items from an RSS feed in a list, with a banner ad and an interstitial that comes
 * before each item's detail screen. onCreateView builds the list and adapter, loads the banner,
 * reads stored user data and app counts, and calls loadNews, whose callback converts the XML feed
 * to JSON, parses it with Gson and replaces newsItems. A banner tap that leaves the app starts a
 * 20-second Handler delay, and onResume then uses the user-app count and the delay flag to choose
 * an ad-parameter type. Counters for ads, impressions and ad tasks are kept in stored user data,
 * with impressions rolling over at 25.
 */
package app.crypto.bitslice;

import add.Native.com.admodule.StoreUserData;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.app.spintowin.activity.DetailActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.gson.Gson;
import com.spinapp.earnmoney.R;
import com.squareup.picasso.Picasso;
import com.wang.avi.CustomLoader;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class TopNewsFragment extends BaseFragment {
    TopNewsLayoutBinding binding;
    NewsAdapter adapter;
    Gson gson = new Gson();
    String url = "https://www.bhaskar.com/rssfeedtopnews";
    String adCounterKey = "ad_counter";
    /**
     * Shared with NewsAdapter, which indexes it by position. It is cleared and refilled only in
     * loadNews's success callback.
     */
    ArrayList<RssResponse.RssRoot.Channel.Item> newsItems = new ArrayList<>();
    CustomLoader loader;
    String fbAdKey = "fb_ad_key";
    int pos;
    public Handler delayHandler;
    public Runnable delayRunnable;
    /**
     * Becomes true when delayRunnable runs. onResume reads it once per return and resets it.
     */
    boolean delayElapsed;
    private boolean adLoaded;
    private boolean adRequested;
    /**
     * Holds only the latest app id and type written by addAdParams.
     */
    private HashMap<String, String> params = new HashMap<>();
    private StoreUserData userData;
    private String impressionKey;
    private String adClickedKey;
    private String adTaskKey;
    private String readNewsKey;
    int counter = 0;
    boolean resetFlag;
    public Handler handler;
    public Runnable resetRunnable;
    private int installedAppCount;
    int launcherAppCount;
    private boolean loading = false;
    private boolean timerFinished = true;
    private String timerCheckKey = "timerCheck";
    /**
     * Loaded from user data each time the view is created.
     */
    boolean toastShown = false;
    boolean adShown = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBinder.inflate(inflater, R.layout.fragment_topnews, container, false);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new NewsAdapter();
        // Stops touches from being split across child rows, so two rows cannot be tapped at the
        // same moment.
        binding.recycler.setMotionEventSplittingEnabled(false);
        binding.recycler.setAdapter(adapter);
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adView.loadAd(adRequest);

        // Created before any callback that uses it. The adTimer finish and the counter methods all
        // write through userData.
        userData = new StoreUserData(getActivity());
        adClickedKey = "ad_clicked";
        impressionKey = "impression_count";
        adTaskKey = "ad_task";
        readNewsKey = "readnews_counter";

        // Only onAdLeftApplication is handled. The first tap that leaves the app schedules
        // delayRunnable for 20 seconds, and later taps do nothing while delayHandler is non-null.
        binding.adView.setAdListener(new AdListener() {
            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
                if (delayHandler == null) {
                    delayHandler = new Handler();
                    delayHandler.postDelayed(delayRunnable, 20000); // create a delay of 20 seconds
                }
            }
        });

        // Assigned after the listener, which is safe because the listener reads delayRunnable only
        // when it fires.
        delayRunnable = new Runnable() {
            @Override
            public void run() {
                // this method will be called after 20 seconds
                delayElapsed = true;
            }
        };
        // Baseline user-app count. onResume treats a count exactly one higher as an install.
        installedAppCount = countUserApps();
        loader = new CustomLoader(getActivity(), false);
        new CustomLoader(getActivity(), false);
        // Needs loader from two lines above, since loadNews shows it before the request.
        loadNews();

        resetRunnable = new Runnable() {
            public void run() {
                resetFlag = true;
            }
        };

        launcherAppCount = countLauncherApps();
        // Stored under the key istoastshow, not under timerCheckKey.
        toastShown = userData.getBoolean("istoastshow");

        return binding.getRoot();
    }

    /**
     * Sends an asynchronous GET with a 20-second timeout and a desktop browser user agent. Both
     * callbacks dismiss the loader shown here.
     */
    private void loadNews() {
        HttpClient httpClient = new HttpClient();
        httpClient.setTimeout(20000);
        httpClient.setUserAgent("Mozilla/5.0 (Windows NT 6.1; WOW64; rv:43.0) Gecko/20100101 Firefox/43.0");
        loader.showLoader();
        httpClient.get(url, new ResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                // Items replace what is held. newsItems belongs to the fragment, so a fetch from a
                // recreated view would otherwise add to what is already held.
                loader.dismissLoader();
                String data = new String(bytes);
                // Converts the XML body to JSON so that Gson can bind it to RssResponse.
                XmlJsonConverter.JsonBuilder jsonBuilder = new XmlJsonConverter.JsonBuilder(data);
                String s = jsonBuilder.build().toString();
                RssResponse rssResponse = new Gson().fromJson(s, RssResponse.class);
                newsItems.clear();
                newsItems.addAll(rssResponse.getRss().getChannel().getItems());
                adapter.notifyDataSetChanged();

            }
            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                // A failed fetch leaves the current items and list as they were.
                loader.dismissLoader();
                String errorMsg = throwable.getMessage();
            }
        });
    }


    /**
     * Reads the count stored under adCounterKey and writes it back one higher. For example, 4
     * becomes 5.
     */
    private void incrementAdCounter() {
        int count = userData.getInt(adCounterKey);
        userData.setInt(adCounterKey, count + 1);
    }

    /**
     * Counts packages without FLAG_SYSTEM. For example, 50 packages with 35 flagged as system give
     * 15.
     */
    public int countUserApps() {
        final PackageManager pm = getActivity().getPackageManager();
        // get a list of installed apps.
        List<ApplicationInfo> packages = pm.getInstalledApplications(0);
        int count = 0;
        for (ApplicationInfo packageInfo : packages) {
            if ((packageInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                count++;
                // Installed by user
            }
        }
        return count;
    }

    /**
     * Clears params and stores the fixed app id with the given type, 1 or 2 as chosen in onResume.
     */
    private void addAdParams(int type) {
        params.clear();
        params.put("app_id", "7");
        params.put("type", String.valueOf(type));
    }

    /**
     * Only does the ad check when a delay was started, shown by delayHandler being non-null. A
     * growth of exactly one user app, say from 15 to 16, picks type 2 and moves the baseline to
     * 16. Any other count picks type 1 only if the 20 seconds had passed. Either way the flag and
     * the delay are cleared.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (handler != null) {
            handler.removeCallbacks(resetRunnable);
            handler = null;
        }

        if (delayHandler != null) {
            // Check to see if the user has installed any new app
            if (installedAppCount + 1 == countUserApps()) {
                addAdParams(2);
                installedAppCount = countUserApps();
            } else {
                // user clicked an ad only if 20 seconds have elapsed
                if (delayElapsed) {
                    addAdParams(1);
                }
            }
            delayElapsed = false;
            // remove the delay callback
            delayHandler.removeCallbacks(delayRunnable);
            // With delayHandler null again, the next banner tap can start a new delay.
            delayHandler = null;
        }

        // Cancelling stops any countdown in progress before it reaches onFinish.
        if (adTimer != null) {
            adTimer.cancel();
        }
    }

    @Override
    public void onDestroy() {
        // Drops pending runnables so that none of them fires on a destroyed fragment.
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacks(resetRunnable);
            handler = null;
        }

        // remove the delay callback
        if (delayHandler != null) {
            delayHandler.removeCallbacks(delayRunnable);
            delayHandler = null;
        }
    }


    /**
     * Increments the stored impression count. Only when the new value equals 25 does it add one to
     * the stored ad-task count and reset impressions to 0. For example, 24 becomes 25, ad_task
     * goes from 7 to 8, and impressions go to 0.
     */
    private void countImpression() {
        int imp_count = userData.getInt(impressionKey);
        int updated_count = imp_count + 1;
        userData.setInt(impressionKey, updated_count);
        if (updated_count == 25) {
            int adTaskCount = userData.getInt(adTaskKey);
            adTaskCount++;
            userData.setInt(adTaskKey, adTaskCount);
            userData.setInt(impressionKey, 0);
        }
    }

    /**
     * Binds rows straight from the fragment's newsItems, so getItemCount and onBindViewHolder
     * always see the same list.
     */
    final class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private NewsAdapter() {
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.news_list_adapter_row, parent, false);
            return new NewsViewHolder(view);
        }
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            NewsViewHolder newsHolder = (NewsViewHolder) holder;
            // A description without the image host gives a row without an image.
            String body = newsItems.get(position).getDescription();
            // split the description into the image path and the text after it
            // split takes a regular expression, so each '.' in these patterns matches any
            // character.
            String[] parts = body.split("i9.dainikbhaskar.com");
            // With no match, afterHost is empty, so no image is loaded and the description is
            // cleared in the catch below.
            String afterHost = parts.length > 1 ? parts[1] : "";
            // For /x/y.jpg" />Text, parts[0] is /x/y and parts[1] is " />Text.
            parts = afterHost.split(".jpg");
            String part = parts[0];
            String imgUrl = "https://i9.dainikbhaskar.com/"+part+".jpg";
            // Passing null issues no request and cancels any load still bound to this recycled
            // view.
            Picasso.get().load(afterHost.isEmpty() ? null : imgUrl).into(newsHolder.imageView);
            // If nothing follows ".jpg", split drops the empty tail and parts[1] throws. The catch
            // then clears the text a recycled row had.
            try {
                // Strips the end of the image tag, so only Text from the example above is rendered
                // as HTML.
                String part1 = parts[1].replace("\" />", "");
                newsHolder.descriptionView.setText(Html.fromHtml(part1));
            } catch (Exception ex){
                newsHolder.descriptionView.setText("");
                ex.printStackTrace();
            }
            newsHolder.titleView.setText(newsItems.get(position).getTitle());
            newsHolder.dateView.setText(newsItems.get(position).getPubDate());
        }
        @Override
        public int getItemCount() {
            return newsItems.size();
        }
        /**
         * Registers itself as the click listener of its row view when it is constructed.
         */
        final class NewsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            private static final long CLICK_DELAY_MS = 3000;
            TextView descriptionView;
            TextView dateView;
            TextView titleView;
            ImageView imageView;
            private long lastClickTime = System.currentTimeMillis();
            public NewsViewHolder(View view) {
                super(view);
                descriptionView = view.findViewById(R.id.txt_news);
                dateView = view.findViewById(R.id.txt_date);
                titleView = view.findViewById(R.id.txt_title);
                imageView = view.findViewById(R.id.news_image);
                view.setOnClickListener(this);
            }
            @Override
            public void onClick(View view) {
                // The detail screen opens only when InterstitialAdHelper calls open. The position
                // is read at that moment, and the item is passed as Gson JSON under the joke
                // extra.
                InterstitialAdHelper.show(getActivity(), new SpotsDialog(getActivity()), new AdCloseListener() {
                    @Override
                    public void open() {
                        TopNewsFragment.this.startActivity(new Intent(getActivity(), DetailActivity.class).putExtra("joke", new Gson().toJson(newsItems.get(NewsViewHolder.this.getAdapterPosition()))));
                    }
                });
            }
        }
    }
    /**
     * Queries the activities that handle ACTION_MAIN with CATEGORY_LAUNCHER and returns how many
     * there are, or 0 if the query throws.
     */
    private int countLauncherApps() {
        int launcherAppCount = 0;
        try {
            final Intent intent = new Intent(Intent.ACTION_MAIN, null);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            final List<ResolveInfo> launcherApps = getActivity().getPackageManager().queryIntentActivities(intent, 0);
            launcherAppCount = launcherApps.size();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return launcherAppCount;
    }
    /**
     * Field initializers run when the fragment is constructed, so the timer exists before onResume
     * can cancel it. Its ticks do nothing. onFinish, after 30 seconds, sets the flag in the field
     * and in user data, shows a short toast and counts one impression.
     */
    private CountDownTimer adTimer = new CountDownTimer(30000L, 1000L) {
        public void onTick(long millisUntilFinished) {
        }

        public void onFinish() {
            timerFinished = true;
            userData.setBoolean(timerCheckKey, true);
            Toast.makeText(getActivity(), "30 सेकंड पूरा हो गया है", Toast.LENGTH_SHORT).show();
            countImpression();
        }
    };

}
