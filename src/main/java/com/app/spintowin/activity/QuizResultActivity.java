/*
 * Shows the tally of a finished quiz round read from saved preferences, then one second later asks
 * the server to credit a bonus of two coins per correct answer and shows the server's reply in a
 * dialog that cannot be cancelled. The stored counts drive both the numbers on screen and the
 * bonus amount, so the bonus sent equals the earned-coins figure shown. Native ads are loaded into
 * the result screen and again into each dialog, and each load replaces whatever its frame held.
 * The play button starts a new round and closes this screen, and the winner icon stacks a fragment
 * over it.
 */
package com.app.spintowin.activity;

import app.crypto.bitslice.AdUtils;
import app.crypto.bitslice.AppActivity;
import app.crypto.bitslice.AppPreferences;
import app.crypto.bitslice.BaseFragment;
import app.crypto.bitslice.ContextCompat;
import app.crypto.bitslice.DataBinder;
import app.crypto.bitslice.NativeAdBinder;
import app.crypto.bitslice.PreviousWinnerFragment;
import app.crypto.bitslice.QuizResultActivityBinding;
import app.crypto.bitslice.WithdrawDialogBinding;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.ErrorListner;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.spinapp.earnmoney.R;

import dmax.dialog.SpotsDialog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class QuizResultActivity extends AppActivity {

    /**
     * Binding for the result layout; it is assigned in onCreate before any view is touched.
     */
    private QuizResultActivityBinding resultBinding;
    /**
     * Round counters copied from preferences in onCreate; they stay zero until then.
     */
    private int quizCount = 0;
    private int trueCount = 0;
    private int falseCount = 0;
    private int missedCount = 0;
    private AppPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resultBinding = DataBinder.setContentView(this,R.layout.activity_quiz_result);
        prefs=new AppPreferences(this);
        // Records when the round ended, as epoch milliseconds stored as a decimal string, before
        // the counts are read.
        prefs.setString("quiz_finish_time",""+System.currentTimeMillis());

        prefs=new AppPreferences(this);
        // The counts are read once here, so later changes to the stored values do not show on this
        // screen.
        quizCount= prefs.getInt("quiz_count");
        trueCount = prefs.getInt("quiz_count_true");
        falseCount = prefs.getInt("quiz_count_false");
        missedCount = prefs.getInt("quiz_count_missed");

        resultBinding.txtCorrect.setText(""+trueCount);
        resultBinding.txtIncorrect.setText(""+falseCount);
        resultBinding.txtMissed.setText(""+missedCount);
        // Earned coins are twice the correct answers; for example, 7 correct shows 14, and the
        // same product is sent as the bonus below.
        resultBinding.txtEarnCoin.setText(""+ (trueCount * 2));
        resultBinding.txtQuestionCount.setText(""+quizCount);
        resultBinding.btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing here removes the result screen, so Back from the new round does not
                // return to it.
                startActivity(new Intent(QuizResultActivity.this, PlayCheckActivity.class));
                finish();
            }
        });
        resultBinding.ivPreviousWinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap adds another fragment instance onto the back stack.
                showFragment(new PreviousWinnerFragment());
            }
        });
        // The handler posts to the main thread, so the loading dialog and the bonus request start
        // one second after the screen is built.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // A screen already left shows no dialogs.
                if (!isFinishing()) showBonus(trueCount * 2, "Quiz Bonus");
            }
        }, 1000);
        // Loads the full-size native ad variant into the result screen's frame.
        loadNativeAd(this, false, resultBinding.frameNative);
    }
    /**
     * Asks the server for a coin credit unless a VPN is detected; in that case only a short toast
     * is shown and nothing is sent. Otherwise a spinner stays up until either callback arrives,
     * and both callbacks dismiss it first. The request goes through handleCall with code 10003 and
     * a title and amount map; for 7 correct answers the amount is "14".
     */
    public void showBonus(int bonusCoins, String desc) {
        if (AdUtils.isVpnConnected()) {
            Toast.makeText(this, "Please disconnect vpn to use this app", Toast.LENGTH_SHORT).show();
        } else {
            SpotsDialog spotsDialog = new SpotsDialog(this, R.style.Custom);
            spotsDialog.show();

            Map<String, String> params = new HashMap<>();
            params.put("title", desc);
            params.put("amount", String.valueOf(bonusCoins));

            AddShow addShow = new AddShow();
            addShow.handleCall(this, 10003, params, new ErrorListner() {
                @Override
                public void onLoaded(String response) {
                    if (spotsDialog != null && spotsDialog.isShowing()) {
                        spotsDialog.dismiss();
                    }
                    try {
                        JSONObject object = new JSONObject(response);
                        // Whether status is "1" or not, the server's msg is shown in the
                        // message-only dialog. A reply that is not JSON, or lacks status or msg,
                        // throws JSONException instead.
                        if (object.getString("status").equals("1")) {
                            showWithdrawDialog(false, true, object.getString("msg"));

                        } else {
                            showWithdrawDialog(false, true, object.getString("msg"));
                        }
                    } catch (JSONException e) {
                        // A malformed reply ends here with the spinner already dismissed, so the
                        // user sees no dialog.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailed(String message) {
                    if (spotsDialog != null && spotsDialog.isShowing()) {
                        spotsDialog.dismiss();
                    }
                    // The failure text from handleCall is shown as a long toast.
                    Toast.makeText(QuizResultActivity.this, message, Toast.LENGTH_LONG).show();
                }
            });

        }
    }

    /**
     * Adds the fragment on top of the frame_fragment container rather than replacing its contents.
     * The transaction is recorded on the back stack under the fragment's class name, so Back pops
     * it with the slide-out animation.
     */
    private void showFragment(BaseFragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in, R.anim.slide_out, R.anim.slide_in, R.anim.slide_out)
                .add(R.id.frame_fragment, fragment)
                .addToBackStack(fragment.getClass().getName())
                .commit();
    }
    /**
     * Requests one native ad in either the app-install or the content format. Whichever arrives is
     * inflated into the matching layout, small or full size as isSmall chooses, bound, and made
     * the frame's only child. Load failures are ignored, so the frame keeps what it had.
     */
    private void loadNativeAd(final Context context, final boolean isSmall, final FrameLayout frGrid)
    {
        // A native ad loader is used to load ads.
        AdLoader.Builder builder = new AdLoader.Builder(context,
                context.getResources().getString(R.string.app_native_ad_id));

        builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
            @Override
            public void onAppInstallAdLoaded(NativeAppInstallAd appInstallAd) {

                NativeAppInstallAdView adView;
                if(isSmall) {
                    adView = (NativeAppInstallAdView) getLayoutInflater()
                            .inflate(R.layout.ad_app_install_small, null);
                }else {
                    adView = (NativeAppInstallAdView) getLayoutInflater()
                            .inflate(R.layout.ad_app_install, null);
                }
                NativeAdBinder.bind(appInstallAd, adView);
                // Clearing the frame first keeps only one ad in it, even if the loader delivers
                // more than once.
                frGrid.removeAllViews();
                frGrid.addView(adView);
            }
        });
        builder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
            @Override
            public void onContentAdLoaded(NativeContentAd contentAd) {

                NativeContentAdView adView;
                if(isSmall){
                    adView = (NativeContentAdView) getLayoutInflater()
                            .inflate(R.layout.ad_content_small, null);
                }else {
                    adView = (NativeContentAdView) getLayoutInflater()
                            .inflate(R.layout.ad_content, null);
                }
                NativeAdBinder.bind(contentAd, adView);
                frGrid.removeAllViews();
                frGrid.addView(adView);
            }
        });

        // Video ads start muted.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);

        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {

            }
        }).build();
        // The request marks one device as a test device.
        adLoader.loadAd(new AdRequest.Builder().addTestDevice("AEBD57A9CD99AD82560C6EDA4B1C16283").build());
    }
    /**
     * Leaves Back to the default handling, which first pops any fragment added by showFragment.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Builds a dialog that is either a payment-details form or, when isDescriptionVisible is true,
     * a plain message with only the OK action. This screen calls it in message mode only.
     * isPaypalVisible is read only in form mode, where it picks email input or phone input.
     */
    private void showWithdrawDialog(boolean isPaypalVisible, boolean isDescriptionVisible, String descriptionText) {
        final Dialog dialogWithdraw = new Dialog(this);
        dialogWithdraw.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogWithdraw.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogWithdraw.getWindow().getAttributes().dimAmount = 0.5f;
        // Back and outside taps do not close the dialog; only the cancel or OK icons do. In
        // message mode the cancel icon is hidden, which leaves OK.
        dialogWithdraw.setCancelable(false);
        dialogWithdraw.getWindow().getAttributes().windowAnimations = R.style.spin_dialog_animation;
        View view = LayoutInflater.from(this).inflate(R.layout.withdraw_dialog, null);
        final WithdrawDialogBinding dialogBinding = DataBinder.bind(view);
        dialogBinding.txtTitle.setTextColor(ContextCompat.getColor(this, R.color.white));
        if (!isDescriptionVisible) {
            if (isPaypalVisible) {
                //paypal
                dialogBinding.txtTitle.setText(Html.fromHtml(getResources().getString(R.string.paypal_header)));
                dialogBinding.edtPaymentAddress.setHint("Enter Paypal email address");
                dialogBinding.edtPaymentAddress.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            } else {
                //paytm
                dialogBinding.txtTitle.setText(Html.fromHtml(getResources().getString(R.string.paytm_header)));
                dialogBinding.edtPaymentAddress.setHint("Enter Paytm mobile number");
                dialogBinding.edtPaymentAddress.setInputType(InputType.TYPE_CLASS_PHONE);
            }
        } else {
            // In message mode the description becomes the title text, and the payment fields and
            // cancel controls are removed from the layout.
            dialogBinding.txtTitle.setText(descriptionText);
            dialogBinding.edtPaymentAddress.setVisibility(View.GONE);
            dialogBinding.edtPaymentAmount.setVisibility(View.GONE);
            dialogBinding.ivCancel.setVisibility(View.GONE);
            dialogBinding.rlBtnCancel.setVisibility(View.GONE);
        }
        // Each dialog loads its own native ad into its frame.
        loadNativeAd(this, false, dialogBinding.nativeFrame);
        dialogBinding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogWithdraw.dismiss();
            }
        });
        dialogBinding.ivOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK only dismisses the dialog; payment details typed into the form are not read
                // here.
                dialogWithdraw.dismiss();
            }
        });


        dialogWithdraw.setContentView(view);
        // The dialog spans the full screen width and is as tall as its content.
        dialogWithdraw.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogWithdraw.show();
    }
}
