package com.tapr.sdk;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the TapResearch survey SDK (its service can't be had here): a placement is always ready,
 * on the main looper, and no survey wall is available in it.
 */
public final class TapResearch {

    private static TapResearch instance;

    public static TapResearch getInstance() {
        if (instance == null) {
            instance = new TapResearch();
        }
        return instance;
    }

    /**
     * Ignored in this stub, unlike the SDK, which records it.
     */
    public void setUniqueUserIdentifier(String userIdentifier) {
    }

    public void initPlacement(String placementIdentifier, PlacementListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onPlacementReady(new TRPlacement()));
    }
}
