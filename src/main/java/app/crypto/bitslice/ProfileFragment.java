/*
 * Shows the user's profile from values stored in AppPreferences: coins, name, email and an avatar.
 * When no image is stored, the avatar is a letter drawable. Otherwise Picasso loads the stored
 * image and shows the letter drawable while loading and on error. setupViews creates the
 * preferences object before reading from it, then starts a small native ad load into frameNative
 * right away.
 */
package app.crypto.bitslice;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.squareup.picasso.Picasso;

public final class ProfileFragment extends BaseFragment {

    ProfileBinding binding;
    /**
     * Assigned at the start of setupViews, before any read from it.
     */
    AppPreferences prefs;

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBinder.inflate(inflater,R.layout.fragment_profile,container,false);
        setupViews();
        return binding.getRoot();
    }

    private void setupViews() {
        // Must come before the reads below, which would otherwise hit a null field.
        prefs=new AppPreferences(getActivity());
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });

        // Fields show the stored strings as they are; nothing is fetched from the server here.
        binding.txtCoin.setText(prefs.getString("coin"));
        binding.txtName.setText(prefs.getString("name"));
        binding.txtEmail.setText(prefs.getString("email"));

        // Without a stored image show a letter avatar, otherwise use it as placeholder and error image
        String name = prefs.getString("name");
        if (prefs.getString(Constants.USER_IMAGE).equals("")) {
            AvatarColors generator = AvatarColors.DEFAULT;
            int color = generator.pickColor();
            // First character of the stored name (none for an empty one), upper-cased, drawn on a
            // picked color.
            LetterDrawable drawable = LetterDrawable.builder().build(name.substring(0, Math.min(1, name.length())).toUpperCase(), color, 350);
            binding.imgUserProfile.setImageDrawable(drawable);
        }
        else {
            AvatarColors generator = AvatarColors.DEFAULT;
            int color = generator.pickColor();
            // Builds the same letter drawable so Picasso has an image to show before and instead
            // of the stored one.
            LetterDrawable drawable = LetterDrawable.builder().build(name.substring(0, Math.min(1, name.length())).toUpperCase(), color, 350);
            // Picasso loads the stored image string into the view asynchronously, using the letter
            // drawable as both placeholder and error image.
            Picasso.get()
                    .load(prefs.getString(Constants.USER_IMAGE))
                    .placeholder(drawable)
                    .error(drawable)
                    .into(binding.imgUserProfile);
        }

        // Starts the ad load at once during view creation, with no delay and no isAdded check.
        loadNativeAd(getActivity(), true, binding.frameNative);
    }

    /**
     * isSmall picks the compact or the full layout for either ad format. The loaded ad replaces
     * whatever container holds.
     */
    private void loadNativeAd(Context context, final boolean isSmall, final FrameLayout container) {
        AdLoader.Builder builder = new AdLoader.Builder(context, context.getResources().getString(R.string.app_native_ad_id));

        // One listener per native format, so either app-install or content ads get rendered.
        builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
            @Override
            public final void onAppInstallAdLoaded(NativeAppInstallAd ad) {
                NativeAppInstallAdView adView;

                if (isSmall)
                    adView = (NativeAppInstallAdView) getLayoutInflater().inflate(R.layout.ad_app_install_small, null);
                else
                    adView = (NativeAppInstallAdView) getLayoutInflater().inflate(R.layout.ad_app_install, null);

                NativeAdBinder.bind(ad, adView);
                // Clearing first keeps at most one ad in the frame.
                container.removeAllViews();
                container.addView(adView);
            }
        });

        builder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
            @Override
            public final void onContentAdLoaded(NativeContentAd ad) {
                NativeContentAdView adView;

                if (isSmall)
                    adView = (NativeContentAdView) getLayoutInflater().inflate(R.layout.ad_content_small, null);
                else
                    adView = (NativeContentAdView) getLayoutInflater().inflate(R.layout.ad_content, null);

                NativeAdBinder.bind(ad, adView);
                container.removeAllViews();
                container.addView(adView);
            }
        });

        // Video in the ad starts muted.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);

        // The failure callback is empty, so a failed load leaves the frame as it was.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public final void onAdFailedToLoad(int errorCode) {
            }
        }).build();

        // addTestDevice marks the given device id as a test device in the request.
        adLoader.loadAd(new AdRequest.Builder().addTestDevice("AEBD57A9CD99AD82560C6EDA4B1C16283").build());
    }
}
