/*
 * Checks what each main-menu screen of a signed-in MainActivity shows when run against the local
 * backend. Covered are the wallet, withdrawals, redeem and transaction history, leaderboard,
 * notifications, profile, invite and spin. setUp starts LocalWebServer and signs Alice in through
 * call(), which sends a request code and key-value pairs through AddShow.handleCall and returns
 * the response text. main() builds MainActivity lazily, so a test can seed the backend or the
 * stored values first. entry() and menu() then open a screen, and screen() returns the top child
 * of frame_container.
 */
package app.crypto.bitslice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.ErrorListner;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.spintowin.activity.MainActivity;
import com.app.spintowin.testing.ManifestProviders;
import com.spinapp.earnmoney.R;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import local.webservices.LocalWebServer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The main menu's screens, each opened from its entry in MainActivity (ad gate, delayed replace). */
@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Tests read and write the app's stored values through this, e.g. the session keys, the spin
     * count and the user's name.
     */
    private final AppPreferences prefs = new AppPreferences(app);
    /**
     * Null until main() first builds the activity; screen() and direct uses of main need entry(),
     * menu() or main() to have run first.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        ManifestProviders.installAll();
        LocalWebServer.start();
        login("Alice");
    }

    /** Signs the user in at the backend and keeps the session as LoginActivity does. */
    private void login(String name) throws Exception {
        JSONObject data = new JSONObject(call(10001, "name", name, "email", name + "@x.y", "social_id", name, "type", "g")).getJSONObject("data");
        for (String key : new String[]{"user_id", "name", "email", "token"}) prefs.setString(key, data.getString(key));
        // The login flag is stored as the string "true", not as a boolean.
        prefs.setString(Constants.IS_LOGIN, "true");
    }

    /**
     * kv is read as key, value, key, value, so it needs an even length or kv[i + 1] runs past the
     * end.
     */
    private String call(int code, String... kv) {
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) params.put(kv[i], kv[i + 1]);
        // A one-slot array lets the anonymous listener hand back either the response or the
        // failure message; after idle() the slot holds whichever arrived, or null if neither did.
        final String[] out = new String[1];
        new AddShow().handleCall(app, code, params, new ErrorListner() {
            public void onLoaded(String response) { out[0] = response; }
            public void onFailed(String message) { out[0] = message; }
        });
        idle();
        return out[0];
    }

    private String balance() throws Exception {
        // Request 10004 takes no parameters; the balance is read as a string, so tests compare it
        // directly with on-screen text.
        return new JSONObject(call(10004)).getJSONObject("data").getString("current_balance");
    }

    private static void idle() {
        // One second of virtual time runs posted and delayed main-looper work, which the delayed
        // screen changes need.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Main screen, created (signed in) on first use. */
    private MainActivity main() {
        if (main == null) {
            // Built only after setUp's login has stored the session, so onCreate starts signed in.
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
            idle();
        }
        return main;
    }

    /** Taps a MainActivity entry and returns the screen it opened. */
    private View entry(int id) {
        main().findViewById(id).performClick();
        idle();
        return screen();
    }

    /** Picks a boom-menu item and returns the screen it opened. */
    private View menu(int index) {
        // The menu opens as an AlertDialog list, and clickOnItem picks by position, so menu(1) and
        // menu(3) depend on the order of the dialog's items.
        main().findViewById(R.id.img_option).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index);
        idle();
        return screen();
    }

    private View screen() {
        ViewGroup frame = main.findViewById(R.id.frame_container);
        // The last child is the screen added most recently; earlier screens may still sit beneath
        // it.
        return frame.getChildAt(frame.getChildCount() - 1);
    }

    private static View click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
        return root;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The screen a wallet tile opens. */
    private View fromWallet(int tile) {
        // click() returns the wallet view it tapped, so the newly opened screen is fetched again
        // with screen().
        click(entry(R.id.rl_balance), tile);
        return screen();
    }

    /**
     * Opens the payment dialog from iv_paypal, fills in address and amount, presses OK and returns
     * the latest toast, which is the only outcome a caller sees.
     */
    private String withdraw(View withdrawScreen, String address, String amount) {
        click(withdrawScreen, R.id.iv_paypal);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.edt_payment_address)).setText(address);
        ((TextView) dialog.findViewById(R.id.edt_payment_amount)).setText(amount);
        dialog.findViewById(R.id.iv_ok).performClick();
        idle();
        return ShadowToast.getTextOfLatestToast();
    }

    private static ViewGroup list(View root, int id) {
        return root.findViewById(id);
    }

    @Test
    public void walletWithdrawsWithinTheBalanceAndRefusesPastIt() throws Exception {
        // 30 coins are credited before main exists, so the wallet's first load already shows 30.
        call(10003, "title", "Quiz Bonus", "amount", "30");
        assertEquals("30", text(entry(R.id.rl_balance), R.id.txt_balance));
        View withdraw = fromWallet(R.id.iv_redeem_now);
        // An empty address with a valid amount gives the fill-in prompt.
        assertEquals("Please enter the address and the amount", withdraw(withdraw, "", "10"));
        // 50 is more than the balance of 30; only the start of the toast is pinned.
        assertTrue(withdraw(withdraw, "a@x.y", "50").startsWith("Not enough coins"));
        // Taking 20 of 30 succeeds, leaving 10.
        assertEquals("Withdrawal request sent", withdraw(withdraw, "a@x.y", "20"));
        click(withdraw, R.id.iv_back);
        // After going back, both the wallet and the main screen's coin count show the reduced
        // balance of 10.
        assertEquals("10", text(screen(), R.id.txt_balance));
        assertEquals("10", text(main.getWindow().getDecorView(), R.id.txtUserCoin));
    }

    @Test
    public void leavingBeforeTheDelayedScreenOrLoadRunsStaysPut() {
        entry(R.id.rl_balance).findViewById(R.id.iv_transaction_history).performClick();
        // Back comes before the delayed replace has run; after idle no view with txt_balance
        // remains, so the wallet has not come back on screen.
        main.onBackPressed();
        idle();
        assertEquals(null, main.findViewById(R.id.txt_balance));
        entry(R.id.rl_balance).findViewById(R.id.iv_transaction_history).performClick();
        // Runs main-looper tasks one at a time until the history list exists, so back is pressed
        // after the screen appears but before its data can load.
        while (main.findViewById(R.id.recycler) == null) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        main.onBackPressed();
        idle();
        // The wallet is shown again after leaving, so the history load that finishes later must
        // not replace it.
        assertTrue(screen().findViewById(R.id.iv_transaction_history).isShown());
    }

    @Test
    public void redeemHistoryListsTheWithdrawal() {
        call(10003, "title", "Quiz Bonus", "amount", "30");
        // Request 10002 with method, address and amount records a withdrawal, which the history
        // lists as Pending.
        call(10002, "method", "Paytm", "address", "98765", "amount", "20");
        ViewGroup rows = list(fromWallet(R.id.iv_redeem_history), R.id.rv_winner_list);
        assertEquals(1, rows.getChildCount());
        View row = rows.getChildAt(0);
        // The row title joins the method and the address with a single space.
        assertEquals("Paytm 98765", text(row, R.id.txt_title));
        assertEquals("20", text(row, R.id.txt_amount));
        assertEquals("Pending", text(row, R.id.txt_status));
    }

    @Test
    public void transactionHistoryListsTheBonusesCredited() {
        call(10003, "title", "Quiz Bonus", "amount", "20");
        call(10003, "title", "Rateus Bonus", "amount", "50");
        ViewGroup rows = list(fromWallet(R.id.iv_transaction_history), R.id.recycler);
        assertEquals(2, rows.getChildCount());
        // Rows are newest first: the Rateus bonus, credited last, is row 0.
        assertEquals("Rateus Bonus", text(rows.getChildAt(0), R.id.txt_title));
        assertEquals("50", text(rows.getChildAt(0), R.id.txt_coin));
        assertEquals("Quiz Bonus", text(rows.getChildAt(1), R.id.txt_title));
    }

    @Test
    public void leaderboardOrdersUsersByCoins() throws Exception {
        call(10003, "title", "Quiz Bonus", "amount", "10");
        // Switching the stored session to Bob before the second credit makes each credit go to its
        // own user.
        login("Bob");
        call(10003, "title", "Quiz Bonus", "amount", "40");
        ViewGroup rows = list(entry(R.id.iv_leader_board), R.id.rv_winner_list);
        assertEquals("Bob", text(rows.getChildAt(0), R.id.txt_name));
        assertEquals("40", text(rows.getChildAt(0), R.id.txt_coin));
        // Row 1 shows position "2": users are ordered by coins, highest first, so Bob's 40 comes
        // before Alice's 10.
        assertEquals("2", text(rows.getChildAt(1), R.id.txt_pos));
        assertEquals("Alice", text(rows.getChildAt(1), R.id.txt_name));
    }

    @Test
    public void notificationsShowOneRowPerEventWithItsOwnText() {
        call(10003, "title", "Quiz Bonus", "amount", "20");
        call(10002, "method", "PayPal", "address", "a@x.y", "amount", "5");
        ViewGroup rows = list(menu(1), R.id.rv_notification_list);
        assertEquals(2, rows.getChildCount());
        // Notifications are newest first, and each event type has its own wording: the withdrawal
        // names amount and method, the bonus names amount and title.
        assertEquals("Withdrawal of 5 coins to PayPal is pending", text(rows.getChildAt(0), R.id.txt_title));
        assertEquals("20 coins added: Quiz Bonus", text(rows.getChildAt(1), R.id.txt_title));
    }

    @Test
    public void profileShowsTheStoredUser() {
        call(10003, "title", "Quiz Bonus", "amount", "75");
        View profile = menu(3);
        assertEquals("Alice", text(profile, R.id.txt_name));
        assertEquals("Alice@x.y", text(profile, R.id.txt_email));
        assertEquals("75", text(profile, R.id.txt_coin));
        assertEquals(350, ((ImageView) profile.findViewById(R.id.img_user_profile)).getDrawable().getIntrinsicWidth());
        // Emptying the stored name and reopening the profile shows an empty name, so the profile
        // reads the stored values each time it opens.
        prefs.setString("name", "");
        // No idle here; menu(3) idles after its own click.
        main.onBackPressed();
        assertEquals("", text(menu(3), R.id.txt_name));
    }

    @Test
    public void inviteShowsTheCodeAndSharesIt() {
        View invite = entry(R.id.iv_share);
        // The code is shown with a space after each digit, while the shared text carries it
        // unspaced.
        assertEquals("1 0 0 1 ", text(invite, R.id.txt_referral_code));
        click(invite, R.id.iv_other);
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("referral code to earn more :1001"));
        // Back pops the screen; the exit prompt is only for an empty back stack
        main.onBackPressed();
        idle();
        assertEquals(null, main.findViewById(R.id.txt_referral_code));
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void spinCreditsThePrizeAndTakesOneSpin() throws Exception {
        // Three spins are stored before main is built; one spin must leave two, both on screen and
        // in the stored count.
        prefs.setInt(Constants.SPIN_COUNT, 3);
        View spin = click(entry(R.id.ivSpin), R.id.iv_spin);
        // The prize is taken from the result text by keeping its digits, and the whole text is
        // then checked against that number, so the test holds for any prize.
        String prize = text(spin, R.id.txt_result).replaceAll("\\D", "");
        assertEquals("You won " + prize + " coins", text(spin, R.id.txt_result));
        assertEquals("Spins left: 2", text(spin, R.id.txt_spin_left));
        assertEquals(2, prefs.getInt(Constants.SPIN_COUNT));
        // The balance started at zero, so after one spin it equals the prize, and the main
        // screen's coin count shows the same.
        assertEquals(prize, balance());
        assertEquals(prize, text(main.getWindow().getDecorView(), R.id.txtUserCoin));
    }

    @Test
    public void spinWithNoneLeftCreditsNothing() throws Exception {
        // No spin count is stored, and the test expects "No spins left" and a zero balance, so an
        // unset count behaves as no spins.
        View spin = click(entry(R.id.ivSpin), R.id.iv_spin);
        assertEquals("No spins left", text(spin, R.id.txt_result));
        assertEquals("0", balance());
    }
}
