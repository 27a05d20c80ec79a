package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdRequest (the old API the app is written against; the ad service
 * can't be had here). It carries nothing: no request ever fills.
 */
public class AdRequest {

    public static final int ERROR_CODE_NO_FILL = 3;

    public static final class Builder {
        /**
         * Ignored here, unlike Google's builder, which marks the device to get test ads.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
