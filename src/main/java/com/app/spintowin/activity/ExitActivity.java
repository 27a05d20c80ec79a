package com.app.spintowin.activity;

import android.app.Activity;
import android.os.Bundle;

/**
 * Started last when the user leaves from the main screen: ends the app's task.
 */
public class ExitActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Ends this activity and removes its whole task, so the app also leaves the recent apps
        // list.
        finishAndRemoveTask();
    }
}
