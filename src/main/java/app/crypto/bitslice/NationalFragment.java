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
 * Lists news items from an RSS feed and shows an interstitial before an item opens. Ad engagement
 * is tracked through counters kept in StoreUserData.
 */
public final class NationalFragment extends BaseFragment
{
	public Handler handler;
	public Runnable flagTask;
	boolean flagSet;
	Gson gson = new Gson();
	int pos;
	NationalFragmentBinding binding;
	NationalNewsAdapter adapter;
	private InterstitialAd interstitialAd;
	private boolean leftAppFlag;
	private boolean pendingLoad;
	private String adClickedKey;
	String fbAdKey = "fb_ad_key";
	private boolean timerStarted = false;
	private String timerCheckKey = "timerCheck";
	private boolean clickAllowed = true;
	private String impressionCountKey, adTaskKey, readNewsCounterKey;
	private StoreUserData userStore;
	private HashMap<String, String> requestParams = new HashMap<>();
	CustomLoader loader;
	int counter = 0;
	private Runnable adTimeoutTask;
	private Handler adHandler;
	private boolean adTimeoutExpired;
	private int initialAppCount;
	int launcherAppCount;

	// ticker for 30 seconds
	private CountDownTimer adTimer = new CountDownTimer(30000, 1000)
	{
		@Override
		public void onTick(long millisUntilFinished)
		{
			StringBuilder secondsLeft = new StringBuilder().append(millisUntilFinished / 1000);
		}

		// This runs when the 30 s timer, started 1 s after leaving through the interstitial,
		// completes. onResume and onDestroy cancel the timer, so returning or closing before then
		// re-enables nothing and counts no impression.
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
	 * task count goes up by one and impressions go back to 0. The test is ==, so a value already
	 * past 25 never rolls over.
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

	String url = "https://www.bhaskar.com/rss-feed/2322/";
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
		binding = DataBinder.inflate(inflater, R.layout.fragment_national, container, false);
		binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
		adapter = new NationalNewsAdapter();
		binding.recycler.setAdapter(adapter);
		binding.adView.loadAd(new AdRequest.Builder().build());
		interstitialAd = new InterstitialAd(getActivity());
		userStore = new StoreUserData(getActivity());
		binding.adView.setAdListener(new AdListener()
		{
			@Override
			public void onAdLeftApplication()
			{
				// adTimeoutTask is assigned below, but this fires only after onCreateView returns.
				// The timeout is armed once per trip out, and onResume nulls adHandler so the next
				// trip can arm it again.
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
		adClickedKey = "ad_clicked";
		impressionCountKey = "impression_count";
		adTaskKey = "ad_task";
		readNewsCounterKey = "readnews_counter";
		// This is the baseline of non-system apps used by onResume to detect one new install.
		initialAppCount = countUserApps();
		loader = new CustomLoader(getActivity(), false);
		// This is the baseline for the launcher-entry check in onAdClosed.
		launcherAppCount = countLauncherApps();
		new CustomLoader(getActivity(), false);
		loadFeed();
		return binding.getRoot();
	}

	// load all news
	private void loadFeed()
	{
		// The loader stays up until success or failure. Items replace the list, so calling this
		// again lists each item once.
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
		if (adHandler != null)
		{
			int installedApps = countUserApps();
			// Exactly one more user app than the baseline counts as an install (type 2). The
			// baseline is refreshed so the same install isn't reported twice.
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
			adTimeoutExpired = false;
			adHandler.removeCallbacks(adTimeoutTask);
			adHandler = null;
		}
		// Cancelling here means the trip out of the app must last the full 30 s without returning.
		if (adTimer != null)
		{
			adTimer.cancel();
		}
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
		if (adTimer != null)
		{
			adTimer.cancel();
		}
	}

	/**
	 * A fresh interstitial is built on every call so no listener or load state carries over from
	 * the last one. pos must already index newsItems, because every close and failure path opens
	 * that item.
	 */
	private void loadInterstitial()
	{
		interstitialAd = null;
		interstitialAd = new InterstitialAd(getActivity());
		interstitialAd.setAdUnitId(getString(R.string.app_interstitial_ad_id));
		loader.showLoader();
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
		interstitialAd.setAdListener(new AdListener()
		{
			@Override
			public void onAdClosed()
			{
		
				super.onAdClosed();
				int impressionCount = userStore.getInt(impressionCountKey);
				int adTaskCount = userStore.getInt(adTaskKey);
				// At impression 24 with task count 3 or 7, closing the ad opens the item only if
				// exactly one launcher entry was added. For example, a baseline of 50 and 51 now.
				// Otherwise the user stays here. countImpression then takes impressions to 25 and
				// rolls the cycle over.
				if (impressionCount == 24 && (adTaskCount == 3 || adTaskCount == 7))
				{
					int counts = launcherAppCount + 1;
					if (counts == countLauncherApps())
					{
						countImpression();
						startActivity(new Intent(getActivity(), DetailActivity.class).
								putExtra("joke", newsItems.get(pos).getLink()).
								putExtra("isinstall", true));
					}
					
				}
				else
				{
					// Every other close opens the item, with "isclick" carrying clickAllowed. It
					// is false while the 30 s timer from onAdLeftApplication is pending.
					startActivity(new Intent(getActivity(), DetailActivity.class).
							putExtra("joke", newsItems.get(pos).getLink())
							.putExtra("isclick", clickAllowed));
				}
			}

			@Override
			public void onAdFailedToLoad(int errorCode)
			{
				// On a load failure the item opens directly, so the tap still leads somewhere.
				if(loader!=null)
				    loader.dismissLoader();
				int impressionCount = userStore.getInt(impressionCountKey);
				
				startActivity(new Intent(getActivity(), DetailActivity.class).putExtra("joke",newsItems.get(pos).getLink()));
				
				super.onAdFailedToLoad(errorCode);
			}

			@Override
			public void onAdLeftApplication()
			{

				int impressionCount = userStore.getInt(impressionCountKey);
				int adTaskCount = userStore.getInt(adTaskKey);
				// At impression 24 with task count 1, 5 or 9, the first trip out disables clicks
				// and starts the 30 s timer after 1 s. leftAppFlag is only ever set to true, so
				// later trips never restart it.
				if (impressionCount == 24 && (adTaskCount == 1 || adTaskCount == 9 || adTaskCount == 5) && !leftAppFlag)
				{
					leftAppFlag = true;
					clickAllowed = false;
		
					new Handler().postDelayed(new Runnable()
					{
						@Override
						public void run()
						{
							try
							{
								// A screen destroyed within the second starts no timer.
								if (getActivity() != null) adTimer.start();
							}
							catch (Exception e)
							{
								e.printStackTrace();
							}

						}
					}, 1000);

				}
				super.onAdLeftApplication();
			}

			@Override
			public void onAdOpened()
			{
				super.onAdOpened();
			}

			@Override
			public void onAdLoaded()
			{
				super.onAdLoaded();
				if(loader!=null)
				    loader.dismissLoader();
				
				// showInterstitial checks isLoaded again before showing.
				showInterstitial();
			}

			@Override
			public void onAdClicked()
			{
				super.onAdClicked();
			}

			@Override
			public void onAdImpression()
			{
				super.onAdImpression();
			}
		});
	}

	private void showInterstitial()
	{
		
		if (interstitialAd.isLoaded())
		{
			if(loader!=null)
			    loader.dismissLoader();
			
			interstitialAd.show();
		}
	}

	/**
	 * This counts launcher activities, not packages, and any exception yields 0.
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

	final class NationalNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
	{
		private NationalNewsAdapter()
		{
		}

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
		{
			View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_list_adapter_row, parent, false);
			return new NationalNewsViewHolder(v);
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
		{
			NationalNewsViewHolder hold = (NationalNewsViewHolder) holder;

			String description = newsItems.get(position).getDescription();
			String[] parts = description.split("i9.dainikbhaskar.com");
			// The image path is the text after the image host up to the first ".jpg". split takes
			// a regex, so the dot matches any character.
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

		final class NationalNewsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
		{

			private static final long clickDelayMs = 3000;
			TextView descriptionView;
			TextView dateView;
			TextView titleView;
			ImageView imageView;
			private long lastClickTime = System.currentTimeMillis();

			public NationalNewsViewHolder(View itemView)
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
