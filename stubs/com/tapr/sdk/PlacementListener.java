package com.tapr.sdk;

/**
 * Stand-in for TapResearch's PlacementListener: told when a placement is ready.
 */
public interface PlacementListener {
    void onPlacementReady(TRPlacement placement);
}
