/*
 * Asks for the user's gender as one question step and stores "m" or "f" on the shared AdwallClient
 * profile. Both radio buttons share one click handler that records the checked choice and enables
 * Continue. When the profile already has a gender, the matching button is pre-checked and Continue
 * is enabled straight away.
 */
package app.crypto.bitslice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;
import com.spinapp.earnmoney.R;

public class GenderFragment extends QuestionFragment {
    private Button continueButton;

    public GenderFragment() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            index = getArguments().getInt("index");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.adscend_fragment_what_gender, container, false);

        final TextView question = (TextView) view.findViewById(R.id.adscend_fragment_what_gender_questionno);
        // The question number shown is one less than the index from the arguments.
        question.setText(String.format(questionFormat, index - 1));

        continueButton = (Button) view.findViewById(R.id.adscend_fragment_what_gender_continuebtn);
        final RadioButton maleButton = (RadioButton) view.findViewById(R.id.adscend_fragment_what_gender_male);
        final RadioButton femaleButton = (RadioButton) view.findViewById(R.id.adscend_fragment_what_gender_female);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onNext(index);
            }
        });

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a checked button writes the profile, and the view id decides which code is
                // stored.
                boolean checked = ((RadioButton) view).isChecked();

                if (view.getId() == R.id.adscend_fragment_what_gender_male && checked) {
                    AdwallClient.getProfile().gender = "m";
                } else if (view.getId() == R.id.adscend_fragment_what_gender_female && checked) {
                    AdwallClient.getProfile().gender = "f";
                }

                // Continue is enabled on any click on either button, whether or not a value was
                // stored.
                continueButton.setEnabled(true);
            }
        };

        maleButton.setOnClickListener(onClickListener);
        femaleButton.setOnClickListener(onClickListener);

        if (AdwallClient.getProfile().gender != null) {
            // A stored value other than "m" or "f" checks neither button but still enables
            // Continue below.
            if (AdwallClient.getProfile().gender.equals("m")) {
                maleButton.setChecked(true);
            } else if (AdwallClient.getProfile().gender.equals("f")) {
                femaleButton.setChecked(true);
            }

            continueButton.setEnabled(true);
        } else {
            // With no stored gender, Continue stays disabled until one of the buttons is clicked.
            continueButton.setEnabled(false);
        }

        return view;
    }

}
