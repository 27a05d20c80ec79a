/*
 * Collects a mailing address in five text fields, pre-filling them from the shared profile. When
 * Continue is pressed, all five are written back before moving on. Continue is enabled only while
 * the first address line, city, state and zip each hold non-blank text, so the second line is
 * optional. Unlike the other question screens here, it reads only its position from the arguments
 * and sets no question text.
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

public class MailingAddressFragment extends QuestionFragment {

    public MailingAddressFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            index = getArguments().getInt("index");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.adscend_fragment_mailing_address, container, false);

        TextView questionNo = (TextView) view.findViewById(R.id.adscend_fragment_mailing_address_questionno);
        questionNo.setText(String.format(questionFormat, index-1));

        final TextInputEditText address1Input = (TextInputEditText) view.findViewById(R.id.adscend_fragment_mailing_address_input_1);
        final TextInputEditText address2Input = (TextInputEditText) view.findViewById(R.id.adscend_fragment_mailing_address_input_2);
        final TextInputEditText cityInput = (TextInputEditText) view.findViewById(R.id.adscend_fragment_mailing_address_city);
        final TextInputEditText stateInput = (TextInputEditText) view.findViewById(R.id.adscend_fragment_mailing_address_state);
        final TextInputEditText zipInput = (TextInputEditText) view.findViewById(R.id.adscend_fragment_mailing_zip_state);

        final Button continueButton = (Button) view.findViewById(R.id.adscend_fragment_mailing_address_continuebtn);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The profile is updated only here, so edits made before pressing Previous are not
                // saved.
                AdwallClient.getProfile().address1 = address1Input.getText().toString();
                AdwallClient.getProfile().address2 = address2Input.getText().toString();
                AdwallClient.getProfile().city = cityInput.getText().toString();
                AdwallClient.getProfile().state = stateInput.getText().toString();
                AdwallClient.getProfile().zip = zipInput.getText().toString();
                listener.onNext(index);
            }
        });

        Button previousButton = (Button) view.findViewById(R.id.adscend_fragment_mailing_address_previousbtn);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPrevious(index);
            }
        });

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming makes a field holding only spaces count as empty; "  " in the city
                // field keeps Continue disabled.
                if (address1Input.getText().toString().trim().length() > 0
                        && cityInput.getText().toString().trim().length() > 0
                        && stateInput.getText().toString().trim().length() > 0
                        && zipInput.getText().toString().trim().length() > 0) {
                    continueButton.setEnabled(true);
                } else {
                    continueButton.setEnabled(false);
                }
            }
        };
        // The second address line gets no watcher, so typing in it never changes Continue's state.
        address1Input.addTextChangedListener(textWatcher);
        cityInput.addTextChangedListener(textWatcher);
        stateInput.addTextChangedListener(textWatcher);
        zipInput.addTextChangedListener(textWatcher);

        // Restoring the saved values can fire the watcher on the four required fields before the
        // explicit check below runs.
        address1Input.setText(AdwallClient.getProfile().address1);
        address2Input.setText(AdwallClient.getProfile().address2);
        cityInput.setText(AdwallClient.getProfile().city);
        stateInput.setText(AdwallClient.getProfile().state);
        zipInput.setText(AdwallClient.getProfile().zip);

        // Setting Continue's state directly here means the restored screen is correct whether or
        // not restoring the text fired the watcher.
        if (address1Input.getText().toString().trim().length() > 0
                && cityInput.getText().toString().trim().length() > 0
                && stateInput.getText().toString().trim().length() > 0
                && zipInput.getText().toString().trim().length() > 0) {
            continueButton.setEnabled(true);
        } else {
            continueButton.setEnabled(false);
        }
        return view;
    }
}
