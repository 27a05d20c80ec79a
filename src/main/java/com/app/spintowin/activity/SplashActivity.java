/*
 * Runs the startup sequence: it shows an interstitial ad, and once the ad closes or fails to load,
 * it waits two seconds and fetches a remote "CheckUpdate" config. The config's version code is
 * compared with the installed one. A newer remote version sends the user to the update screen with
 * the config's details; otherwise, after two more seconds, the saved login flag picks the main
 * screen or the login screen. Each exit starts one activity and finishes the splash screen, so
 * Back does not return to it.
 */
package com.app.spintowin.activity;

import app.crypto.bitslice.AdUtils;
import app.crypto.bitslice.AppActivity;
import app.crypto.bitslice.AppPreferences;
import app.crypto.bitslice.ConfigResult;
import app.crypto.bitslice.Constants;
import app.crypto.bitslice.DataBinder;
import app.crypto.bitslice.FetchRequest;
import app.crypto.bitslice.OnFailureListener;
import app.crypto.bitslice.OnSuccessListener;
import app.crypto.bitslice.RemoteConfigClient;
import app.crypto.bitslice.RemoteItem;
import app.crypto.bitslice.SplashActivityBinding;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.spinapp.earnmoney.R;

import java.util.Map;

public class SplashActivity extends AppActivity {
    private static final String TAG = "SplashActivity";
    SplashActivityBinding splashBinding;
    /**
     * Singleton config client, set up in onCreate before checkForUpdate uses it.
     */
    RemoteConfigClient remoteConfig;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        splashBinding= DataBinder.setContentView(this,R.layout.activity_splash);
        remoteConfig = RemoteConfigClient.getInstance();
        FetchRequest configSettings = new FetchRequest.Builder().setDeveloperMode(false).build();
        remoteConfig.setConfigSettings(configSettings);
        final InterstitialAd mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.app_interstitial_ad_id));
        // Only onAdClosed and onAdFailedToLoad move the flow forward; the other overrides just
        // call super. A loaded ad is shown at once, and the flow then waits until it is closed.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // The update check starts only after the ad is dismissed.
                checkForUpdate();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
               checkForUpdate();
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
                mInterstitialAd.show();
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
        mInterstitialAd.loadAd(AdUtils.createAdRequest());
    }

    private void checkForUpdate() {
        // With no update, at least four seconds pass after the ad before the next screen: two here
        // and two in launchNext.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                remoteConfig.fetch("CheckUpdate").getResult().addOnSuccessListener(new OnSuccessListener<ConfigResult>() {
                    @Override
                    public void onSuccess(ConfigResult remoteConfigResult) {
                        boolean isUpdate = false;
                        String isForcedUpdate = "";
                        String versionName = "";
                        String description = "";
                        long versionCode = 0;
                        String packageName = "";
                        String appImage = "";
                        // An empty result keeps the defaults, so isUpdate stays false and the flow
                        // goes on to login routing.
                        if (!remoteConfigResult.isEmpty()) {

                            // Only the first item is read. It must carry isForceUpdate,
                            // VersionName, Description, packageName, appImage and VersionCode, and
                            // VersionCode must parse as a long.
                            RemoteItem remoteItem = remoteConfigResult.getItems().get(0);
                            Map<String, Object> data = remoteItem.getData();
                            isForcedUpdate = data.get("isForceUpdate").toString();
                            versionName = data.get("VersionName").toString();
                            description = data.get("Description").toString();
                            packageName = data.get("packageName").toString();
                            appImage = data.get("appImage").toString();
                            versionCode = Long.parseLong(data.get("VersionCode").toString());
                            int activeVersionCode = 0;
                            try {
                                // If the package lookup fails, activeVersionCode stays 0, so any
                                // positive remote code counts as an update.
                                activeVersionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
                            } catch (PackageManager.NameNotFoundException e) {
                                e.printStackTrace();
                            }
                            // The remote version must be strictly greater: remote 12 against
                            // installed 11 opens the update screen, while 11 against 11 does not.
                            if (versionCode > activeVersionCode) {
                                isUpdate = true;
                            }
                            launchNext(isUpdate, isForcedUpdate, versionName, versionCode, description, packageName, appImage);
                        } else {
                            launchNext(isUpdate, isForcedUpdate, versionName, versionCode, description, packageName, appImage);
                        }
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        // An unread config offers no update; the app goes on as with none.
                        launchNext(false, "", "", 0, "", "", "");
                    }
                });
            }
        }, 2000);
    }

    private void launchNext(boolean isUpdate, String isForcedUpdate, String versionName, long versionCode, String description, String packageName, String appImage) {
        if (isUpdate) {
            // The config strings go to the update screen as extras; the update screen is then the
            // only screen left, with no login routing.
            startActivity(new Intent(this, CheckUpdateActivity.class)
                    .putExtra("isForcedUpdate", isForcedUpdate)
                    .putExtra("description", description)
                    .putExtra("packageName", packageName)
                    .putExtra("appImage", appImage)
                    .putExtra("versionName", versionName));
            finish();

        } else {
            // Login routing waits a further two seconds so the splash stays visible.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppPreferences appPreferences = new AppPreferences(SplashActivity.this);
                    // Only the exact stored string "true" counts as logged in; any other value
                    // goes to the login screen.
                    if (appPreferences.getString(Constants.IS_LOGIN).equals("true")) {
                        startActivity(new Intent(SplashActivity.this, MainActivity.class));
                        finish();
                    } else {

                        startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                        finish();

                    }
                }
            }, 2000);
        }
    }
}
