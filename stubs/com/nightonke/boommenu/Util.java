package com.nightonke.boommenu;

import android.content.res.Resources;

/**
 * Stand-in for the BoomMenu library's Util: dp to pixels on the system display.
 */
public final class Util {

    public static int dp2px(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
