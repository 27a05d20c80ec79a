/*
 * Each test builds screens directly under Robolectric, taps their views and steps the main
 * looper's simulated clock. The state each route depends on is set through AppPreferences and
 * shared preferences. started() reads back the screen the app opened and keeps its intent in last,
 * so a test can build that screen from it. Sign-in answers the login screen's request for a result
 * with a made-up account, and the referral dialog is driven from there.
 */
package com.app.spintowin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.crypto.bitslice.AppPreferences;
import app.crypto.bitslice.Constants;
import com.app.spintowin.testing.ManifestProviders;
import com.spinapp.earnmoney.R;

import java.time.Duration;

import local.webservices.LocalWebServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The app's start: splash routing, update prompt, sign-in with referral, and the main screen's own jobs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppPreferences prefs = new AppPreferences(app);
    private Intent last;

    /**
     * Before each test the manifest's providers are created and the local web server is started,
     * so the screens' web calls get answers.
     */
    @Before
    public void setUp() throws Exception {
        ManifestProviders.installAll();
        LocalWebServer.start();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Simple name of the activity started last (kept in {@link #last}); forgets the older ones. */
    private String started() {
        // The first call yields the newest start. The empty loop drains the older ones, so a later
        // call sees only starts made after this one.
        last = shadowOf(app).getNextStartedActivity();
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
        // The greedy regex strips everything up to the last dot, leaving the simple class name,
        // e.g. LoginActivity.
        return last == null || last.getComponent() == null ? null : last.getComponent().getClassName().replaceAll(".*\\.", "");
    }

    private String splash() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Five simulated seconds let the splash's delayed routing run, after which the splash must
        // be finishing.
        idle(5000);
        assertTrue(splash.isFinishing());
        return started();
    }

    private void offerUpdate(String forced) {
        // Stores one update entry, version 2.0 with VersionCode 2, under CheckUpdate in the
        // remote_config preferences; forced is the text true or false for isForceUpdate.
        app.getSharedPreferences("remote_config", 0).edit().putString("CheckUpdate", "[{isForceUpdate:'" + forced
                + "',VersionName:'2.0',Description:'Faster spins',packageName:'com.spinapp.earnmoney',"
                + "appImage:'android.resource://com.spinapp.earnmoney/drawable/ic_coin',VersionCode:2}]").commit();
    }

    /** Taps a sign-in button on a new login screen and answers the sign-in screen with this account. */
    private LoginActivity signIn(int button, String id) {
        return signIn(button, new Intent().putExtra("id", id).putExtra("name", "User " + id).putExtra("email", id + "@mail.test"));
    }

    private LoginActivity signIn(int button, Intent account) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The tap starts a screen for a result, which is answered at once with RESULT_OK and the
        // account's extras; 100 ms of idling lets the login screen act on them.
        login.findViewById(button).performClick();
        ShadowActivity shadow = shadowOf(login);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, account);
        idle(100);
        return login;
    }

    /**
     * A null code taps skip; any other code is typed into the referral field and confirmed. The
     * dialog that was showing is returned, so a caller can tell whether a new one replaced it.
     */
    private Dialog referral(String code) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (code == null) {
            dialog.findViewById(R.id.iv_skip).performClick();
        } else {
            ((EditText) dialog.findViewById(R.id.edt_referal)).setText(code);
            dialog.findViewById(R.id.iv_ok).performClick();
        }
        idle(100);
        return dialog;
    }

    private ActivityController<MainActivity> main() {
        // The controller is returned so a test can drive lifecycle steps such as pause and stop.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle(100);
        return main;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void notSignedInOpensLogin() {
        assertEquals("LoginActivity", splash());
    }

    @Test
    public void unreadableUpdateConfigStillRoutesOn() {
        // A CheckUpdate value that is not valid JSON must not stop the splash from routing to
        // login.
        app.getSharedPreferences("remote_config", 0).edit().putString("CheckUpdate", "{").commit();
        assertEquals("LoginActivity", splash());
    }

    @Test
    public void signedInOpensMain() {
        prefs.setString(Constants.IS_LOGIN, "true");
        assertEquals("MainActivity", splash());
    }

    @Test
    public void newerVersionOffersUpdateAndSkipRoutesOn() {
        offerUpdate("false");
        assertEquals("CheckUpdateActivity", splash());
        Activity update = Robolectric.buildActivity(CheckUpdateActivity.class, last).setup().get();
        assertEquals("2.0", text(update, R.id.txt_version));
        assertEquals("Faster spins", text(update, R.id.txt_desc));
        // Update opens the store page for the package; skip then routes on to login, since no one
        // is signed in.
        update.findViewById(R.id.btn_update).performClick();
        started();
        assertEquals("market://details?id=com.spinapp.earnmoney", last.getDataString());
        update.findViewById(R.id.txt_skip).performClick();
        assertEquals("LoginActivity", started());
    }

    @Test
    public void forcedUpdateHidesSkip() {
        offerUpdate("true");
        splash();
        Activity update = Robolectric.buildActivity(CheckUpdateActivity.class, last).setup().get();
        assertEquals(View.GONE, update.findViewById(R.id.txt_skip).getVisibility());
    }

    @Test
    public void newGoogleUserSkipsReferralToMainWithBalance() {
        LoginActivity login = signIn(R.id.iv_google, "g1");
        // A first sign-in of this account is asked for a referral code. Skipping it reaches main
        // with a balance of 0, both stored and shown.
        assertEquals("Enter referral code.", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_title)).getText().toString());
        referral(null);
        assertEquals("MainActivity", started());
        assertTrue(login.isFinishing());
        Activity main = main().get();
        assertEquals("0", prefs.getString("coin"));
        assertEquals("0", text(main, R.id.txtUserCoin));
    }

    @Test
    public void referralCodeOfAnotherUserIsAcceptedOthersRefused() {
        signIn(R.id.iv_google, "g1");
        referral(null);
        String firstUser = prefs.getString("user_id");
        // Clearing preferences signs the first user out, and started() drains that user's starts
        // so only the second sign-in's result is seen.
        prefs.clearData(app);
        started();
        signIn(R.id.iv_fb, "f1");
        // An unknown code, the first user's id with an x in front, brings a new dialog titled as
        // invalid and starts nothing. The user's own id is refused the same way; only the first
        // user's id reaches main.
        Dialog refused = referral("x" + firstUser);
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_title)).getText().toString()
                .startsWith("Your previous referral code is invalid"));
        assertTrue(refused != ShadowDialog.getLatestDialog());
        assertEquals(null, started());
        referral(prefs.getString("user_id"));
        assertEquals(null, started());
        referral(firstUser);
        assertEquals("MainActivity", started());
    }

    @Test
    public void knownFacebookUserGoesStraightToMain() {
        signIn(R.id.iv_fb, "f1");
        referral(null);
        prefs.clearData(app);
        started();
        // Signing in again with the same Facebook id skips the referral dialog and goes straight
        // to main.
        LoginActivity login = signIn(R.id.iv_fb, "f1");
        assertEquals("MainActivity", started());
        assertTrue(login.isFinishing());
    }

    @Test
    public void facebookUserWithoutEmailSignsIn() {
        // This account carries no email extra.
        signIn(R.id.iv_fb, new Intent().putExtra("id", "f2").putExtra("name", "User f2"));
        referral(null);
        assertEquals("MainActivity", started());
    }

    @Test
    public void rateAndWinCreditsFiftyWhenCountdownEndsAway() {
        signIn(R.id.iv_google, "g1");
        referral(null);
        ActivityController<MainActivity> main = main();
        main.get().findViewById(R.id.iv_rate_earn).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(100);
        started();
        assertEquals("market://details?id=com.spinapp.earnmoney", last.getDataString());
        // After the rating prompt opens the store page, main is paused and stopped. When the 30 s
        // countdown ends while away, 50 coins are credited, shown as a toast and on the balance.
        main.pause().stop();
        idle(30000);
        assertEquals("50 coins added", ShadowToast.getTextOfLatestToast());
        assertEquals("50", text(main.get(), R.id.txtUserCoin));
    }

    @Test
    public void logoutReturnsToLogin() {
        prefs.setString(Constants.IS_LOGIN, "true");
        MainActivity main = main().get();
        main.findViewById(R.id.img_option).performClick();
        // Item 7 of the options list logs out: the login flag becomes empty text, login opens and
        // main finishes.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(7);
        assertEquals("LoginActivity", started());
        assertEquals("", prefs.getString(Constants.IS_LOGIN));
        assertTrue(main.isFinishing());
    }

    @Test
    public void backWithNothingStackedEndsInExit() {
        MainActivity main = main().get();
        main.onBackPressed();
        idle(100);
        // Back on main asks for confirmation; after it is accepted, the exit screen follows within
        // a second and main finishes.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(1000);
        assertEquals("ExitActivity", started());
        assertTrue(main.isFinishing());
    }

    @Test
    public void surveysTileSaysNoSurvey() {
        main().get().findViewById(R.id.iv_tap_research).performClick();
        assertEquals("No Survey...?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void offersTileOpensOfferWall() {
        main().get().findViewById(R.id.iv_adscend).performClick();
        assertEquals("OffersActivity", started());
    }

    @Test
    public void shareLinkIsShortened() throws InterruptedException {
        main();
        // The link is shortened off the main looper, so the loop sleeps real time between short
        // idles, waiting about 5 s at most for share_url to be set.
        for (int i = 0; i < 100 && prefs.getString("share_url").isEmpty(); i++) {
            Thread.sleep(50);
            idle(10);
        }
        assertEquals(LocalWebServer.shortUrl("https://play.google.com/store/apps/details?id=com.spinapp.earnmoney&referrer="),
                prefs.getString("share_url"));
    }
}
