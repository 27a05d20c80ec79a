/*
 * Shows the user's email with part of the local part masked, and offers a button that asks the
 * server to resend the verification email. The fragment itself is the button's click listener. The
 * server's success or failure is reported in a dialog built by showResendDialog. The email is read
 * from the JSON form of the shared AdwallClient profile.
 */
package app.crypto.bitslice;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.json.JSONObject;
import com.spinapp.earnmoney.R;

public class VerifyEmailFragment extends QuestionFragment implements View.OnClickListener{
    /**
     * When this is set before the view is created, onCreateView moves the sequence past this step
     * at once through listener.onNext.
     */
    boolean advanceOnCreate = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            index = getArguments().getInt("index");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.adscend_fragment_verify_email, container, false);
        TextView email = (TextView) view.findViewById(R.id.email_text);
        Button resendEmail = (Button) view.findViewById(R.id.resend_email);

        resendEmail.setOnClickListener(this);

        JSONObject profileJSON = AdwallClient.getProfile().getProfileJSON(getContext());

        String emailStr = null;
        try {
            // Any error while reading the email, such as a missing key, leaves the text view as
            // the layout defines it.
            emailStr = profileJSON.get("email").toString();
        } catch (Exception e) {
            // leave the email unset
            emailStr = null;
        }

        if (emailStr != null && !emailStr.isEmpty()) {
            email.setText("" + maskEmail(emailStr));
        }

        if (advanceOnCreate) {
            listener.onNext(index);
        }

        return view;
    }


    @Override
    public void onClick(View v) {
        AdwallClient.getInstance().verifyEmail(AdwallClient.sessionId, AdwallClient.deviceId, AdwallClient.currentUserId, new ResponseListener() {
            @Override
            public void onSuccess(int statusCode, Object responseObject) {
                // The response can arrive after the fragment is detached. With no context, the
                // dialog is skipped.
                if (getContext() != null) {
                    showResendDialog("Verification email sent successfully.");
                }
            }

            @Override
            public void onFailure(int statusCode, Object responseObject) {
                if (getContext() != null) {
                    showResendDialog("Verification email sending failed.");
                }
            }
        });
    }


    private void showResendDialog(String message) {
        MessageDialog.Builder builder = new MessageDialog.Builder(getContext());
        builder.setMessage(message).setTitle("Resend Email");
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        MessageDialog resendDialog = builder.create();
        // The dialog is not shown while the host activity is finishing.
        if (!getActivity().isFinishing()) {
            resendDialog.show();
        }
    }

    private String maskEmail(String email) {
        // The address splits at the first "@". The domain part keeps the "@" and is shown in full.
        int index = email.indexOf("@");
        String maskedEmail = email;
        // A string with no "@" is returned unmasked.
        if (index != -1) {
            String username = email.substring(0, index);
            String domain = email.substring(index, email.length());
            StringBuilder sb = new StringBuilder();
            // The first half of the local part, rounded down, stays visible, and each remaining
            // character becomes a star. For example, a five-character local part keeps two
            // characters followed by three stars.
            int startIndex = username.length()/2;
            sb.append(username.substring(0, startIndex));
            for (int i=startIndex; i<username.length(); ++i) {
                sb.append("*");
            }
            maskedEmail = sb.toString() + domain;
        }

        return maskedEmail;
    }
}
