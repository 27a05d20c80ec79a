package com.google.android.gms.ads.formats;

/**
 * Stand-in for Google Mobile Ads' NativeContentAd: the assets NativeAdBinder shows. Never filled here.
 */
public abstract class NativeContentAd extends NativeAd {

    public abstract CharSequence getHeadline();

    public abstract CharSequence getBody();

    public abstract NativeAd.Image getLogo();

    public abstract CharSequence getCallToAction();

    public interface OnContentAdLoadedListener {
        void onContentAdLoaded(NativeContentAd ad);
    }
}
