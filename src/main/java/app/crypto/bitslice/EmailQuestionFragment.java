/*
 * Collects an email address for one step of a survey profile flow. The field is seeded from the
 * shared profile, and a text watcher enables Continue only for a well-formed address. Continue
 * stores the trimmed text back into the profile and then passes control to the navigation listener
 * with this step's index.
 */
package app.crypto.bitslice;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;
import com.spinapp.earnmoney.R;

public class EmailQuestionFragment extends QuestionFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The step position comes only from the "index" argument; without arguments the field
            // is left unchanged.
            index = getArguments().getInt("index");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.adscend_fragment_your_email, container, false);
        TextView qNoText = view.findViewById(R.id.adscend_fragment_your_email_questionno);
        // The displayed number is one less than the step position, e.g. index 3 is formatted as 2.
        qNoText.setText(String.format(questionFormat, index - 1));

        final TextInputEditText emailInput = view.findViewById(R.id.adscend_fragment_your_email_input);
        final Button continueButton = view.findViewById(R.id.adscend_fragment_your_email_continuebtn);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdwallClient.getProfile().email = emailInput.getText().toString().trim();
                // Hides the soft keyboard before moving on, using the window token of the
                // fragment's root view, so this needs the view to still exist.
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
                listener.onNext(index);
            }
        });
        Button backButton = view.findViewById(R.id.adscend_fragment_your_email_previousbtn);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPrevious(index);
            }
        });

        emailInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both checks use the trimmed text, so leading or trailing spaces do not block a
                // valid address.
                if (emailInput.getText().toString().trim().length() > 0 && Patterns.EMAIL_ADDRESS.matcher(emailInput.getText().toString().trim()).matches()) {
                    continueButton.setEnabled(true);
                } else {
                    continueButton.setEnabled(false);
                }
            }
        });

        // Set after the watcher is attached so that afterTextChanged runs and Continue reflects
        // the stored email when the view is first shown.
        emailInput.setText(AdwallClient.getProfile().email);

        return view;
    }

}
