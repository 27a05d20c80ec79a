/*
 * Puts a loaded native ad into its ad view. Each bind overload first fills the image view for its
 * ad type, then shares bindText for headline, body and call to action, and last hands the ad to
 * the view with setNativeAd. Every filled view is also registered on the ad view, so the ad view
 * knows all its asset views before it takes the ad.
 */
package app.crypto.bitslice;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdView;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.spinapp.earnmoney.R;

/**
 * Fills a loaded native ad into the views of its ad layout (ad_app_install*, ad_content*).
 */
public class NativeAdBinder {

    public static void bind(NativeAppInstallAd ad, NativeAppInstallAdView adView) {
        // An install ad's icon goes into the shared ad_image view, which is then registered as the
        // icon view.
        adView.setIconView(setImage(adView, ad.getIcon()));
        bindText(adView, ad.getHeadline(), ad.getBody(), ad.getCallToAction());
        adView.setNativeAd(ad);
    }

    public static void bind(NativeContentAd ad, NativeContentAdView adView) {
        // A content ad puts its logo into the same ad_image view and registers it as the logo
        // view.
        adView.setLogoView(setImage(adView, ad.getLogo()));
        bindText(adView, ad.getHeadline(), ad.getBody(), ad.getCallToAction());
        adView.setNativeAd(ad);
    }

    private static void bindText(NativeAdView adView, CharSequence headline, CharSequence body, CharSequence callToAction) {
        adView.setHeadlineView(setText(adView, R.id.ad_headline, headline));
        adView.setBodyView(setText(adView, R.id.ad_body, body));
        adView.setCallToActionView(setText(adView, R.id.ad_call_to_action, callToAction));
    }

    /**
     * Finds the TextView by id under the ad view, sets its text and returns it for registering, so
     * the layout must contain each of the three text ids.
     */
    private static View setText(View adView, int id, CharSequence text) {
        TextView view = adView.findViewById(id);
        view.setText(text);
        return view;
    }

    private static View setImage(View adView, NativeAd.Image image) {
        ImageView view = adView.findViewById(R.id.ad_image);
        // With no image the view is hidden, but it is still returned and registered.
        if (image == null) {
            view.setVisibility(View.GONE);
        } else {
            view.setImageDrawable(image.getDrawable());
        }
        return view;
    }
}
