/*
 * Drives the quiz end to end under Robolectric. It signs in and reads the balance through
 * AddShow.handleCall, then plays ten questions through PlayCheckActivity and QuizActivity. It then
 * checks the result screen's counts, the coin credit and the winner list. Between taps, idle
 * advances the main looper's simulated clock, so the timers, delays and dialogs the screens post
 * run in order. Further tests cover the play screen's cooldown, dialogs scheduled by screens
 * already left, and how QuestionFragment labels and reports a division question.
 */
package com.app.spintowin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.ErrorListner;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.crypto.bitslice.AppPreferences;
import app.crypto.bitslice.Range;
import com.robinhood.ticker.TickerView;
import com.spinapp.earnmoney.R;
import common.QuestionFragment;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class QuizFlowTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppPreferences prefs = new AppPreferences(app);

    /**
     * Runs every main-looper task due within the next ms of simulated time, which is how the
     * screens' timers and delayed dialogs are made to fire.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Takes the app's next started intent and checks that it targets cls. It then builds that
     * activity with the same intent through create, start and resume, so the intent's extras reach
     * the new screen.
     */
    private <T extends Activity> T follow(Class<T> cls) {
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    /**
     * Sends the code and params to AddShow.handleCall and keeps whichever string comes back,
     * success or failure, in a one-slot array. A second of idling lets a reply posted to the main
     * looper arrive before it is parsed as JSON.
     */
    private JSONObject call(int code, Map<String, String> params) throws Exception {
        String[] reply = new String[1];
        new AddShow().handleCall(app, code, params, new ErrorListner() {
            @Override
            public void onLoaded(String response) {
                reply[0] = response;
            }

            @Override
            public void onFailed(String message) {
                reply[0] = message;
            }
        });
        idle(1000);
        return new JSONObject(reply[0]);
    }

    private double balance() throws Exception {
        // Reads data.current_balance from the reply to request code 10004, sent with no params.
        return call(10004, new HashMap<>()).getJSONObject("data").getDouble("current_balance");
    }

    @Test
    public void roundOfTenCountsAndCreditsBonus() throws Exception {
        Map<String, String> login = new HashMap<>();
        login.put("name", "Ann");
        login.put("email", "ann@example.org");
        login.put("social_id", "42");
        login.put("type", "g");
        // The reply to request 10001 carries user_id and token, which are saved in preferences
        // before the starting balance is read.
        JSONObject user = call(10001, login).getJSONObject("data");
        prefs.setString("user_id", user.getString("user_id"));
        prefs.setString("token", user.getString("token"));
        double before = balance();

        Robolectric.buildActivity(PlayCheckActivity.class).setup().get().findViewById(R.id.ll_play).performClick();
        idle(1000);
        QuizActivity quiz = follow(QuizActivity.class);
        // Each pass waits 2 s for the question, answers it or lets its timer run out, then taps
        // next on the dialog that follows.
        for (int i = 0; i < 10; i++) {
            idle(2000);
            if (i < 7) { // 4 right, 3 wrong, then 3 left to time out
                View q = quiz.questionFragment.getView();
                // btn_one holds the right answer when its label is within 0.5 of the real one.
                // Since == binds looser than <, the choice is oneRight == (i < 4). With the answer
                // on btn_one, i = 2 taps btn_one (right) and i = 5 taps btn_two (wrong).
                boolean oneRight = Math.abs(Double.parseDouble(text(q, R.id.btn_one)) - quiz.question.getAnswer()) < 0.5;
                q.findViewById(oneRight == i < 4 ? R.id.btn_one : R.id.btn_two).performClick();
            } else {
                // Ten more seconds with no tap let the question time out, which counts as missed.
                idle(10000);
            }
            ShadowDialog.getLatestDialog().findViewById(R.id.iv_next_question).performClick();
            idle(500);
        }
        idle(1000);
        QuizResultActivity result = follow(QuizResultActivity.class);
        View root = result.getWindow().getDecorView();
        assertEquals("4", text(root, R.id.txt_correct));
        assertEquals("3", text(root, R.id.txt_incorrect));
        assertEquals("3", text(root, R.id.txt_missed));
        // For this 4 right, 3 wrong, 3 missed split the screen must show 8 coins. Two seconds
        // later a dialog confirms them, and the server balance has risen by the same 8.
        assertEquals("8", text(root, R.id.txt_earn_coin));
        idle(2000);
        Dialog message = ShadowDialog.getLatestDialog();
        assertTrue(message.isShowing());
        assertEquals("8 coins added", text(message.getWindow().getDecorView(), R.id.txt_title));
        assertEquals(before + 8, balance(), 0.001);

        result.findViewById(R.id.iv_previous_winner).performClick();
        idle(100);
        // Back after the first winner tap must leave the result screen open; a second tap then
        // fills the winner list with ten rows.
        result.onBackPressed();
        idle(1000);
        assertFalse(result.isFinishing());
        result.findViewById(R.id.iv_previous_winner).performClick();
        idle(1000);
        assertEquals(10, ((ViewGroup) result.findViewById(R.id.rv_winner_list)).getChildCount());
        result.findViewById(R.id.btn_play).performClick();
        assertEquals(View.VISIBLE, follow(PlayCheckActivity.class).findViewById(R.id.ll_time).getVisibility());
    }

    @Test
    public void cooldownCountsDownThenShowsPlay() {
        // A finish time 50 s in the past starts the screen in its cooldown, with play hidden and
        // the minute ticker at 01. After 71 s more (121 s since finishing), play shows and the
        // countdown is hidden.
        prefs.setString("quiz_finish_time", "" + (System.currentTimeMillis() - 50_000));
        PlayCheckActivity check = Robolectric.buildActivity(PlayCheckActivity.class).setup().get();
        idle(0);
        assertEquals(View.GONE, check.findViewById(R.id.ll_play).getVisibility());
        assertEquals("01", ((TickerView) check.findViewById(R.id.txt_time_minute)).getText());
        idle(71_000);
        assertEquals(View.VISIBLE, check.findViewById(R.id.ll_play).getVisibility());
        assertEquals(View.GONE, check.findViewById(R.id.ll_time).getVisibility());
    }

    @Test
    public void screensLeftBeforeTheirDelayedStepShowNoDialog() {
        QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class).setup().get();
        // Twelve seconds with no tap time out the first question so its dialog is up; leaving
        // right after tapping next must keep the following dialog from showing.
        idle(12000);
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_next_question).performClick();
        quiz.onBackPressed();
        idle(12000);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Dialog left = ShadowDialog.getLatestDialog();
        // Tapping play likewise leaves the result screen, and 2 s later no newer dialog exists.
        QuizResultActivity result = Robolectric.buildActivity(QuizResultActivity.class).setup().get();
        result.findViewById(R.id.btn_play).performClick();
        idle(2000);
        assertSame(left, ShadowDialog.getLatestDialog());
    }

    @Test
    public void questionReportsRightAndWrongPick() {
        Range range = new Range();
        range.setFirstNumber(50);
        range.setSecondNumber(3);
        range.setOperator("\u00f7");
        range.setAnswer(50 / 3.0);
        // The answer 50/3 is shown as 16.67 and the offered answer, two less, as 14.67. Which
        // button gets which is not fixed, so btn_one is read first.
        range.setShownAnswer(50 / 3.0 - 2);
        List<Boolean> picks = new ArrayList<>();
        QuestionFragment fragment = new QuestionFragment();
        fragment.setQuestion(range);
        fragment.setListener(picks::add);
        View view = fragment.onCreateView(LayoutInflater.from(app), null, null);
        assertEquals("50 \u00f7 3 = ?", text(view, R.id.txt_question));
        boolean oneRight = text(view, R.id.btn_one).equals("16.67");
        assertEquals(oneRight ? "14.67" : "16.67", text(view, R.id.btn_two));
        view.findViewById(R.id.btn_one).performClick();
        view.findViewById(R.id.btn_two).performClick();
        // Each tap reports whether its button was right, in tap order: true then false when
        // btn_one shows 16.67.
        assertEquals(List.of(oneRight, !oneRight), picks);
    }
}
