/*
 * Brings a Robolectric test to a started MainActivity by the app's own sign-in path and returns
 * that activity. It clicks the Google button in LoginActivity, answers the started-for-result
 * activity with a fake account, runs queued main-looper work, taps the skip view of the latest
 * dialog, and then builds MainActivity from the last intent the application started.
 */
package com.app.spintowin.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.app.spintowin.activity.LoginActivity;
import com.app.spintowin.activity.MainActivity;
import com.spinapp.earnmoney.R;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The main screen as the app reaches it: a new Google user signs in, skips the referral, MainActivity starts. */
public final class SignedInMain {
    private SignedInMain() {}

    public static MainActivity start() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.iv_google).performClick();
        ShadowActivity shadow = shadowOf(login);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("id", "g1").putExtra("name", "Ann").putExtra("email", "g1@mail.test"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_skip).performClick();
        Intent main = null;
        // Takes every started intent off the queue, so main ends up as the newest one; if nothing
        // was started, main stays null.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            main = next;
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }
}
