/*
 * Shows a list of ten winner rows and, shortly after the view is created, a small native ad.
 * setupViews attaches WinnerAdapter and the back button. onCreateView then posts a delayed task
 * that calls loadNativeAd. loadNativeAd builds an AdLoader for two native ad formats. Each
 * format's callback inflates a matching view, binds the ad into it and places it in frameNative.
 */
package app.crypto.bitslice;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.spinapp.earnmoney.R;

public final class PreviousWinnerFragment extends BaseFragment {

    PreviousWinnerBinding binding;

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBinder.inflate(inflater, R.layout.fragment_previous_winner, container, false);

        setupViews();

        // The Handler is created on the main thread, so the runnable runs there 700 ms after view
        // creation. getActivity() and binding are read at that time, not now, and a screen left by
        // then loads no ad.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isAdded()) loadNativeAd(getActivity(), true, binding.frameNative);
            }
        }, 700);

        return binding.getRoot();
    }

    private void setupViews() {
        binding.rvWinnerList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvWinnerList.setAdapter(new WinnerAdapter());
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });
    }

    /**
     * isSmall picks the compact or the full layout for either ad format. container receives the
     * finished ad view, which replaces anything already in it.
     */
    private void loadNativeAd(Context context, final boolean isSmall, final FrameLayout container) {
        // The ad unit id comes from the app_native_ad_id string resource.
        AdLoader.Builder builder = new AdLoader.Builder(context, context.getResources().getString(R.string.app_native_ad_id));

        // Listeners are registered for both app-install and content ads, so either format returned
        // gets rendered.
        builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
            @Override
            public final void onAppInstallAdLoaded(NativeAppInstallAd ad) {
                NativeAppInstallAdView adView;

                if (isSmall)
                    adView = (NativeAppInstallAdView) getLayoutInflater().inflate(R.layout.ad_app_install_small, null);
                else
                    adView = (NativeAppInstallAdView) getLayoutInflater().inflate(R.layout.ad_app_install, null);

                // NativeAdBinder fills the view from the ad before the view is shown.
                NativeAdBinder.bind(ad, adView);
                // Clearing first keeps at most one ad in the frame.
                container.removeAllViews();
                container.addView(adView);
            }
        });

        builder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
            @Override
            public final void onContentAdLoaded(NativeContentAd ad) {
                NativeContentAdView adView;

                if (isSmall)
                    adView = (NativeContentAdView) getLayoutInflater().inflate(R.layout.ad_content_small, null);
                else
                    adView = (NativeContentAdView) getLayoutInflater().inflate(R.layout.ad_content, null);

                NativeAdBinder.bind(ad, adView);
                container.removeAllViews();
                container.addView(adView);
            }
        });

        // Video in the ad starts muted.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);

        // The failure callback is empty, so a failed load leaves the frame unchanged.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public final void onAdFailedToLoad(int errorCode) {
            }
        }).build();

        // addTestDevice marks the given device id as a test device in the ad request.
        adLoader.loadAd(new AdRequest.Builder().addTestDevice("AEBD57A9CD99AD82560C6EDA4B1C16283").build());
    }

    final class WinnerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private WinnerAdapter() {
        }

        final class WinnerViewHolder extends RecyclerView.ViewHolder {
            WinnerListItemBinding binding;

            public WinnerViewHolder(View itemView) {
                super(itemView);
                // Binds the row layout once per holder, when the holder is created.
                binding = DataBinder.bind(itemView);
            }
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.winner_list_item, parent, false);
            return new WinnerViewHolder(listItem);
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public final int getItemCount() {
            // Reports ten rows whatever the data, so the list shows ten winner_list_item rows.
            return 10;
        }
    }
}
