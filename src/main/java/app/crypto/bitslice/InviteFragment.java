/*
 * Builds the invite screen around a single share message. onCreateView reads the user id and share
 * URL from AppPreferences and assembles the message, then setupViews shows the spaced-out referral
 * code and wires the back, share and copy buttons. Each share path sends that same stored string
 * as plain text. The two targeted shares fall back to shareText when their target can't be
 * started.
 */
package app.crypto.bitslice;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.spinapp.earnmoney.R;

import java.util.List;

public class InviteFragment extends BaseFragment {

    InviteBinding binding;

/**
 * Set once in onCreateView and read on every share click, so it holds the user id and share URL as
 * they were stored when the view was created.
 */
String shareMessage;
AppPreferences prefs;


    String playStoreUrl = "https://play.google.com/store/apps/details?id=";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBinder.inflate(inflater,R.layout.fragment_invite,container,false);
        prefs = new AppPreferences(getActivity());
        // The referral code is the stored user_id, and the share URL goes on its own line at the
        // end.
        shareMessage ="I have started earning money from "+getActivity().getResources().getString(R.string.app_name)+
                        " It is totally free. I am earning $5 Every day don't miss, Just install app and start earning. " +
                        "Use my referral code to earn more :"+prefs.getString("user_id")+"\nThis link download app "+"\n"+prefs.getString("share_url");

             // Must run after prefs is assigned, because it reads user_id to fill the code label.
             setupViews();
        binding.txtCopyCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the raw user_id, not the spaced label text, so the pasted code has no
                // spaces in it.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Copied Text", prefs.getString("user_id"));
                assert clipboard != null;
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Referral code copied Successfully", Toast.LENGTH_SHORT).show();
            }
        });


        return binding.getRoot();

    }

    private void setupViews() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves the screen by popping the activity's fragment back stack.
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });
        // Show the referral code with a space after each character
        char[] letters = prefs.getString("user_id").toCharArray();

        StringBuilder sb = new StringBuilder();
        // For a user_id of "A7K" the label reads "A 7 K " with a trailing space; an empty id gives
        // an empty label.
        for (int i = 0; i < letters.length; i++)
            sb.append(letters[i]).append(" ");

        binding.txtReferralCode.setText(sb.toString());

        // This button and ivOther both run the same generic share.
        binding.ivFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareText();
            }
        });

        binding.ivGoogle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareViaGmail();
            }
        });

        binding.ivWhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareToWhatsApp();
            }
        });

        binding.ivOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareText();
            }
        });


        binding.adView.loadAd(AdUtils.createAdRequest());

    }

    /**
     * Sends shareMessage as text/plain with ACTION_SEND and no explicit target or chooser, so the
     * system resolves which app receives it.
     */
    private void shareText() {
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_TEXT, shareMessage);
        share.setType("text/plain");
        getActivity().startActivity(share);
    }

    private void shareToWhatsApp() {
        // Same payload as shareText, but setPackage limits resolution to the one package named.
        Intent sendIntent = new Intent("android.intent.action.SEND");
        sendIntent.setType("text/plain");
        sendIntent.setPackage("com.whatsapp");
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
        try
        {
            getActivity().startActivity(sendIntent);
        }
        catch (ActivityNotFoundException e)
        {
            e.printStackTrace();
            // When that package isn't installed, startActivity throws ActivityNotFoundException
            // and the generic share runs instead.
            shareText();
        }

    }

    private void shareViaGmail(){
        try {

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_SUBJECT, getActivity().getString(R.string.app_name));
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            // Lists every activity that accepts this text/plain send, so the loop can pick one by
            // its package or class name.
            List<ResolveInfo> matches = getActivity().getPackageManager().queryIntentActivities(intent, 0);
            // Prefer the last Gmail activity that can handle the share
            ResolveInfo best = null;
            for (final ResolveInfo info : matches) {
                // A match is a package name ending in ".gm" or a class name that contains "gmail"
                // in any case.
                if (info.activityInfo.packageName.endsWith(".gm") || info.activityInfo.name.toLowerCase().contains("gmail")) {
                    best = info;
                }
            }
            // With no match the intent keeps no explicit component and resolves like the generic
            // share.
            if (best != null) {
                intent.setClassName(best.activityInfo.packageName, best.activityInfo.name);
            }
            getActivity().startActivity(intent);
        }
        catch (Exception e){
            // Any exception from the query or the launch falls back to the generic share.
            shareText();
        }
    }


}
