/*
 * Gates a quiz behind a two-minute cooldown measured from the stored "quiz_finish_time". With no
 * stored time, or once the cooldown has passed, the play panel shows. Otherwise the time panel
 * counts down the rest with ticker digits and switches back to play when it ends. Pressing play
 * loads an interstitial ad. When the ad closes or fails to load, QuizActivity opens after a 500 ms
 * delay and this screen finishes. onDestroy cancels the running timer.
 */
package com.app.spintowin.activity;

import app.crypto.bitslice.DataBinder;
import app.crypto.bitslice.BaseFragment;
import app.crypto.bitslice.AppActivity;
import app.crypto.bitslice.CheckQuizBinding;
import app.crypto.bitslice.AdUtils;
import app.crypto.bitslice.AppPreferences;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.robinhood.ticker.TickerUtils;
import com.robinhood.ticker.TickerView;
import com.spinapp.earnmoney.R;

import dmax.dialog.SpotsDialog;

import java.util.concurrent.TimeUnit;

public class PlayCheckActivity extends AppActivity {

    private CheckQuizBinding binding;
    private CountDownTimer countDownTimer;
    private TickerView secondView;
    private TickerView minuteView;
    private AppPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBinder.setContentView(this, R.layout.activity_check_quiz);
        prefs=new AppPreferences(this);
        // A millisecond timestamp kept as a string; empty means no quiz has been finished yet.
        String quiz_completed_at = prefs.getString("quiz_finish_time");
        binding.adView.loadAd(AdUtils.createAdRequest());

        if (quiz_completed_at.isEmpty()) {
            binding.llPlay.setVisibility(View.VISIBLE);
            binding.llTime.setVisibility(View.GONE);
        } else {
            // 2 * 60 * 1000 = 120000 ms. A finish at 1,000,000 unlocks at 1,120,000, and at
            // 1,050,000 the countdown starts with 70,000 ms.
            long waitTime = 2 * 60 * 1000;
            Long completed_time = Long.parseLong(quiz_completed_at);
            completed_time = completed_time + waitTime;
            if (System.currentTimeMillis() > completed_time) {
                binding.llPlay.setVisibility(View.VISIBLE);
                binding.llTime.setVisibility(View.GONE);
            } else {
                binding.llPlay.setVisibility(View.GONE);
                binding.llTime.setVisibility(View.VISIBLE);
                startCountdown(completed_time - System.currentTimeMillis());
            }
        }
        // The timer's first tick arrives through the main-thread handler after onCreate returns,
        // so these views are assigned before onTick uses them.
        minuteView = findViewById(R.id.txt_time_minute);
        secondView = findViewById(R.id.txt_time_second);
        // The digit character lists let the ticker animate between numeric values.
        secondView.setCharacterLists(TickerUtils.provideNumberList());
        minuteView.setCharacterLists(TickerUtils.provideNumberList());
        binding.llPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the class of this QuizActivity instance is used; launchActivityDelayed
                // starts a new instance through an Intent.
                showAdThen(true, new QuizActivity());
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void startCountdown(long timeLeftInMillis) {
        countDownTimer = new CountDownTimer(timeLeftInMillis, 1000) {
            public void onTick(long mills) {
                // Minutes within the hour and seconds within the minute, e.g. 70,000 ms gives
                // minutes 1 and seconds 10, shown as "01" and "10".
                long minutes = TimeUnit.MILLISECONDS.toMinutes(mills) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(mills));
                long second = TimeUnit.MILLISECONDS.toSeconds(mills) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(mills));
                minuteView.setText(String.format("%02d", minutes));
                secondView.setText(String.format("%02d", second));
            }

            // The stored finish time is not cleared; the next onCreate sees that the cooldown has
            // passed and shows play.
            public void onFinish() {
                binding.llPlay.setVisibility(View.VISIBLE);
                binding.llTime.setVisibility(View.GONE);
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from updating views after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * toActivity picks the cast for object: an AppActivity to launch, or a BaseFragment to show.
     */
    private void showAdThen(final boolean toActivity, final Object object) {
        final SpotsDialog progressDialog = new SpotsDialog(this, R.style.Custom);
        progressDialog.show();
        final InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.app_interstitial_ad_id));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                if (toActivity) {
                    // No dismiss is needed here; onAdLoaded already closed the spinner before
                    // showing the ad.
                    launchActivityDelayed((AppActivity) object);
                } else {
                    showFragmentDelayed((BaseFragment) object);
                }
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // A failed load still continues to the target, so a missing ad does not block the
                // quiz.
                progressDialog.dismiss();
                if (toActivity) {
                    launchActivityDelayed((AppActivity) object);
                } else {
                    showFragmentDelayed((BaseFragment) object);
                }
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                progressDialog.dismiss();
                // show() is only called after the load succeeds.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }
        });
        interstitialAd.loadAd(AdUtils.createAdRequest());
    }

    private void launchActivityDelayed(final AppActivity activity) {
        // After 500 ms, the target class starts and this screen finishes, so back does not return
        // to it.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                startActivity(new Intent(PlayCheckActivity.this, activity.getClass()));
                finish();
            }
        }, 500);
    }

    private void showFragmentDelayed(final BaseFragment fragment) {
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                // The fragment replaces frame_container and goes on the back stack under its class
                // name, so back reverses the slide.
                getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.slide_in, R.anim.slide_out, R.anim.slide_in, R.anim.slide_out)
                        .replace(R.id.frame_container, fragment).addToBackStack(fragment.getClass().getName()).commit();
            }
        }, 500);
    }
}
