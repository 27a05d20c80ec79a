package com.app.spintowin;

import android.app.Application;

/**
 * The app's Application; holds the TapResearch placement id that MainActivity asks for.
 */
public class AppApplication extends Application {

    public static String placementId = "YOUR_TAPRESEARCH_PLACEMENT_ID";
}
