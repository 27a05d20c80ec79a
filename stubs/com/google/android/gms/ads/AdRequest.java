package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdRequest (the old API the app is written against; the ad service
 * can't be had here). It only carries the test devices it was built with.
 */
public class AdRequest {

    public static final int ERROR_CODE_NO_FILL = 3;

    private final java.util.List<String> testDevices;

    private AdRequest(java.util.List<String> testDevices) {
        this.testDevices = testDevices;
    }

    public static final class Builder {
        private final java.util.List<String> testDevices = new java.util.ArrayList<>();

        public Builder addTestDevice(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(testDevices);
        }
    }
}
