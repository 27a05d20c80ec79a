package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' VideoOptions: carries nothing, as no native video ad ever fills.
 */
public final class VideoOptions {

    public static final class Builder {
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
