/*
 * Runs one profile-creation request as soon as the view is built and shows its progress on a
 * single screen. onCreateView wires the button and calls submitProfile, which raises the checking
 * flag, shows only the spinner, and passes the session, profile and user ids held in AdwallClient
 * to createUserProfile. The callback clears the flag, then either advances through the
 * ProfileStepListener or fills in an error text and button label. The label set on failure also
 * decides what the next tap does.
 */
package app.crypto.bitslice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.spinapp.earnmoney.R;

/**
 * Submits the collected profile. A successful request moves the survey to the next step.
 * A 409 response or a 400 response for an invalid email offers to go back; any other
 * failure offers a retry. Leaving the screen while the request is running finishes the activity.
 */
public class EmailVerifyFragment extends QuestionFragment {

    private ProgressBar progressBar;
    private ImageView whoopsImage;
    private TextView failedText;
    private Button retryButton;
    /**
     * True from the start of a request until a callback clears it; onStop reads it.
     */
    private boolean checking;

    public EmailVerifyFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Step position handed back to the listener in onNext and onPrevious.
            index = getArguments().getInt("index");
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (checking) getActivity().finish();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.adscend_fragment_process_answers, container, false);
        progressBar = (ProgressBar) rootView.findViewById(R.id.adscend_fragment_process_answers_progressbar);
        progressBar.setVisibility(View.VISIBLE);

        whoopsImage = (ImageView) rootView.findViewById(R.id.adscend_fragment_process_answers_whoops);
        failedText = (TextView) rootView.findViewById(R.id.adscend_fragment_process_answers_failed);
        retryButton = (Button) rootView.findViewById(R.id.adscend_fragment_process_answers_retrybtn);
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String goBack = getResources().getString(R.string.go_back);

                // The label is compared with the go_back string, so after a 409 or invalid-email
                // failure a tap steps back, and after any other failure it sends the request
                // again.
                if (retryButton.getText().toString().equals(goBack)) {
                    if (listener != null) listener.onPrevious(index);
                } else {
                    submitProfile();
                }
            }
        });
        submitProfile();
        return rootView;
    }

    private void submitProfile() {
        checking = true;
        // Resets the screen to its loading state and hides any error views left by an earlier
        // failure.
        progressBar.setVisibility(View.VISIBLE);
        retryButton.setVisibility(View.INVISIBLE);
        failedText.setVisibility(View.INVISIBLE);
        whoopsImage.setVisibility(View.INVISIBLE);

        AdwallClient.getInstance().createUserProfile(getContext(), AdwallClient.sessionId, AdwallClient.profileId, AdwallClient.currentUserId, new ResponseListener() {
            @Override
            public void onSuccess(int code, Object data) {
                checking = false;
                // listener is null once the fragment has detached, so the guard skips the call
                // then.
                if (listener != null) listener.onNext(index);
            }

            @Override
            public void onFailure(int code, Object data) {
                // Returns before touching resources or views when the fragment is no longer
                // attached, because getResources needs an attached fragment.
                if (!isAdded()) return;

                if (code == 409) {
                    retryButton.setText(getResources().getString(R.string.go_back));
                    failedText.setText(getResources().getString(R.string.email_exists));
                } else {
                    // A 400 counts as an invalid email only when the string form of data contains
                    // invalid_email; any other 400 falls through to the retry case.
                    if (code == 400 && (data.toString()).contains("invalid_email")) {
                        retryButton.setText(getResources().getString(R.string.go_back));
                        failedText.setText(getResources().getString(R.string.invalid_email));
                    } else {
                        retryButton.setText(getResources().getString(R.string.retry));
                        failedText.setText(getResources().getString(R.string.request_failed));
                    }
                }

                checking = false;
                progressBar.setVisibility(View.INVISIBLE);
                retryButton.setVisibility(View.VISIBLE);
                failedText.setVisibility(View.VISIBLE);
                whoopsImage.setVisibility(View.VISIBLE);
            }
        });
    }
}
