/*
 * Runs the home screen of a coin-reward app. Most tiles and menu entries first show an
 * interstitial ad through InterstitialAdHelper, and its close callback then opens a fragment in
 * frame_container or starts an activity 500 ms later. The coin balance comes from a server call
 * (request code 10004) whose current_balance is cached in AppPreferences under "coin" and shown in
 * txtUserCoin; it is fetched again at creation, whenever a fragment resumes and after a bonus
 * request. A referrer-tagged store link is built in onCreate and shortened on a background task
 * into the "share_url" preference. Rating the app starts a 30-second timer that requests a 50-coin
 * bonus unless onResume cancels it first, and Back with no fragment pushed leads through an exit
 * ad to ExitActivity.
 */
package com.app.spintowin.activity;

import app.crypto.bitslice.DataBinder;
import app.crypto.bitslice.BaseFragment;
import app.crypto.bitslice.FragmentManager;
import app.crypto.bitslice.AppActivity;
import app.crypto.bitslice.BaseSurveyActivity;
import app.crypto.bitslice.PoptartHelper;
import app.crypto.bitslice.MainBinding;
import app.crypto.bitslice.MenuLayoutBinding;
import app.crypto.bitslice.MagicBoxFragment;
import app.crypto.bitslice.InviteFragment;
import app.crypto.bitslice.LeaderboardFragment;
import app.crypto.bitslice.NotificationFragment;
import app.crypto.bitslice.ProfileFragment;
import app.crypto.bitslice.SpinFragment;
import app.crypto.bitslice.TermsFragment;
import app.crypto.bitslice.WalletFragment;
import app.crypto.bitslice.InterstitialAdHelper;
import app.crypto.bitslice.AdUtils;
import app.crypto.bitslice.AdCloseListener;
import app.crypto.bitslice.AppPreferences;
import app.crypto.bitslice.CacheFactory;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.ErrorListner;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.adscendmedia.sdk.ui.OffersActivity;
import com.app.spintowin.AppApplication;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.nightonke.boommenu.BoomButtons.BoomButton;
import com.nightonke.boommenu.BoomButtons.BoomButtonBuilder;
import com.nightonke.boommenu.BoomButtons.TextOutsideCircleButton;
import com.nightonke.boommenu.OnBoomListener;
import com.nightonke.boommenu.Util;
import com.spinapp.earnmoney.R;
import com.tapr.sdk.PlacementListener;
import com.tapr.sdk.TRPlacement;
import com.tapr.sdk.TapResearch;

import dmax.dialog.SpotsDialog;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import me.kiip.sdk.Poptart;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The OnClickListener side is used only by the menu dialog views wired in showMenuDialog, and its
 * onClick just closes that dialog.
 */
public class MainActivity extends BaseSurveyActivity implements View.OnClickListener {

    /**
     * Holds the user's id ("user_id"), the cached balance ("coin") and the shortened share link
     * ("share_url"); logout clears it.
     */
    private AppPreferences prefs;

    /**
     * Full-screen menu dialog created by showMenuDialog; onClick dismisses it while it is showing.
     */
    Dialog dialog;
    MainBinding binding;
    /**
     * Play Store listing URL with the user id as its referrer parameter, built in onCreate before
     * ShortenUrlTask reads it on its background thread.
     */
    String storeUrl;
    /**
     * Kept as a field so the Ok button's listener in the survey-unavailable dialog can dismiss the
     * dialog it belongs to.
     */
    private AlertDialog alertDialog;
    /**
     * Null until the survey SDK calls onPlacementReady, so the survey tile must check it before
     * use.
     */
    private TRPlacement surveyPlacement;
    /**
     * Passed together with offerUnitId and the prefixed user id into the offer wall intent in
     * openOffers.
     */
    public String offerAppId = "YOUR_ADSCEND_PUBLISHER_ID";
    public String offerUnitId = "YOUR_ADSCEND_ADWALL_ID";
    /**
     * Set only when Rate Now is pressed; onResume and onDestroy cancel it, so the bonus fires only
     * if the activity is not resumed before the countdown ends.
     */
    private CountDownTimer rateTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any listener below touches its views, and refreshBalance
        // later writes into binding.txtUserCoin.
        binding = DataBinder.setContentView(this, R.layout.activity_main);
        prefs = new AppPreferences(this);
        // Each ad-gated tile passes a fresh loading dialog to InterstitialAdHelper; open() runs
        // when the ad step ends, and the destination appears 500 ms after that.
        binding.ivSpin.setOnClickListener(v -> InterstitialAdHelper.show(this, new SpotsDialog(this), new AdCloseListener() {
            @Override
            public void open() {
                showFragmentDelayed(new SpinFragment());
            }
        }));
        binding.ivQuiz.setOnClickListener(view -> InterstitialAdHelper.show(this, new SpotsDialog(this), new AdCloseListener() {
            @Override
            public void open() {
                launchActivityDelayed(new PlayCheckActivity());
            }
        }));
        CacheFactory.getInstance().createStorage(this).load(R.drawable.app_bg_gif).into(binding.gifImageView);
        binding.ivMagicBox.setOnClickListener(view -> InterstitialAdHelper.show(this, new SpotsDialog(this), new AdCloseListener() {
            @Override
            public void open() {
                showFragmentDelayed(new MagicBoxFragment());
            }
        }));
        // The share tile reuses menu index 6, so it opens InviteFragment behind an ad, just like
        // the menu's Invite entry.
        binding.ivShare.setOnClickListener(v -> setAction(6));
        binding.imgOption.setOnClickListener(v -> binding.bmb.boom());
        binding.ivLeaderBoard.setOnClickListener(view -> InterstitialAdHelper.show(this, new SpotsDialog(this), new AdCloseListener() {
            @Override
            public void open() {
                showFragmentDelayed(new LeaderboardFragment());
            }
        }));
        binding.rlBalance.setOnClickListener(v -> InterstitialAdHelper.show(this, new SpotsDialog(this), new AdCloseListener() {
            @Override
            public void open() {
                showFragmentDelayed(new WalletFragment());
            }
        }));
        // The order of these builders fixes the indexes the menu reports to setAction: Wallet 0,
        // Notification 1, Rate us 2, Profile 3, Terms 4, Check Update 5, Invite 6, Logout 7.
        // Reordering these lines requires the switch in setAction to change with them.
        binding.bmb.addBuilder(createMenuButton("Wallet", R.drawable.menu_wallet));
        binding.bmb.addBuilder(createMenuButton("Notification", R.drawable.menu_notification));
        binding.bmb.addBuilder(createMenuButton("Rate us", R.drawable.menu_rate));
        binding.bmb.addBuilder(createMenuButton("Profile", R.drawable.menu_profile));
        binding.bmb.addBuilder(createMenuButton("Terms & Cond.", R.drawable.menu_tnc));
        binding.bmb.addBuilder(createMenuButton("Check Update", R.drawable.menu_check_updt));
        binding.bmb.addBuilder(createMenuButton("Invite", R.drawable.menu_invite_earn));
        binding.bmb.addBuilder(createMenuButton("Logout", R.drawable.menu_logout));

        binding.bmb.setDimColor(Color.parseColor("#ba000000"));
        binding.bmb.setBackPressListened(true);
        binding.bmb.setOnBoomListener(new OnBoomListener() {
            @Override
            public void onClicked(int index, BoomButton boomButton) {
                setAction(index);
            }

            @Override
            public void onBackgroundClick() {
            }

            @Override
            public void onBoomWillShow() {
            }

            @Override
            public void onBoomDidShow() {
            }

            @Override
            public void onBoomWillHide() {
            }

            @Override
            public void onBoomDidHide() {
            }

        });
        // First balance fetch; later ones come from the fragment callback below and from
        // awardBonus.
        refreshBalance();
        binding.adView.loadAd(AdUtils.createAdRequest());

        // Passing false limits the callback to fragments of this manager, not their nested
        // children. Each resume of a shown fragment fetches the balance again, so the header
        // reflects changes made while that fragment was on screen.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentResumed(FragmentManager fm, BaseFragment f) {
                super.onFragmentResumed(fm, f);
                refreshBalance();
            }
        }, false);


        storeUrl = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()).buildUpon()
                .appendQueryParameter("referrer", prefs.getString("user_id"))
                .build().toString();

        // Shortening runs off the main thread because Android forbids blocking network calls
        // there; the result only lands in prefs, not in any view.
        new ShortenUrlTask().execute();

        binding.ivRateEarn.setOnClickListener(view -> showRateDialog());

        binding.ivTapResearch.setOnClickListener(view -> {
            // The placement may still be null if the SDK has not called back yet; both the null
            // case and the no-survey case fall through to the retry dialog.
            boolean isAvailable = surveyPlacement != null && surveyPlacement.isSurveyWallAvailable();
            if (isAvailable) {
                surveyPlacement.showSurveyWall(null);
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                builder.setTitle("No Survey...?");
                builder.setMessage("Please Try after few second !!");
                builder.setNeutralButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        alertDialog.dismiss(); // dismiss the alert
                    }
                });
                alertDialog = builder.create();
                alertDialog.show();
            }
        });

        binding.ivAdscend.setOnClickListener(v -> openOffers());
        TapResearch.getInstance().setUniqueUserIdentifier(prefs.getString("user_id"));
        // onResume repeats this request, so on first start the placement is requested twice and
        // whichever callback arrives last sets surveyPlacement.
        TapResearch.getInstance().initPlacement(AppApplication.placementId, new PlacementListener() {
            @Override
            public void onPlacementReady(TRPlacement placement) {
                MainActivity.this.surveyPlacement = placement;
                surveyPlacement.isSurveyWallAvailable();

            }
        });
    }

    private void noOp() {
    }

    private void showRateDialog() {
        // Lollipop and later get the Material alert theme; older versions use the default builder.
        AlertDialog.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                ? new AlertDialog.Builder(this, android.R.style.Theme_Material_Dialog_Alert)
                : new AlertDialog.Builder(this);
        builder
                .setTitle("Rate & Win 50 Coin.")
                .setMessage("Rate this App you will get 50 coins instant.")
                .setPositiveButton("Rate Now", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        String productPackage = getPackageName();
                        try {
                            startActivity(
                                    new Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse("market://details?id=" + productPackage)));
                        } catch (ActivityNotFoundException e) {
                            startActivity(
                                    new Intent(Intent.ACTION_VIEW, Uri
                                            .parse("https://play.google.com/store/apps/details?id="
                                                    + productPackage)));
                        }
                        // With 30000 ms and 1000 ms ticks, onFinish runs 30 s after the tap unless
                        // onResume cancels it first, which happens if the user returns sooner.
                        startRateCountdown(30000);
                    }
                })
                .setNegativeButton("Later", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setIcon(R.mipmap.ic_launcher)
                .show();
    }

    private void openOffers() {
        // Example: user id 42 becomes SPN-42 as the offer wall's user identifier.
        String userId = "SPN-" + prefs.getString("user_id");
        Intent offersIntent = OffersActivity.getIntentForOfferWall(this, offerAppId, offerUnitId, userId);
        startActivity(offersIntent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here keeps a pending rate bonus from being requested after the activity is
        // destroyed.
        if (rateTimer != null) {
            rateTimer.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back before the 30 s rate countdown ends cancels it, so no rate bonus is
        // requested in that case.
        if (rateTimer != null) {
            rateTimer.cancel();
        }
        // Requesting the placement on each resume replaces surveyPlacement with the newest one the
        // SDK reports.
        TapResearch.getInstance().initPlacement(AppApplication.placementId, new PlacementListener() {
            @Override
            public void onPlacementReady(TRPlacement placement) {
                MainActivity.this.surveyPlacement = placement;
                surveyPlacement.isSurveyWallAvailable();

            }
        });
    }

    /**
     * The tick interval has no work; only onFinish matters, and it requests the 50-coin "Rateus"
     * bonus.
     */
    private void startRateCountdown(long durationMillis) {
        rateTimer = new CountDownTimer(durationMillis, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                awardBonus(50.0, "Rateus");
            }
        };
        rateTimer.start();
    }

    /**
     * Sends request 10003 with title "<title> Bonus" and the amount as text; for example,
     * awardBonus(50.0, "Rateus") posts title "Rateus Bonus" and amount "50.0". When a VPN is
     * detected, nothing is sent and only a toast appears.
     */
    public void awardBonus(final double num, String title) {
        if (AdUtils.isVpnConnected()) {
            Toast.makeText(MainActivity.this, "Please disconnect vpn to use this app", Toast.LENGTH_SHORT).show();
        } else {
            final SpotsDialog progressDialog = new SpotsDialog(this, R.style.Custom);
            progressDialog.show();
            Map<String, String> params = new HashMap<>();
            params.put("title", title + " Bonus");
            params.put("amount", String.valueOf(num));
            new AddShow().handleCall(this, 10003, params, new ErrorListner() {
                @Override
                public void onLoaded(String response) {
                    // The loader closes before parsing, so it goes away even when the response is
                    // not valid JSON.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    try {
                        JSONObject object = new JSONObject(response);
                        // Both branches show the server's msg, so the user sees the server text
                        // whatever the status is.
                        if (object.getString("status").equals("1")) {
                            Toast.makeText(MainActivity.this, "" + object.getString("msg"), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(MainActivity.this, "" + object.getString("msg"), Toast.LENGTH_SHORT).show();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The balance is fetched again after every successful call, parsed or not, so
                    // a granted bonus shows up in the header.
                    refreshBalance();
                }

                @Override
                public void onFailed(String message) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // A failed call shows its message and leaves the balance as it was.
                    Toast.makeText(MainActivity.this, message, Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    /**
     * As an inner class, the task reads storeUrl and prefs from the activity and holds a reference
     * to it while it runs.
     */
    @SuppressLint("StaticFieldLeak")
    final class ShortenUrlTask extends AsyncTask<String, String, Void> {

        @Override
        protected Void doInBackground(String... strings) {
            String json = "{\"longUrl\": \"" + storeUrl + "\"}";

            OkHttpClient client = new OkHttpClient();

            MediaType mediaType = MediaType.parse("application/json");
            RequestBody body = RequestBody.create(mediaType, json);
            String shorterUrl = "https://www.googleapis.com/urlshortener/v1/url?key=YOUR_API_KEY";
            Request request = new Request.Builder()
                    .url(shorterUrl)
                    .post(body)
                    .addHeader("content-type", "application/json")
                    .addHeader("cache-control", "no-cache")
                    .addHeader("postman-token", "0b120074-6866-6fc6-cd4d-1b7ed4edbd5b")
                    .build();

            try {
                // execute blocks this background thread until a response arrives; network errors
                // go to the outer IOException catch.
                Response response = client.newCall(request).execute();

                try {
                    // Reads the whole response body as text and takes its "id" field as the short
                    // link.
                    final JSONObject jsonObject = new JSONObject(response.body().string());
                    final String shortUrl = jsonObject.getString("id");
                    if (shortUrl == null) {
                        new ShortenUrlTask().execute();
                        return null;
                    } else {
                        // Only this path writes share_url; any JSON or IO error is printed and
                        // leaves the stored value as it was.
                        prefs.setString("share_url", shortUrl);
                        return null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }

            return null;
        }

    }

    /**
     * Used by both the Rate us and Check Update entries. The flags launch the store in its own
     * task and keep it out of this app's history.
     */
    private void openStoreListing() {
        String productPackage = getPackageName();
        Uri uri = Uri.parse("market://details?id=" + productPackage);
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + productPackage)));
        }
    }

    /**
     * The index comes from the menu position or from the share tile (6); an index outside 0 to 7
     * does nothing.
     */
    private void setAction(int index) {
        switch (index) {

            case 0: {
                InterstitialAdHelper.show(this, new SpotsDialog(this), new AdCloseListener() {
                    @Override
                    public void open() {
                        showFragmentDelayed(new WalletFragment());
                    }
                });
            }
            break;
            case 1: {
                InterstitialAdHelper.show(this, new SpotsDialog(this), new AdCloseListener() {
                    @Override
                    public void open() {
                        showFragmentDelayed(new NotificationFragment());
                    }
                });
            }
            break;
            case 2: {
                // Rate us from the menu only opens the store listing; unlike the Rate Now dialog,
                // it starts no bonus countdown.
                openStoreListing();
            }
            break;
            case 3: {
                InterstitialAdHelper.show(this, new SpotsDialog(this), new AdCloseListener() {
                    @Override
                    public void open() {
                        showFragmentDelayed(new ProfileFragment());
                    }
                });
            }
            break;
            case 4: {
                InterstitialAdHelper.show(this, new SpotsDialog(this), new AdCloseListener() {
                    @Override
                    public void open() {
                        showFragmentDelayed(new TermsFragment());
                    }
                });
            }
            break;
            case 5: {
                openStoreListing();
            }
            break;

            case 6: {
                InterstitialAdHelper.show(this, new SpotsDialog(this), new AdCloseListener() {
                    @Override
                    public void open() {
                        showFragmentDelayed(new InviteFragment());
                    }
                });
            }
            break;
            case 7: {
                // Logout clears stored preferences, opens LoginActivity and finishes this screen
                // so Back cannot return to it.
                prefs.clearData(this);
                startActivity(new Intent(this, LoginActivity.class));
                finish();
            }
            break;
        }
    }

    /**
     * Builds one menu entry with its text under a circular icon, a ripple effect, a transparent
     * normal color and colorAccent when highlighted.
     */
    private BoomButtonBuilder createMenuButton(String text, int resId) {
        return new TextOutsideCircleButton.Builder()
                .normalImageRes(resId)
                .normalText(text)
                .shadowColor(Color
                        .parseColor("#ffffff"))
                .shadowOffsetX(0)
                .shadowOffsetY(0)
                .shadowRadius(Util.dp2px(0))
                .shadowCornerRadius(Util.dp2px(0))
                .shadowColor(Color
                        .parseColor("#ee000000"))
                .rippleEffect(true)
                .normalColorRes(R.color.transparent)
                .highlightedColor(Color.BLUE)
                .highlightedColorRes(R.color.colorAccent);
    }

    /**
     * Shows a full-screen dialog from menu_layout dimmed to 0.9. Its buttons get listeners only
     * after 700 ms, so taps before then do nothing.
     */
    private void showMenuDialog() {
        dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.getWindow().getAttributes().dimAmount = 0.9f;
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        View dialogView = LayoutInflater.from(this).inflate(R.layout.menu_layout, null);
        final MenuLayoutBinding binding = DataBinder.bind(dialogView);
        final Handler handler = new Handler();
        final Runnable r = new Runnable() {
            public void run() {
                binding.ivWallet.setOnClickListener(MainActivity.this);
                binding.ivNotification.setOnClickListener(MainActivity.this);
                binding.ivRateUs.setOnClickListener(MainActivity.this);
                binding.ivProfile.setOnClickListener(MainActivity.this);

                binding.ivTnc.setOnClickListener(MainActivity.this);

                binding.ivFaq.setOnClickListener(MainActivity.this);

                binding.ivChkUpdate.setOnClickListener(MainActivity.this);

                binding.ivInvite.setOnClickListener(MainActivity.this);

                binding.ivLogout.setOnClickListener(MainActivity.this);

            }
        };

        handler.postDelayed(r, 700);
        dialog.setContentView(dialogView);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.show();

    }

    @Override
    public void onClick(View v) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }


    /**
     * When activity is true, value is cast to AppActivity, otherwise to BaseFragment, so a value
     * of the other type throws ClassCastException once the ad finishes. Navigation runs both when
     * the ad closes and when it fails to load, so the content opens even without an ad.
     */
    private void showInterstitialThen(boolean activity, final Object value) {
        final SpotsDialog loadingDialog = new SpotsDialog(this, R.style.Custom);
        loadingDialog.show();

        final InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.app_interstitial_ad_id));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                if (activity) {
                    launchActivityDelayed((AppActivity) value);
                } else {
                    showFragmentDelayed((BaseFragment) value);
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                loadingDialog.dismiss();
                if (activity) {
                    launchActivityDelayed((AppActivity) value);
                } else {
                    showFragmentDelayed((BaseFragment) value);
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
                // The loader closes only on load or failure; the ad is shown as soon as it has
                // loaded.
                loadingDialog.dismiss();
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

    /**
     * Only the runtime class of target is used; Android builds a new instance of that activity 500
     * ms later.
     */
    private void launchActivityDelayed(final AppActivity target) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(MainActivity.this, target.getClass()));
            }
        }, 500);
    }

    /**
     * After 500 ms, replaces the container's fragment and pushes it onto the back stack under its
     * class name, so Back pops it. The four animations cover enter, exit and both pop directions.
     */
    private void showFragmentDelayed(final BaseFragment fragment) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getSupportFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(R.anim.slide_in, R.anim.slide_out, R.anim.slide_in, R.anim.slide_out)
                        .replace(R.id.frame_container, fragment)
                        .addToBackStack(fragment.getClass().getName())
                        .commit();
            }
        }, 500);
    }

    /**
     * Sends request 10004 with no parameters. On status "1", data.current_balance is saved as
     * "coin" and shown in the header; failures and other statuses leave the displayed balance
     * unchanged, and a detected VPN only triggers a toast.
     */
    private void refreshBalance() {
        if (AdUtils.isVpnConnected()) {
            Toast.makeText(MainActivity.this, "Please disconnect vpn to use this app", Toast.LENGTH_SHORT).show();
        } else {
            Map<String, String> params = new HashMap<>();
            new AddShow().handleCall(this, 10004, params, new ErrorListner() {
                @Override
                public void onLoaded(String response) {

                    try {
                        JSONObject object = new JSONObject(response);
                        if (object.getString("status").equals("1")) {
                            JSONObject jsonObject = object.getJSONObject("data");
                            String balance = jsonObject.getString("current_balance");
                            prefs.setString("coin", balance);
                            binding.txtUserCoin.setText("" + prefs.getString("coin"));
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailed(String message) {

                }
            });
        }
    }

    /**
     * Kiip reward callbacks from the base class are received and ignored here.
     */
    @Override
    public void onPoptartReceived(PoptartHelper host, Poptart poptart, Exception exception) {
    }

    @Override
    public void onKiipError(PoptartHelper host, Exception exception) {
    }

    @Override
    public void onBackPressed() {
        // With no fragment pushed, Back opens the exit confirmation; otherwise the default
        // handling pops the top fragment.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            confirmExit();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The confirmation appears 100 ms after the Back press; Yes continues to the exit ad, and No
     * only closes the dialog.
     */
    private void confirmExit() {

        try {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                    builder.setTitle("Alert..!");
                    builder.setMessage("Are you sure want to exit?");
                    builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            showExitAd();
                        }
                    });
                    builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();

                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();

                }
            }, 100);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Follows the same ad flow as showInterstitialThen, but finishes the app when the ad closes or
     * fails to load instead of opening content.
     */
    private void showExitAd() {
        try {
            final Dialog loadingDialog = new SpotsDialog(this);
            loadingDialog.show();
            final InterstitialAd interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(getResources().getString(R.string.app_interstitial_ad_id));
            interstitialAd.setAdListener(new AdListener() {

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finishWithExitActivity();
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                    loadingDialog.dismiss();
                    finishWithExitActivity();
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
                    loadingDialog.dismiss();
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
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts ExitActivity 400 ms later and finishes this activity so it leaves the back stack.
     */
    private void finishWithExitActivity() {

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(MainActivity.this, ExitActivity.class));
                MainActivity.this.finish();

            }
        }, 400);

    }
}
