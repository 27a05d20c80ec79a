package com.tapr.sdk;

/**
 * Stand-in for TapResearch's TRPlacement: a placement with no survey wall available, so none is shown.
 */
public final class TRPlacement {

    public boolean isSurveyWallAvailable() {
        return false;
    }

    public void showSurveyWall(SurveyListener listener) {
        // No survey wall is available, so there is nothing to show.
    }
}
