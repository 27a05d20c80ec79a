package com.app.spintowin;

import android.app.Application;

import app.crypto.bitslice.RemoteConfigClient;

/**
 * The app's Application; holds the TapResearch placement id that MainActivity asks for, and
 * gives the RemoteConfigClient its store.
 */
public class AppApplication extends Application {

    public static String placementId = "YOUR_TAPRESEARCH_PLACEMENT_ID";

    @Override
    public void onCreate() {
        super.onCreate();
        // Run in onCreate, before any activity starts, so every config read has its store.
        RemoteConfigClient.initialize(this);
    }
}
