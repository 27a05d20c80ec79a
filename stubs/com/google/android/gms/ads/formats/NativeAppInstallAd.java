package com.google.android.gms.ads.formats;

/**
 * Stand-in for Google Mobile Ads' NativeAppInstallAd: the assets NativeAdBinder shows. Never filled here.
 */
public abstract class NativeAppInstallAd extends NativeAd {

    public abstract CharSequence getHeadline();

    public abstract CharSequence getBody();

    public abstract NativeAd.Image getIcon();

    public abstract CharSequence getCallToAction();

    public interface OnAppInstallAdLoadedListener {
        void onAppInstallAdLoaded(NativeAppInstallAd ad);
    }
}
