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
import java.util.List;

/**
 * Lists news items from an RSS feed and tracks ad engagement through counters kept in
 * StoreUserData.
 */
public final class InternationalFragment extends BaseFragment
{
	public Handler handler;
	public Runnable flagTask;
	boolean flagSet;
	Gson gson = new Gson();
	InternationalFragmentBinding binding;
	InternationalNewsAdapter adapter;
	int pos;
	private InterstitialAd interstitialAd;
	private boolean leftAppFlag;
	private boolean pendingLoad;
	String fbAdKey = "fb_ad_key";
	private String adClickedKey;
	private String impressionCountKey, adTaskKey, readNewsCounterKey;
	private StoreUserData userStore;
	private HashMap<String, String> requestParams = new HashMap<>();
	CustomLoader loader;
	int counter = 0;
	private Handler adHandler;
	private Runnable adTimeoutTask;
	private boolean adTimeoutExpired;
	private int initialAppCount;
	int launcherAppCount;
	private boolean timerStarted = false;
	private boolean clickAllowed = true;
	private String timerCheckKey = "timerCheck";

	// ticker for 30 seconds
	private CountDownTimer adTimer = new CountDownTimer(30000, 1000)
	{
		@Override
		public void onTick(long millisUntilFinished)
		{
			StringBuilder secondsLeft = new StringBuilder().append(millisUntilFinished / 1000);
		}

		// This runs only if the full 30 s elapse. onResume cancels the timer, so coming back
		// earlier never re-enables clicks or counts an impression.
		@Override
		public void onFinish()
		{
			clickAllowed = true;
			userStore.setBoolean(timerCheckKey,true);
			Toast.makeText(getActivity(), "30 सेकंड पूरा हो गया है", Toast.LENGTH_SHORT).show();
			countImpression();
		}


	};


	/**
	 * The stored impression count rolls over at 25. For example, a stored 24 becomes 25, the ad
	 * task count goes up by one and impressions go back to 0. The test is ==, so a stored value
	 * already above 25 keeps growing and never rolls over.
	 */
	private void countImpression()
	{
		int impressionCount = userStore.getInt(impressionCountKey);
		impressionCount++;
		userStore.setInt(impressionCountKey, impressionCount);
		if (impressionCount == 25)
		{
            onCycleComplete();
            int adTaskCount = userStore.getInt(adTaskKey);
            adTaskCount++;
            userStore.setInt(adTaskKey, adTaskCount);
            userStore.setInt(impressionCountKey, 0);
        }
	}

	private void onCycleComplete()
	{

	}

	String url = "https://www.bhaskar.com/rss-feed/2338/";
	String adCounterKey = "ad_counter";
	// array of news
	ArrayList<RssResponse.RssRoot.Channel.Item> newsItems = new ArrayList<>();
	boolean adShown = false;

	private void incrementAdCounter()
	{
		int count = userStore.getInt(adCounterKey);
		userStore.setInt(adCounterKey, ++count);
	}

	/**
	 * This only fills requestParams. Type 1 marks an ad visit that outlasted the 20 s timeout and
	 * type 2 a new install, as decided in onResume. The map is cleared first so keys from an
	 * earlier event don't carry over.
	 */
	private void reportEvent(int type)
	{
		requestParams.clear();
		requestParams.put("app_id", "7");
		requestParams.put("type", String.valueOf(type));
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		binding = DataBinder.inflate(inflater, R.layout.fragment_international, container, false);
		binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
		adapter = new InternationalNewsAdapter();
		binding.recycler.setAdapter(adapter);
		binding.adView.loadAd(new AdRequest.Builder().build());
		interstitialAd = new InterstitialAd(getActivity());
		adClickedKey = "ad_clicked";
		impressionCountKey = "impression_count";
		adTaskKey = "ad_task";
		readNewsCounterKey = "readnews_counter";
		userStore = new StoreUserData(getActivity());
		binding.adView.setAdListener(new AdListener()
		{
			// adTimeoutTask is assigned further down, but this callback fires only after
			// onCreateView has returned. The timeout is armed once per trip out of the app, and
			// onResume nulls adHandler so the next trip can arm it again.
			@Override
			public void onAdLeftApplication()
			{
				super.onAdLeftApplication();
				if (adHandler == null)
				{
					adHandler = new Handler();
					adHandler.postDelayed(adTimeoutTask, 20000);
				}
			}
		});
		flagTask = new Runnable()
		{
			public void run()
			{
				flagSet = true;
			}
		};
		adTimeoutTask = new Runnable()
		{
			@Override
			public void run()
			{
				adTimeoutExpired = true;
			}
		};
		// This is the baseline of non-system apps. onResume compares against it to detect one
		// install made while the user was away.
		initialAppCount = countUserApps();
		loader = new CustomLoader(getActivity(), false);
		launcherAppCount = countLauncherApps();
		new CustomLoader(getActivity(), false);
		loadFeed();
		
		
		return binding.getRoot();
	}


	private void loadFeed()
	{
		// The loader stays up until the request succeeds or fails. Items replace the list, so a
		// second call lists each item once.
		HttpClient client = new HttpClient();
		client.setTimeout(20000);
		client.setUserAgent("Mozilla/5.0 (Windows NT 6.1; WOW64; rv:43.0) Gecko/20100101 Firefox/43.0");
		loader.showLoader();
		client.get(url, new ResponseHandler()
		{
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] response)
			{
				loader.dismissLoader();
				// This decodes with the platform default charset.
				String jsonResponse = new String(response);
				String json = new XmlJsonConverter.JsonBuilder(jsonResponse)
						.build()
						.toString();

				RssResponse rssResponse = new Gson().fromJson(json, RssResponse.class);
				newsItems.clear();
				newsItems.addAll(rssResponse.getRss().getChannel().getItems());
				adapter.notifyDataSetChanged();
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable error)
			{
				loader.dismissLoader();
				String data = (error.getMessage());
			}
		});
	}

	/**
	 * Only packages without FLAG_SYSTEM are counted. Updated system apps still carry that flag and
	 * are left out.
	 */
	public int countUserApps()
	{
		PackageManager pm = getActivity().getPackageManager();
		List<ApplicationInfo> packages = pm.getInstalledApplications(0);
		int userApps = 0;
		for (ApplicationInfo packageInfo : packages)
		{
			if ((packageInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0)
			{
				userApps++;
			}
		}
		return userApps;
	}

	@Override
	public void onResume()
	{
		super.onResume();
		if (handler != null)
		{
			handler.removeCallbacks(flagTask);
			handler = null;
		}
		// adHandler is non-null only if the user left through the banner ad since the last resume.
		if (adHandler != null)
		{
			int installedApps = countUserApps();
			// Exactly one more user app than the baseline counts as an install; for example, a
			// baseline of 40 and 41 now. Two new apps or an uninstall fall through to the timeout
			// check. The baseline is refreshed so the same install isn't reported twice.
			if (initialAppCount + 1 == installedApps)
			{
				reportEvent(2);
				initialAppCount = countUserApps();
			}
			else
			{
				if (adTimeoutExpired)
				{
					reportEvent(1);
				}
			}
			// This resets for the next trip out. Removing the callback keeps a late timeout from
			// marking a visit that has already ended.
			adTimeoutExpired = false;
			adHandler.removeCallbacks(adTimeoutTask);
			adHandler = null;
		}
		if (adTimer != null)
		{
			adTimer.cancel();
		}
	}

	/**
	 * This counts launcher activities, not packages, so an app with two launcher entries adds two.
	 * Any exception yields 0.
	 */
	private int countLauncherApps()
	{
		int launcherApps = 0;
		try
		{
			Intent i = new Intent(Intent.ACTION_MAIN, null);
			i.addCategory(Intent.CATEGORY_LAUNCHER);
			List<ResolveInfo> apps = getActivity().getPackageManager().queryIntentActivities(i, 0);
			launcherApps = apps.size();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return launcherApps;
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		if (handler != null)
		{
			handler.removeCallbacks(flagTask);
			handler = null;
		}
		if (adHandler != null)
		{
			adHandler.removeCallbacks(adTimeoutTask);
			adHandler = null;
		}
	}

	
	/**
	 * The ad is shown only once it has finished loading. Otherwise nothing happens and the loader
	 * is left as it is.
	 */
	private void showInterstitial()
	{
		if (interstitialAd.isLoaded())
		{
			if(loader!=null)
			    loader.dismissLoader();
			
			interstitialAd.show();
		}
	}

	final class InternationalNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
	{
		private InternationalNewsAdapter()
		{
		}

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
		{
			View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_list_adapter_row, parent, false);
			return new InternationalNewsViewHolder(v);
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
		{
			InternationalNewsViewHolder hold = (InternationalNewsViewHolder) holder;

			String description = newsItems.get(position).getDescription();
			// The image path is the text after the image host up to the first ".jpg". split takes
			// a regex, so the dot in ".jpg" matches any character.
			String[] parts = description.split("i9.dainikbhaskar.com");
			String finalImagePath = parts.length < 2 ? null : "https://" + "i9.dainikbhaskar.com/" + parts[1].split(".jpg")[0] + ".jpg";

			Picasso.get().load(finalImagePath).into(hold.imageView);
			try
			{
				// The body is the text after the first ".jpg" with the closing "\" />" removed. If
				// there is no image or no text after it, the exception is caught and descriptionView
				// is cleared.
				hold.descriptionView.setText(Html.fromHtml(parts[1].split(".jpg")[1].replace("\" />", "")));
			}
			catch (Exception e)
			{
				hold.descriptionView.setText("");
				e.printStackTrace();
			}
			hold.titleView.setText(newsItems.get(position).getTitle());
			hold.dateView.setText(newsItems.get(position).getPubDate());
		}

		@Override
		public int getItemCount()
		{
			return newsItems.size();
		}

		final class InternationalNewsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
		{
			private static final long clickDelayMs = 3000;
			TextView descriptionView;
			TextView dateView;
			TextView titleView;
			ImageView imageView;
			private long lastClickTime = System.currentTimeMillis();

			public InternationalNewsViewHolder(View itemView)
			{
				super(itemView);
				itemView.setOnClickListener(this);
				descriptionView = (TextView) itemView.findViewById(R.id.txt_news);
				dateView = (TextView) itemView.findViewById(R.id.txt_date);
				titleView = (TextView) itemView.findViewById(R.id.txt_title);
				imageView = (ImageView) itemView.findViewById(R.id.news_image);
			}


			@Override
			public void onClick(View v)
			{

                // The detail screen opens only once the helper reports the ad closed. The item
                // goes along as Gson JSON under "joke".
                InterstitialAdHelper.show(getActivity(), new SpotsDialog(getActivity()), new AdCloseListener()
                {
                    @Override
                    public void open()
                    {
                        startActivity(new Intent(getActivity(), DetailActivity.class).putExtra("joke", new Gson().toJson(newsItems.get(getAdapterPosition()))));
                    }
                });

			}
		}
	}
}
