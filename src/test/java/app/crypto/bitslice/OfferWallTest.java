/*
 * Exercises the offer wall and the market-research questionnaire opened from MainActivity against
 * LocalWebServer, which keeps offers, transactions, support tickets, surveys and user profiles per
 * publisher, wall and user key. setUp empties the server and the stored AdwallClient profile,
 * starts a signed-in main screen and derives those keys from its offer ids and the user id. Tests
 * open the wall with offerWall(), switch sections by button label with tab(), fill fields with
 * type() and wait on results with await(). The questionnaire tests preset the profile with
 * answerAll() and step through its pages with next().
 */
package app.crypto.bitslice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import com.adscendmedia.sdk.rest.model.Offer;
import com.adscendmedia.sdk.rest.model.Profile;
import com.adscendmedia.sdk.rest.model.Survey;
import com.adscendmedia.sdk.rest.model.Transaction;
import com.adscendmedia.sdk.ui.AnswersListActivity;
import com.adscendmedia.sdk.ui.MarketResearchActivity;
import com.adscendmedia.sdk.ui.OffersActivity;
import com.adscendmedia.sdk.ui.OpenOfferView;
import com.adscendmedia.sdk.ui.TransactionView;
import com.app.spintowin.activity.MainActivity;
import com.app.spintowin.testing.ManifestProviders;
import com.app.spintowin.testing.SignedInMain;
import com.spinapp.earnmoney.R;
import java.time.Duration;
import java.util.Calendar;
import java.util.Map;
import java.util.function.BooleanSupplier;
import local.webservices.LocalWebServer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OfferWallTest {
    /**
     * Static so the static helpers can reach them; setUp assigns all of them again before each
     * test.
     */
    private static MainActivity main;
    private static String PUB, WALL, USER;

    @Before
    public void setUp() throws Exception {
        ManifestProviders.installAll();
        LocalWebServer.start();
        // The server is emptied, so each test sees only the offers, transactions and tickets it
        // adds itself.
        LocalWebServer.reset();
        // The profile is cleared because answerAll edits the object getProfile returns, and
        // questionnaire results are read back from it.
        AdwallClient.clearProfile();
        main = SignedInMain.start();
        PUB = main.offerAppId;
        WALL = main.offerUnitId;
        // The user key is the stored user_id with an "SPN-" prefix.
        USER = "SPN-" + new AppPreferences(main).getString("user_id");
    }

    @Test
    public void listsTheServersOffersWithoutVideoOffers() throws Exception {
        LocalWebServer.addOffer(PUB, WALL, "{\"name\":\"Chess\",\"currencyCount\":\"50\"}");
        // Of the two offers, only the one marked videoAssociated is left out, leaving one adapter
        // item.
        LocalWebServer.addOffer(PUB, WALL, "{\"name\":\"Clip\",\"currencyCount\":\"5\",\"videoAssociated\":true}");
        // A null text makes find take the first ListView of any kind in the wall.
        ListView offers = find(offerWall(), ListView.class, null);
        await(() -> offers.getAdapter() != null);
        assertEquals(1, offers.getAdapter().getCount());
        // Each item reads as the name, two spaces, a plus sign and the currency count.
        assertEquals("Chess  +50", offers.getAdapter().getItem(0));
    }

    @Test
    public void offerHistorySendsAMissingCreditTicketAfter24Hours() throws Exception {
        // Three transactions: no click id at 0 hours, click id c5 at 5 hours, click id c30 at 30
        // hours; the 24-hour boundary in the test name falls between the last two.
        LocalWebServer.addTransaction(PUB, WALL, USER, transaction("Quiz", null, 0));
        LocalWebServer.addTransaction(PUB, WALL, USER, transaction("Spin", "c5", 5));
        LocalWebServer.addTransaction(PUB, WALL, USER, transaction("Word Hunt", "c30", 30));
        Activity wall = offerWall();
        tab(wall, "History");
        ListView list = wall.findViewById(R.id.fragment_offer_history_list);
        await(() -> list.getAdapter() != null);
        // A transaction without a click id is drawn as a plain TransactionView; the other two rows
        // are OpenOfferView.
        assertTrue(list.getAdapter().getView(0, null, list) instanceof TransactionView);
        ((OpenOfferView) list.getAdapter().getView(1, null, list)).aGX.performClick();
        // At 5 hours the tap only shows the "some offers take longer" alert instead of the support
        // form.
        assertEquals(wall.getString(R.string.some_offers_take_longer), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());

        ((OpenOfferView) list.getAdapter().getView(2, null, list)).aGX.performClick();
        // At 30 hours the tap opens the support form in place, with the payout shown with a
        // thousands separator and a plus sign.
        assertEquals(View.VISIBLE, wall.findViewById(R.id.support_container).getVisibility());
        assertEquals("+1,234.5", this.<TextView>view(wall, R.id.incomplete_offer_transaction_payout).getText().toString());
        type(wall, R.id.support_name_input, "Ann");
        type(wall, R.id.support_email_input, "ann@");
        wall.findViewById(R.id.support_send_btn).performClick();
        // An email without a domain is refused, and the valid-email message is found by its
        // visible text.
        assertNotNull(find(wall, TextView.class, wall.getString(R.string.valid_email_required)));
        type(wall, R.id.support_email_input, "ann@mail.com");
        type(wall, R.id.support_message_input, "Not credited");
        wall.findViewById(R.id.support_send_btn).performClick();
        // The success alert's title is awaited, because the ticket is sent off the main thread.
        await(() -> "Message Sent".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle()));
        Map<String, String> ticket = LocalWebServer.tickets(PUB, WALL, USER).get(0);
        // The ticket carries the three form fields, the transaction's click id c30 and the
        // missingcredits subject.
        assertEquals("Ann|ann@mail.com|Not credited|c30|missingcredits", ticket.get("name") + "|" + ticket.get("email")
                + "|" + ticket.get("message") + "|" + ticket.get("click_id") + "|" + ticket.get("subject"));
    }

    @Test
    public void supportSendsATicket() throws Exception {
        Activity wall = offerWall();
        tab(wall, "Support");
        // Position 3 is chosen; the send button is only shown once a subject is picked, hence the
        // wait before filling the form.
        this.<Spinner>view(wall, R.id.fragment_support_subject_spinner).setSelection(3);
        await(() -> wall.findViewById(R.id.fragment_support_send_btn).isShown());
        type(wall, R.id.fragment_support_name_input, "Ann");
        type(wall, R.id.fragment_support_email_input, "ann@mail.com");
        type(wall, R.id.fragment_support_message_input, "Hello");
        wall.findViewById(R.id.fragment_support_send_btn).performClick();
        await(() -> LocalWebServer.tickets(PUB, WALL, USER).size() == 1);
        // The subject reaches the server as the spinner position "3", together with the message.
        assertEquals("3 Hello", LocalWebServer.tickets(PUB, WALL, USER).get(0).get("subject") + " "
                + LocalWebServer.tickets(PUB, WALL, USER).get(0).get("message"));
    }

    @Test
    public void ticketAnsweredAfterTheScreenIsLeftShowsNothing() throws Exception {
        LocalWebServer.addTransaction(PUB, WALL, USER, transaction("Word Hunt", "c30", 30));
        Activity wall = offerWall();
        tab(wall, "History");
        ListView list = wall.findViewById(R.id.fragment_offer_history_list);
        await(() -> list.getAdapter() != null);
        ((OpenOfferView) list.getAdapter().getView(0, null, list)).aGX.performClick();
        type(wall, R.id.support_name_input, "Ann");
        type(wall, R.id.support_email_input, "ann@mail.com");
        type(wall, R.id.support_message_input, "Not credited");
        wall.findViewById(R.id.support_send_btn).performClick();
        // Switching to Support right after sending means the ticket's answer arrives after the
        // history form is gone.
        tab(wall, "Support");
        awaitAnswer(1);
        this.<Spinner>view(wall, R.id.fragment_support_subject_spinner).setSelection(3);
        await(() -> wall.findViewById(R.id.fragment_support_send_btn).isShown());
        type(wall, R.id.fragment_support_name_input, "Ann");
        type(wall, R.id.fragment_support_email_input, "ann@mail.com");
        type(wall, R.id.fragment_support_message_input, "Hello");
        wall.findViewById(R.id.fragment_support_send_btn).performClick();
        // Leaving for FAQ does the same for the second ticket, sent from the Support section.
        tab(wall, "FAQ");
        awaitAnswer(2);
        // instanceof is false for null, so this also passes when no alert was shown at all.
        assertFalse(ShadowAlertDialog.getLatestAlertDialog() instanceof MessageDialog);
    }

    @Test
    public void faqOpensAnAnswerOnTap() throws Exception {
        Activity wall = offerWall();
        tab(wall, "FAQ");
        ListView list = wall.findViewById(R.id.fragment_faq_list);
        await(() -> list.getChildCount() > 0);
        String answer = wall.getResources().getStringArray(R.array.support_answers)[0];
        // find only matches shown views, so the first answer's text is absent until its item is
        // tapped.
        assertNull(find(list, TextView.class, answer));
        list.performItemClick(list.getChildAt(0), 0, 0);
        assertNotNull(find(list, TextView.class, answer));
    }

    @Test
    public void questionnaireSubmitsTheProfileThenListsSurveys() throws Exception {
        // Starting from a full profile, the first name, birth date, education and children answers
        // are cleared; these are the pages the test fills in by hand, while every other page
        // continues on its stored answer.
        Profile p = answerAll();
        p.firstname = null;
        p.dob = null;
        p.highestEducationIndex = -1;
        p.childrenAnswerIndex = 0;
        Survey survey = new Survey();
        survey.name = "Shopping habits";
        survey.currencyCount = "20";
        survey.clickURL = "https://adscendmedia.com/s/1";
        // Registers a survey that is expected in the list once the profile has been sent.
        LocalWebServer.addSurvey(PUB, "4", WALL, USER, survey);
        Activity research = questionnaire();
        next(research);
        // With no first name, Continue is disabled on that page.
        assertFalse(find(research, Button.class, "Continue").isEnabled());
        type(research, R.id.adscend_fragment_your_name_first, "Ann");
        next(research);
        next(research);
        next(research);
        research.findViewById(R.id.adscend_fragment_what_dob_btn).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // A birth date ten years back gives the minimum-age toast and keeps Continue disabled; the
        // earlier year set next is accepted.
        picker.updateDate(Calendar.getInstance().get(Calendar.YEAR) - 10, 0, 1);
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE);
        assertEquals("You should be atleast 14 years of age.", ShadowToast.getTextOfLatestToast());
        assertFalse(find(research, Button.class, "Continue").isEnabled());
        picker.updateDate(1990, 0, 1);
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE);
        next(research);
        next(research);
        next(research);
        // Education is chosen in a separate AnswersListActivity: the test builds it from the
        // started intent, taps position 2 and hands its result back, after which the profile holds
        // index 2.
        research.findViewById(R.id.adscend_fragment_highest_education_answerbtn).performClick();
        Intent pick = shadowOf(research).getNextStartedActivityForResult().intent;
        Activity answers = Robolectric.buildActivity(AnswersListActivity.class, pick).setup().get();
        ListView options = find(answers, ListView.class, null);
        options.performItemClick(null, 2, 2);
        shadowOf(research).receiveResult(pick, shadowOf(answers).getResultCode(), shadowOf(answers).getResultIntent());
        assertEquals(2, AdwallClient.getProfile().highestEducationIndex);
        // Pages 9 to 15 continue on stored answers; the children page then keeps Continue disabled
        // until its date picker is confirmed with its default date.
        for (int page = 9; page <= 15; page++) {
            next(research);
        }
        assertFalse(find(research, Button.class, "Continue").isEnabled());
        research.findViewById(R.id.adscend_fragment_how_children_dob_btn).performClick();
        picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE);
        for (int page = 16; page <= 18; page++) {
            next(research);
        }
        // After the last pages the profile is sent: the screen shows the email masked as
        // "a*@mail.com", and the server's stored profile holds the typed first name.
        await(() -> find(research, TextView.class, "a*@mail.com") != null);
        assertTrue(LocalWebServer.userProfile(PUB, "4", WALL, USER).contains("\"firstname\":\"Ann\""));
        research.onBackPressed();
        // Back leads from the confirmation to the survey list, which shows the registered survey's
        // name and reward.
        await(() -> find(research, TextView.class, "Shopping habits\n+20") != null);
        // The transaction is added before the survey starts, and returning RESULT_OK from it ends
        // in a toast naming that transaction's offer and currency adjustment.
        LocalWebServer.addTransaction(PUB, WALL, USER, transaction("Quiz", null, 0));
        find(research, Button.class, "Start").performClick();
        shadowOf(research).receiveResult(shadowOf(research).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        await(() -> "Quiz has been completed with currency 1234.5".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void takenEmailOffersToGoBack() throws Exception {
        LocalWebServer.setUserProfile(PUB, "4", WALL, "SPN-8", "{\"email\":\"ab@mail.com\"}");
        answerAll();
        Activity research = questionnaire();
        // Pages 2 to 18 all continue on the answers answerAll stored.
        for (int page = 2; page <= 18; page++) {
            next(research);
        }
        await(() -> find(research, TextView.class, research.getString(R.string.email_exists)) != null);
        find(research, Button.class, research.getString(R.string.go_back)).performClick();
        // Go back returns to the devices page, where that page's continue button is shown.
        assertTrue(research.findViewById(R.id.adscend_fragment_devices_you_own_continuebtn).isShown());
    }

    /** Opens the offer wall with MainActivity's offers tile. */
    private static Activity offerWall() {
        main.findViewById(R.id.iv_adscend).performClick();
        // The tile starts OffersActivity; the test builds the activity from the captured intent
        // instead of letting it start.
        return Robolectric.buildActivity(OffersActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static Activity questionnaire() {
        tab(offerWall(), "Surveys");
        // The questionnaire's intent is read from the application's shadow, not from main's.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(MarketResearchActivity.class, started).setup().get();
    }

    /**
     * Fills every answer of the shared profile, so each questionnaire page can be continued
     * without input; index answers are 0, children 3, and one pet and one device entry are set.
     */
    private static Profile answerAll() {
        Profile p = AdwallClient.getProfile();
        p.firstname = p.lastname = p.address1 = p.city = p.state = p.zip = "A";
        p.email = "ab@mail.com";
        p.gender = "f";
        p.dob = new java.util.Date(0);
        p.maritalAnswerIndex = p.highestEducationIndex = p.preTaxIndex = p.residenceIndex = 0;
        p.currentEmploymentIndex = p.occupationIndex = p.hispanicIndex = p.ethnicIndex = 0;
        p.childrenAnswerIndex = 3;
        p.petIndices[0] = true;
        p.devicesOwnIndex[2] = 2;
        return p;
    }

    /**
     * The payout and timestamp are fixed; hours decides which path a history tap takes, and a null
     * clickId gives the plain row.
     */
    private static Transaction transaction(String name, String clickId, int hours) {
        Transaction t = new Transaction();
        t.offerName = name;
        t.clickId = clickId;
        t.hours = hours;
        t.currencyAdjustment = "1234.5";
        t.timestamp = "2024-05-01T10:00:00+0000";
        return t;
    }

    private static void tab(Activity wall, String name) {
        // Sections are buttons found by their visible label.
        find(wall, Button.class, name).performClick();
    }

    private static void next(Activity research) {
        // The forward button is "Continue", or "Get started" when no shown Continue exists.
        Button next = find(research, Button.class, "Continue");
        next = next != null ? next : find(research, Button.class, "Get started");
        // Asserting enabled makes a page that still needs input fail here rather than be skipped.
        assertTrue(next.isEnabled());
        next.performClick();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T view(Activity activity, int id) {
        return (T) activity.findViewById(id);
    }

    private static <T extends View> T find(Activity activity, Class<T> type, String text) {
        return find(activity.getWindow().getDecorView(), type, text);
    }

    /** The first view of the type under root that shows text (any view of the type for null). */
    private static <T extends View> T find(View root, Class<T> type, String text) {
        // A match needs the right type and, when text is given, a shown view whose text equals it;
        // text matching casts to TextView, so text is only given for TextView types.
        if (type.isInstance(root) && (text == null || root.isShown() && text.equals(((TextView) root).getText().toString()))) {
            return type.cast(root);
        }
        // Depth-first through children in order; the first match found is returned.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Waits for the server to hold count tickets, then for the app to take the last answer. */
    private static void awaitAnswer(int count) throws InterruptedException {
        await(() -> LocalWebServer.tickets(PUB, WALL, USER).size() == count);
        // The half-second sleep and the idle give the answer time to come back and be handled on
        // the main looper after the server holds the ticket.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until done holds; the app's requests run on threads of their own. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 1000 rounds of 10 ms real sleep and 20 ms of virtual idle, so about 10 s of real
        // waiting; the final assert fails the test if done still does not hold.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(done.getAsBoolean());
    }
}
