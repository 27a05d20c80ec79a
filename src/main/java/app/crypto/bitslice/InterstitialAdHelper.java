package app.crypto.bitslice;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.spinapp.earnmoney.R;

import dmax.dialog.SpotsDialog;

/**
 * The ad gate before a screen: shows the spinner and loads an interstitial. A loaded ad is shown and the
 * screen opens when it is closed; if none loads, the screen opens at once.
 */
public class InterstitialAdHelper {

    public static void show(Context context, final SpotsDialog loadingDialog, final AdCloseListener listener) {
        loadingDialog.show();

        final InterstitialAd interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(context.getResources().getString(R.string.app_interstitial_ad_id));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                listener.open();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                loadingDialog.dismiss();
                listener.open();
            }

            @Override
            public void onAdLoaded() {
                loadingDialog.dismiss();
                interstitialAd.show();
            }
        });
        interstitialAd.loadAd(AdUtils.createAdRequest());
    }
}
