/*
 * Shows a news list read from an RSS feed and tracks what happens after the user taps the banner
 * ad. onCreateView wires the list and ads, records how many non-system apps are installed, and
 * starts fetchNews, which fills newsItems for NewsAdapter to draw. When the banner sends the user
 * out of the app, a 20-second delay is scheduled. On return, onResume compares the current app
 * count with that baseline and fills the event parameters with type 2 for exactly one new app, or
 * type 1 if the delay ran out. Tapping a row shows an interstitial, and once it closes the tapped
 * item opens in the detail screen as JSON.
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
import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.Gson;
import com.spinapp.earnmoney.R;
import com.squareup.picasso.Picasso;
import com.wang.avi.CustomLoader;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class EntertainmentFragment extends BaseFragment {
    /**
     * Persistent store for the counters below; it is created in onCreateView, so every method that
     * reads or writes a counter needs the view to have been created first.
     */
    private StoreUserData userData;
    private InterstitialAd interstitialAd;
    private String impressionKey;
    private boolean adLoaded;
    private boolean reloading;
    private String adTaskKey;
    private String adClickedKey;
    /**
     * Non-null only between leaving the app through the banner and the next onResume, which tests
     * it and sets it back to null.
     */
    private Handler delayHandler;
    private Runnable delayRunnable;
    /**
     * Set by delayRunnable once 20 seconds have passed outside the app; onResume reads it and then
     * resets it.
     */
    private boolean delayExpired;
    private String readNewsKey;
    /**
     * Baseline of installed non-system apps; onResume moves it forward after each counted install,
     * so one new app is counted once.
     */
    private int installedCount;


    EntertainmentFragmentBinding binding;
    NewsAdapter adapter;

    CustomLoader loader;
    int pos;
    Gson gson = new Gson();

    String url = "https://www.bhaskar.com/rss-feed/3998/";

    String adCounterKey = "ad_counter";
    public Handler handler;
    /**
     * Shared between fetchNews, which replaces its contents, and NewsAdapter, which reads it by
     * position.
     */
    ArrayList<RssResponse.RssRoot.Channel.Item> newsItems = new ArrayList<>();
    int appCount;
    String fbAdKey = "fb_ad_key";
    public Runnable adReadyTask;
    boolean adReady;
    boolean resumed = false;
    /**
     * Reused for each event; sendAdEvent clears it first, so it only ever holds the latest event.
     */
    private HashMap<String, String> param = new HashMap<>();

    int counter = 0;
    private boolean timerRunning = false;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBinder.inflate(inflater, R.layout.fragment_entertainment, container, false);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new NewsAdapter();
        binding.recycler.setAdapter(adapter);
        binding.adView.loadAd(new AdRequest.Builder().build());
        interstitialAd = new InterstitialAd(getActivity());
        adClickedKey = "ad_clicked";
        impressionKey = "impression_count";
        adTaskKey = "ad_task";
        readNewsKey = "readnews_counter";
        // Only sets adReady; onResume and onDestroy remove it from handler whenever handler has
        // been set.
        adReadyTask = new Runnable() {
            public void run() {
                adReady = true;
            }
        };
        userData = new StoreUserData(getActivity());
        binding.adView.setAdListener(new AdListener() {
            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();

                // After the user leaves the app through the banner, the delay expires in 20 seconds
                if (EntertainmentFragment.this.delayHandler == null) {
                    // The null check means a second exit before returning schedules no second
                    // delay; delayRunnable is assigned later in this method, before this listener
                    // can be called.
                    EntertainmentFragment.this.delayHandler = new Handler();
                    EntertainmentFragment.this.delayHandler.postDelayed(EntertainmentFragment.this.delayRunnable, 20000L);
                }
            }
        });

        this.delayRunnable = new Runnable() {
            public void run() {
                EntertainmentFragment.this.delayExpired = true;
            }
        };
        // The baseline is taken here, before any banner click, so onResume has an earlier count to
        // compare against.
        installedCount = countInstalledApps();
        loader = new CustomLoader(getActivity(), false);

        appCount = countLauncherApps();

        CustomLoader dialog = new CustomLoader(getActivity(), false);
        // Runs after loader is created because fetchNews shows it straight away.
        fetchNews();


        return binding.getRoot();
    }


    /**
     * Sends a GET to url with a 20-second timeout and shows the loader until either callback
     * dismisses it. On failure newsItems is left as it was.
     */
    private void fetchNews() {
        HttpClient client = new HttpClient();
        client.setTimeout(20000);
        client.setUserAgent("Mozilla/5.0 (Windows NT 6.1; WOW64; rv:43.0) Gecko/20100101 Firefox/43.0");
        loader.showLoader();
        client.get(url, new ResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {

                loader.dismissLoader();
                // new String(byte[]) decodes with the platform default charset.
                String xml = new String(responseBody);//Returns String body
                // The RSS XML is converted to JSON for Gson
                String json = new XmlJsonConverter.JsonBuilder(xml).build().toString();
                RssResponse rssResponse = new Gson().fromJson(json, RssResponse.class);
                // Items are taken only when every level of the parsed tree is present. Each
                // successful fetch replaces the list.
                if (rssResponse != null && rssResponse.getRss() != null && rssResponse.getRss().getChannel() != null
                        && rssResponse.getRss().getChannel().getItems() != null) {
                    newsItems.clear();
                    newsItems.addAll(rssResponse.getRss().getChannel().getItems());
                }
                // Called even when the parse found no items, so the list then redraws with its
                // previous contents.
                adapter.notifyDataSetChanged();

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                loader.dismissLoader();
                String body = error.getMessage();//Returns error message
            }
        });

    }


    /**
     * Increment ad counter.
     */
    private void incrementAdCounter() {
        // Reads the stored count and writes it back plus one.
        int counter = userData.getInt(adCounterKey);
        userData.setInt(adCounterKey, ++counter);
    }

    /**
     * Binds each entry of newsItems to a row with image, description, title and date.
     */
    final class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_list_adapter_row, parent, false);
            return new NewsViewHolder(v);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            NewsViewHolder viewHolder = (NewsViewHolder) holder;
            String description = newsItems.get(position).getDescription();

            // The description embeds the image path after the image host
            String[] descFromBlock = description.split("i9.dainikbhaskar.com");

            // Without the image host string the row has no image. The path is taken from the text
            // up to the first ".jpg" after the host.
            String thumbnail = descFromBlock.length > 1 ? descFromBlock[1] : "";

            // split takes a regular expression, so the dot matches any character. Example: text
            // after the host "X.jpg\" />Story" gives tumb ["X", "\" />Story"], img becomes the
            // base plus "X.jpg", and the description becomes "Story".
            String[] tumb = thumbnail.split(".jpg");

            String img = "https://i9.dainikbhaskar.com/" + tumb[0] + ".jpg";

            // With no image host in the description, a null path makes Picasso skip the request
            // for this row.
            Picasso.get().load(thumbnail.isEmpty() ? null : img).into(viewHolder.imageView);


            // If nothing follows the ".jpg" part, tumb has a single element. The exception is then
            // caught and the description view is cleared for this row.
            try {
                String text = tumb[1].replace("\" />", "");
                viewHolder.descriptionView.setText(Html.fromHtml(text));
            } catch (Exception e) {
                viewHolder.descriptionView.setText("");
                e.printStackTrace();
            }
            viewHolder.titleView.setText(newsItems.get(position).getTitle());
            viewHolder.dateView.setText(newsItems.get(position).getPubDate());

        }

        @Override
        public int getItemCount() {
            return newsItems.size();
        }

        final class NewsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            TextView descriptionView;
            TextView dateView;
            TextView titleView;
            ImageView imageView;

            private final static long CLICK_INTERVAL_MS = 3000;
            private long lastClickTime = System.currentTimeMillis();

            public NewsViewHolder(View itemView) {
                super(itemView);
                itemView.setOnClickListener(this);
                descriptionView = itemView.findViewById(R.id.txt_news);
                dateView = itemView.findViewById(R.id.txt_date);
                titleView = itemView.findViewById(R.id.txt_title);
                imageView = itemView.findViewById(R.id.news_image);
            }

            @Override
            public void onClick(View view) {

                InterstitialAdHelper.show(getActivity(), new SpotsDialog(getActivity()), new AdCloseListener() {
                    @Override
                    public void open() {
                        // The position is read when the ad closes, not at the moment of the tap.
                        int pos = NewsAdapter.NewsViewHolder.this.getAdapterPosition();
                        // The whole item goes to the detail screen as Gson JSON under the extra
                        // key "joke".
                        startActivity(new Intent(getActivity(), DetailActivity.class).putExtra("joke", new Gson().toJson(newsItems.get(pos))));
                    }
                });
            }
        }
    }


    /**
     * Fills the ad event parameters.
     *
     * @param type the type
     */
    private void sendAdEvent(int type) {
        // onResume passes 1 when the delay ran out and 2 when a new app was installed.
        param.clear();
        param.put("app_id", "7");
        param.put("type", String.valueOf(type));

    }

    /**
     * Counts the installed apps that are not system apps.
     *
     * @return the int
     */
    public int countInstalledApps() {
        // Counts entries from getInstalledApplications whose flags lack FLAG_SYSTEM. Example: 120
        // entries with 85 system apps give 35. It needs an attached activity for the
        // PackageManager.
        int appCount = 0;
        PackageManager packageManager = getActivity().getPackageManager();
        List installedApps = packageManager.getInstalledApplications(0);
        Iterator iterator = installedApps.iterator();
        do {
            if (!iterator.hasNext())
                break;
            // The loop stops as soon as the iterator has no next entry, so an empty list returns
            // 0.
            if ((ApplicationInfo.FLAG_SYSTEM & ((ApplicationInfo) iterator.next()).flags) == 0)
                appCount++;
        } while (true);
        return appCount;
    }

    /**
     * Does nothing until the ad has loaded. The loader is dismissed first so it does not stay over
     * the ad.
     */
    private void showInterstitialAd() {

        if (interstitialAd.isLoaded()) {

            if (loader != null)
                loader.dismissLoader();

            interstitialAd.show();

        }
    }

    /**
     * Counts activities that answer MAIN with the LAUNCHER category, so an app with two launcher
     * entries counts twice. Any exception gives 0.
     */
    private int countLauncherApps() {
        int appCount = 0;
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN, null);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            List<ResolveInfo> launcherApps = getActivity().getPackageManager().queryIntentActivities(intent, 0);
            appCount = launcherApps.size();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return appCount;
    }

    /**
     * Removes pending runnables so neither can run against a destroyed fragment, then drops both
     * handlers.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (handler != null) {
            handler.removeCallbacks(adReadyTask);
            handler = null;
        }
        if (delayHandler != null) {
            delayHandler.removeCallbacks(delayRunnable);
            delayHandler = null;
        }


    }

    /**
     * Counts 30 seconds in 1-second ticks that do nothing. On finish it stores timerCheckKey as
     * true, shows a toast and adds one impression.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(30000, 1000) {

        public void onTick(long millisUntilFinished) {
        }

        public void onFinish() {
            timerFinished = true;
            userData.setBoolean(timerCheckKey, true);
            Toast.makeText(getActivity(), "30 सेकंड पूरा हो गया है", Toast.LENGTH_SHORT).show();
            updateImpressionCount();
        }
    };


    private void onImpressionThreshold() {

    }

    /**
     * Only the exact value 25 triggers. Example: a stored 24 becomes 25, adTaskKey goes up by one
     * and the impression count is reset to 0.
     */
    private void updateImpressionCount() {
        int counter = userData.getInt(impressionKey);
        counter++;
        userData.setInt(impressionKey, counter);
        if (counter == 25) {
            onImpressionThreshold();
            int taskCounter = userData.getInt(adTaskKey);
            ++taskCounter;
            userData.setInt(adTaskKey, taskCounter);
            userData.setInt(impressionKey, 0);
        }
    }

    /**
     * Starts as true; the timer's onFinish sets it to true again.
     */
    private boolean timerFinished = true;
    private String timerCheckKey = "timerCheck";

    @Override
    public void onResume() {
        super.onResume();
        // Returning to the screen cancels any pending adReadyTask.
        if (handler != null) {
            handler.removeCallbacks(adReadyTask);
            handler = null;
        }
        // Back from an ad click: one more installed app counts as an install, else an expired delay counts
        if (delayHandler != null) {
            // Example: a baseline of 40 and a current count of 41 give type 2 and a new baseline
            // of 41. A count of 40 or 42 goes on to the delay check.
            if (installedCount + 1 == countInstalledApps()) {
                sendAdEvent(2);
                installedCount = countInstalledApps();
            } else if (delayExpired) {
                sendAdEvent(1);
            }
            // Clearing both the flag and the handler lets the next banner exit schedule a fresh
            // delay.
            delayExpired = false;
            delayHandler.removeCallbacks(delayRunnable);
            delayHandler = null;
        }



    /*
    Ad Display Timer
     */
        if (countDownTimer != null)
            countDownTimer.cancel();

    }
}
