/*
 * Shows the residence question with one radio button per entry of the survey_profile_residence
 * array and records the choice in the shared AdwallClient profile. onCreate reads the step index
 * and the question text from the arguments. onCreateView labels the buttons, restores any earlier
 * choice, and sends Continue and Previous to the host listener.
 */
package app.crypto.bitslice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import com.spinapp.earnmoney.R;

/**
 * Survey question about the user's residence. Same case with others, the
 * user should select an option before hitting the "Continue" button.
 */
public class ResidenceFragment extends QuestionFragment {

    private Button continueButton;

    public ResidenceFragment() {
        // Selects the fourth entry of questions_list as this step's question.
        questionIndex = 3;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            index = getArguments().getInt("index");
            String[] optionArr = getResources().getStringArray(R.array.survey_profile_residence);
            options = new ArrayList<>(Arrays.asList(optionArr));

            ArrayList<String> questions = getArguments().getStringArrayList("questions_list");
            question = questions.get(questionIndex);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The counter shows index - 1, so a step at index 4 reads Question 3 of 17.
        View rootView = inflater.inflate(R.layout.adscend_fragment_residence, container, false);

        ((TextView) rootView.findViewById(R.id.adscend_fragment_residence_questionno)).setText(String.format(questionFormat, index - 1));
        ((TextView) rootView.findViewById(R.id.adscend_fragment_residence_question)).setText(question);

        continueButton = rootView.findViewById(R.id.adscend_fragment_residence_continuebtn);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onNext(index);
            }
        });

        Button previousBtn = rootView.findViewById(R.id.adscend_fragment_residence_previousbtn);
        previousBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPrevious(index);
            }
        });

        final RadioGroup radioGroup = rootView.findViewById(R.id.adscend_fragment_residence_radiogroup);
        // This local named listener shadows the ProfileStepListener field for the rest of the
        // method; the Continue and Previous handlers above still reach the field because they are
        // declared earlier.
        final View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = ((RadioButton) v).isChecked();
                // Stores the button's position among the group's children, the same position the
                // loop below uses to restore it.
                if (checked) AdwallClient.getProfile().residenceIndex = radioGroup.indexOfChild(v);
                continueButton.setEnabled(true);
            }
        };

        // Continue stays disabled until a click or a restored choice enables it.
        continueButton.setEnabled(false);
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            RadioButton btn = (RadioButton) radioGroup.getChildAt(i);
            // The group must not have more children than options has entries, since each child
            // reads options.get(i).
            btn.setText(options.get(i));
            btn.setOnClickListener(listener);

            if (AdwallClient.getProfile().residenceIndex == i) {
                btn.setChecked(true);
                continueButton.setEnabled(true);
            }
        }

        return rootView;
    }
}
