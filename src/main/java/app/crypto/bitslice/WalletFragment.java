/*
 * Shows the wallet screen: the stored coin balance, a banner ad and three buttons. Each button
 * first shows an interstitial through InterstitialAdHelper. When the helper calls open(),
 * replaceFragment swaps in the withdraw, redeem-history or transaction-history screen 500 ms later
 * and adds it to the back stack. The back button pops this fragment, and loadNativeAd can fill a
 * container with a small or large native ad.
 */
package app.crypto.bitslice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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

import dmax.dialog.SpotsDialog;

public final class WalletFragment extends BaseFragment{

    WalletFragmentBinding binding;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBinder.inflate(inflater, R.layout.fragment_wallet, container, false);
        setUpClickListeners();
        // The balance is read once when the view is created, so a change made while this screen is
        // open only shows once the view is rebuilt.
        binding.txtBalance.setText(new AppPreferences(getActivity()).getString("coin"));
        binding.bannerAdView.loadAd(AdUtils.createAdRequest());
        return binding.getRoot();
    }

    private void setUpClickListeners() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });
        binding.ivRedeemNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation waits for the helper to call open(); the two buttons below follow the
                // same order with other screens.
                InterstitialAdHelper.show(getActivity(), new SpotsDialog(getActivity()), new AdCloseListener() {
                    @Override
                    public void open() {
                        replaceFragment(new WithdrawFragment());
                    }
                });
            }
        });
        binding.ivRedeemHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdHelper.show(getActivity(), new SpotsDialog(getActivity()), new AdCloseListener() {
                    @Override
                    public void open() {
                        replaceFragment(new RedeemFragment());
                    }
                });
            }
        });
        binding.ivTransactionHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdHelper.show(getActivity(), new SpotsDialog(getActivity()), new AdCloseListener() {
                    @Override
                    public void open() {
                        replaceFragment(new TransactionHistoryFragment());
                    }
                });
            }
        });
    }


    /**
     * Both listeners empty the container before adding the new view, so it holds only the latest
     * ad. isSmall picks the compact layouts, videos start muted, and load failures are ignored.
     */
    private void loadNativeAd(final Context context, final boolean isSmall, final FrameLayout container) {
        AdLoader.Builder builder = new AdLoader.Builder(context, context.getResources().getString(R.string.app_native_ad_id));
        builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
            @Override
            public void onAppInstallAdLoaded(NativeAppInstallAd appInstallAd) {
                NativeAppInstallAdView mAppInstallAdView;
                if (isSmall){
                    mAppInstallAdView  = (NativeAppInstallAdView) getLayoutInflater().inflate(R.layout.ad_app_install_small, null);
                }else{
                    mAppInstallAdView  = (NativeAppInstallAdView) getLayoutInflater().inflate(R.layout.ad_app_install, null);
                }

                NativeAdBinder.bind(appInstallAd,mAppInstallAdView);
                container.removeAllViews();
                container.addView(mAppInstallAdView);
            }
        });
        builder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
            @Override
            public void onContentAdLoaded(NativeContentAd contentAd) {
                NativeContentAdView mContentAdView;
                if (isSmall){
                    mContentAdView  = (NativeContentAdView) getLayoutInflater().inflate(R.layout.ad_content_small, null);
                }else{
                    mContentAdView  = (NativeContentAdView) getLayoutInflater().inflate(R.layout.ad_content, null);
                }
                NativeAdBinder.bind(contentAd,mContentAdView);
                container.removeAllViews();
                container.addView(mContentAdView);
            }
        });

        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);

        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {

            }
        }).build();

        adLoader.loadAd(new AdRequest.Builder().addTestDevice("AEBD57A9CD99AD82560C6EDA4B1C16283").build());
    }

    /**
     * Starts the activity's class after a short delay.
     *
     * @param activity the activity
     */
    private void openActivity(final AppActivity activity) {
        // Only the class of the given instance is used: a new activity of that class is started
        // 500 ms later, and the instance itself is not passed on.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(getActivity(), activity.getClass()));
            }
        }, 500);
    }

    /**
     * Replaces the frame container with the fragment after a short delay and adds it to the back stack.
     *
     * @param fragment the fragment
     */
    private void replaceFragment(final BaseFragment fragment) {
        // The transaction runs 500 ms after the call and reads getActivity() only then; if this
        // fragment has been left by then, nothing opens.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The back-stack entry is named after the fragment's class. The four animations
                // cover entering, leaving and both directions of a pop.
                if (isAdded()) getActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.fragment_slide_in, R.anim.fragment_slide_out, R.anim.fragment_back_slide_in, R.anim.fragment_back_slide_out).replace(R.id.frame_container, fragment).addToBackStack(fragment.getClass().getName()).commit();
            }
        }, 500);
    }
}
