/*
 * Collects first and last names for one survey profile step. Continue is enabled only while both
 * fields hold non-blank text. Pressing it copies both fields into the shared profile and reports
 * this step's index to the navigation listener. Back reports the same index for the previous step.
 */
package app.crypto.bitslice;

import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import com.spinapp.earnmoney.R;

public class NameQuestionFragment extends QuestionFragment {

    private Button continueButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Only the step position is read from the arguments.
            index = getArguments().getInt("index");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.adscend_fragment_your_name, container, false);
        TextView qNoText = view.findViewById(R.id.adscend_fragment_your_name_questionno);
        // Displays one less than the step position, e.g. index 2 shows 1.
        qNoText.setText(String.format(questionFormat, index - 1));

        final TextInputEditText firstNameInput = view.findViewById(R.id.adscend_fragment_your_name_first);
        final TextInputEditText lastNameInput = view.findViewById(R.id.adscend_fragment_your_name_last);
        continueButton = view.findViewById(R.id.adscend_fragment_your_name_continuebtn);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the enabled check, the stored values are not trimmed, so leading or
                // trailing spaces are kept in the profile.
                AdwallClient.getProfile().firstname = firstNameInput.getText().toString();
                AdwallClient.getProfile().lastname = lastNameInput.getText().toString();
                listener.onNext(index);
            }
        });
        Button backButton = view.findViewById(R.id.adscend_fragment_your_name_previousbtn);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPrevious(index);
            }
        });

        // One watcher serves both fields and re-checks both on every change, because an edit to
        // either field can flip the result.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (firstNameInput.getText().toString().trim().length() > 0 && lastNameInput.getText().toString().trim().length() > 0) {
                    continueButton.setEnabled(true);
                } else {
                    continueButton.setEnabled(false);
                }
            }
        };
        // Sets the state from the freshly inflated fields, before any stored text is applied.
        if (firstNameInput.getText().toString().trim().length() > 0 && lastNameInput.getText().toString().trim().length() > 0) {
            continueButton.setEnabled(true);
        } else {
            continueButton.setEnabled(false);
        }
        firstNameInput.addTextChangedListener(watcher);
        lastNameInput.addTextChangedListener(watcher);

        // Applying the text after the watchers are attached re-runs the check. After the first
        // call the last name can still be empty, so the state is only final after the second call;
        // e.g. stored "Ann" and "" leaves Continue disabled.
        firstNameInput.setText(AdwallClient.getProfile().firstname);
        lastNameInput.setText(AdwallClient.getProfile().lastname);

        return view;
    }
}
