/*
 * Runs a ten-question arithmetic quiz. onCreate resets four counters in AppPreferences, shows the
 * first random question and starts a countdown. An answer from the question fragment, or the timer
 * running out, opens a result dialog. Its next button adds the outcome to the counters and then
 * either shows a new question or, once quiz_count has reached 10, shows an interstitial and opens
 * the result screen. generateQuestion, the dialog and the delayed tally all read and write the
 * same preference keys, so their order matters. Native ads fill the screen's banner frame and each
 * result dialog.
 */
package com.app.spintowin.activity;

import app.crypto.bitslice.DataBinder;
import app.crypto.bitslice.BaseFragment;
import common.FragmentTransaction;
import app.crypto.bitslice.ContextCompat;
import app.crypto.bitslice.AppActivity;
import app.crypto.bitslice.QuizActivityBinding;
import app.crypto.bitslice.QuizResultDialogBinding;
import common.QuestionFragment;
import app.crypto.bitslice.Range;
import app.crypto.bitslice.InterstitialAdHelper;
import app.crypto.bitslice.NativeAdBinder;
import app.crypto.bitslice.AdCloseListener;
import app.crypto.bitslice.AppPreferences;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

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

import java.util.Random;

public class QuizActivity extends AppActivity implements QuestionFragment.Listener {
    QuizActivityBinding binding;
    QuestionFragment questionFragment;
    CountDownTimer countDownTimer;
    Range question;
    SpotsDialog loadingDialog;
    Handler handler;
    Runnable dismissDialogTask;
    AppPreferences prefs;
    /**
     * Both pools are refilled on every generateQuestion call, with first operands in 50..99 and
     * second operands in 1..79. Only one random entry of each pool is used per question, so the
     * divisor is never zero.
     */
    int[] mFirstNumbers = new int[14];
    int[] mSecondNumbers = new int[14];
    int[] mOffsets = new int[11];
    /**
     * Division, multiplication, addition and subtraction. generateQuestion compares the chosen
     * string against these same literals, so an edit here needs the matching edit there.
     */
    String[] mChoice = {"\u00f7", "\u00d7", "+", "-"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBinder.setContentView(QuizActivity.this, R.layout.activity_quiz);
        loadingDialog = new SpotsDialog(QuizActivity.this, R.style.Custom);
        prefs = new AppPreferences(this);
        // Zeroing the counters makes each opening of this screen a new quiz. Question numbering
        // and the ten-question limit both rely on quiz_count starting at 0.
        prefs.setInt("quiz_count_true", 0);
        prefs.setInt("quiz_count", 0);
        prefs.setInt("quiz_count_false", 0);
        prefs.setInt("quiz_count_missed", 0);

        handler = new Handler();

        // Held in a field so that onDestroy can remove the pending two-second dismissal if the
        // screen closes first.
        dismissDialogTask = new Runnable() {
            @Override
            public void run() {
                loadingDialog.dismiss();
            }
        };

        question = new Range();
        // offsets added to the correct answer to build the answer that is shown
        mOffsets[0] = -6;
        mOffsets[1] = -5;
        mOffsets[2] = -4;
        mOffsets[3] = -3;
        mOffsets[4] = -2;

        // No offset is zero, so the shown answer always differs from the real answer by at least
        // 1.
        mOffsets[5] = 1;
        mOffsets[6] = 2;
        mOffsets[7] = 3;
        mOffsets[8] = 4;

        mOffsets[9] = 5;
        mOffsets[10] = 6;

        binding.ivBack.setOnClickListener(v -> finish());

        // The first question is added to frame_quiz. Later questions go through showQuestion,
        // which replaces it.
        showNextQuestion();

        loadNativeAd(QuizActivity.this, true, binding.frameNative);
    }

    private Range generateQuestion() {
        // The count is raised before the question is built, so the first question is numbered 1
        // and the tenth is numbered 10. The result dialog tests that same value.
        int count = prefs.getInt("quiz_count");
        prefs.setInt("quiz_count", count + 1);

        Range q = new Range();

        for (int i = 0; i < 14; i++) {
            mFirstNumbers[i] = new Random().nextInt(50) + 50;
        }

        for (int i = 0; i < 14; i++) {
            mSecondNumbers[i] = new Random().nextInt(79) + 1;
        }

        // Each index picks one freshly drawn value, so in effect each operand is a single random
        // number from its pool's range.
        int mNumber1 = new Random().nextInt(mFirstNumbers.length);
        int mNumber2 = new Random().nextInt(mSecondNumbers.length);

        Double mAnswer = 0.0;

        int mChoiceNumber = new Random().nextInt(mChoice.length);

        String mOperation = mChoice[mChoiceNumber];

        Double mNumberA = Double.valueOf(0.0);
        Double mNumberB = Double.valueOf(0.0);

        mNumberA = Double.valueOf(mFirstNumbers[mNumber1]);
        mNumberB = Double.valueOf(mSecondNumbers[mNumber2]);
        // Exactly one branch matches, because the operator is one of four distinct strings. The
        // answer is a Double, so 60 ÷ 7 gives about 8.57, and subtraction can go negative, e.g. 50
        // - 79 = -29.
        if (mOperation.equals("\u00d7")) {
            mAnswer = Double.valueOf(mNumberA * mNumberB);
        }
        if (mOperation.equals("\u00f7")) {
            mAnswer = mNumberA / mNumberB;
        }
        if (mOperation.equals("+")) {
            mAnswer = Double.valueOf(mNumberA.doubleValue() + mNumberB.doubleValue());
        }
        if (mOperation.equals("-")) {
            mAnswer = Double.valueOf(mNumberA - mNumberB);
        }

        q.setAnswer(mAnswer);
        // One random offset makes the candidate answer. For 72 + 15 = 87 with offset -4, the shown
        // answer is 83.
        q.setShownAnswer(mAnswer + mOffsets[new Random().nextInt(mOffsets.length)]);
        q.setFirstNumber(mNumberA);
        q.setSecondNumber(mNumberB);
        q.setOperator(mOperation);
        q.setQuestionNumber(prefs.getInt("quiz_count"));
        return q;
    }

    private void showNextQuestion() {
        // The overlay closes through the posted task after 2 seconds, while the question is built
        // and attached at once.
        loadingDialog.show();
        handler.postDelayed(dismissDialogTask, 2 * 1000);
        question = generateQuestion();
        questionFragment = new QuestionFragment();
        questionFragment.setQuestion(question);
        questionFragment.setListener(QuizActivity.this);

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.question_slide_in, R.anim.question_slide_out, R.anim.question_slide_in, R.anim.question_slide_out);
        fragmentTransaction.add(R.id.frame_quiz, questionFragment, questionFragment.getClass().getName());
        fragmentTransaction.commit();

        startTimer();
    }

    private int getQuizCount() {
        return prefs.getInt("quiz_count");
    }

    private void startTimer() {
        // Progress is set to the whole seconds left, so the bar falls by one each second from its
        // max of 10 toward 0 over the 11-second run.
        binding.animateProgressBar.setMax(10);
        binding.animateProgressBar.setProgress(0);

        countDownTimer = new CountDownTimer(11000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                binding.animateProgressBar.setProgress((int) (millisUntilFinished / 1000));

            }

            @Override
            public void onFinish() {
                // Running out of time uses the same dialog as a wrong answer, with isTimesUp set
                // so the outcome is counted as missed.
                binding.animateProgressBar.setProgress(30);
                showResultDialog(false, true);
            }
        }.start();
    }

    private void showQuestion(Range q) {
        questionFragment = new QuestionFragment();
        questionFragment.setQuestion(q);
        questionFragment.setListener(QuizActivity.this);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.question_slide_in, R.anim.question_slide_out, R.anim.question_slide_in, R.anim.question_slide_out);
        fragmentTransaction.replace(R.id.frame_quiz, questionFragment, questionFragment.getClass().getName());
        fragmentTransaction.commit();
    }

    @Override
    public void onAnswer(boolean isCorrect) {
        // Cancelling the timer stops onFinish from opening a second dialog for the same question.
        if (countDownTimer != null)
            countDownTimer.cancel();

        showResultDialog(isCorrect, false);
    }

    private void showResultDialog(boolean isCorrect, boolean isTimesUp) {

        Dialog d = new Dialog(QuizActivity.this);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        d.getWindow().getAttributes().dimAmount = 0.5f;
        // The dialog cannot be cancelled, so the next button is the only way out, and that button
        // is where the outcome gets counted.
        d.setCancelable(false);

        WindowManager.LayoutParams wmlp = d.getWindow().getAttributes();
        wmlp.windowAnimations = R.style.dialog_animation;

        View view = LayoutInflater.from(QuizActivity.this).inflate(R.layout.quiz_result_dialog, null);
        // This local binding belongs to the dialog's view. It is not the activity binding field of
        // the same name.
        QuizResultDialogBinding binding = DataBinder.bind(view);

        if (isCorrect) {
            binding.txtTitle.setText("Congratulation...");
            binding.txtCoin.setText("+" + 2);
            binding.txtCoin.setTextColor(ContextCompat.getColor(QuizActivity.this, R.color.white));
        } else {
            if (isTimesUp)
                binding.txtTitle.setText("Times UP!");
            else
                binding.txtTitle.setText("Opps...");
            binding.txtCoin.setText("0");
            binding.txtCoin.setTextColor(ContextCompat.getColor(QuizActivity.this, R.color.colorAccent));
        }

        // Passing false selects the full-size ad layouts for the dialog's frame.
        loadNativeAd(QuizActivity.this, false, binding.nativeFrame);

        binding.ivNextQuestion.setOnClickListener(v -> {
            d.dismiss();
            // quiz_count is the number of questions generated so far. While it is below 10, the
            // outcome is counted after a short delay and another question follows. After the tenth
            // question it equals 10, so the outcome is counted here and the quiz ends.
            if (prefs.getInt("quiz_count") < 10) {
                recordAnswerAndNext(isCorrect, isTimesUp);
            } else {
                int answerTrueCount = prefs.getInt("quiz_count_true");
                int answerFalseCount = prefs.getInt("quiz_count_false");
                int answerMissCount = prefs.getInt("quiz_count_missed");

                if (isCorrect) {
                    prefs.setInt("quiz_count_true", answerTrueCount + 1);
                } else if (isTimesUp) {
                    prefs.setInt("quiz_count_missed", answerMissCount + 1);
                } else {
                    prefs.setInt("quiz_count_false", answerFalseCount + 1);
                }

                // The result screen starts only when the helper calls open on this listener.
                InterstitialAdHelper.show(this, new SpotsDialog(QuizActivity.this), new AdCloseListener() {
                    @Override
                    public void open() {
                        navigateTo(new QuizResultActivity());
                    }
                });
            }
        });

        d.setContentView(view);
        // The size is applied after setContentView, so the dialog spans the screen width and wraps
        // its content's height.
        d.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        d.show();
    }

    private void recordAnswerAndNext(boolean isCorrect, boolean isTimesUp) {
        // After 300 ms the previous answer is tallied, then, unless the screen has been left, a new
        // question is shown and a fresh timer is started.
        new Handler().postDelayed(
                () -> {
                    int answerTrueCount = prefs.getInt("quiz_count_true");
                    int answerFalseCount = prefs.getInt("quiz_count_false");
                    int answerMissCount = prefs.getInt("quiz_count_missed");

                    if (isCorrect) {
                        prefs.setInt("quiz_count_true", answerTrueCount + 1);
                    } else if (isTimesUp) {
                        prefs.setInt("quiz_count_missed", answerMissCount + 1);
                    } else {
                        prefs.setInt("quiz_count_false", answerFalseCount + 1);

                    }

                    // The counts are written before this check, so an answer is still counted if
                    // the screen was left during the 300 ms wait. Only the next question and timer
                    // are skipped.
                    if (isFinishing()) return;

                    question = generateQuestion();
                    showQuestion(question);
                    startTimer();
                }, 300);
    }

    @Override
    protected void onDestroy() {
        // Cancelling here keeps onFinish from trying to show a dialog after the activity is
        // destroyed.
        if (countDownTimer != null)
            countDownTimer.cancel();
        if (handler != null && dismissDialogTask != null) {
            handler.removeCallbacks(dismissDialogTask);
        }
        super.onDestroy();
    }

    public void onDataEvent(String key, String data, boolean loading) {

    }

    // ad
    private void loadNativeAd(Context context, boolean isBanner, FrameLayout frameLayout) {
        // The ad unit id comes from a string resource. Both listeners below use the same frame, so
        // whichever ad format loads is the one shown.
        AdLoader.Builder builder = new AdLoader.Builder(context, context.getResources().getString(R.string.app_native_ad_id));
        builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
            @Override
            public void onAppInstallAdLoaded(NativeAppInstallAd ad) {
                NativeAppInstallAdView adView = null;
                // isBanner is true for the screen's own frame and false for the result dialog's
                // frame. It chooses between the small and the full layouts.
                if (isBanner) {
                    adView = (NativeAppInstallAdView) getLayoutInflater().inflate(R.layout.ad_app_install_small, null);
                } else {
                    adView = (NativeAppInstallAdView) getLayoutInflater().inflate(R.layout.ad_app_install, null);
                }

                NativeAdBinder.bind(ad, adView);
                // Clearing the frame first means it holds only the most recently loaded ad.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });
        builder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
            @Override
            public void onContentAdLoaded(NativeContentAd ad) {
                NativeContentAdView adView = null;
                if (isBanner) {
                    adView = (NativeContentAdView) getLayoutInflater().inflate(R.layout.ad_content_small, null);
                } else {
                    adView = (NativeContentAdView) getLayoutInflater().inflate(R.layout.ad_content, null);
                }
                NativeAdBinder.bind(ad, adView);
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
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

        // A failed load leaves the frame's current content untouched.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {

            }
        }).build();

        adLoader.loadAd(new AdRequest.Builder()
                .addTestDevice("AEBD57A9CD99AD82560C6EDA4B1C16283")
                .build());
    }

    /**
     * Only the runtime class of the passed instance is used for the Intent. After 500 ms the
     * target starts and this activity finishes, so going back does not return to the finished
     * quiz.
     */
    private void navigateTo(AppActivity activity) {
        new Handler().postDelayed(
                () -> {
                    startActivity(new Intent(QuizActivity.this, activity.getClass()));
                    finish();
                }, 500);
    }

    /**
     * After 500 ms the fragment replaces frame_container and is added to the back stack under its
     * class name, so the back button removes it again.
     */
    private void showFragment(BaseFragment baseFragment) {
        new Handler().postDelayed(() -> getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in, R.anim.slide_out, R.anim.slide_in, R.anim.slide_out)
                .replace(R.id.frame_container, baseFragment)
                .addToBackStack(baseFragment
                        .getClass().getName())
                .commit(), 500);
    }

    @Override
    public void onBackPressed() {
        // Back is handed to the default handling, which pops a back-stack fragment if there is one
        // and otherwise closes the quiz.
        super.onBackPressed();
    }
}
