/*
 * Shows the Hispanic-descent question as a radio group whose buttons are labelled with the loaded
 * answer options. The chosen button's position is stored in the shared profile's hispanicIndex.
 * onCreate reads the position and question text from the arguments and loads the options.
 * onCreateView restores a stored choice and keeps Continue disabled until some button is checked.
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

public class HispanicDescentFragment extends QuestionFragment {

    private Button continueButton;

    public HispanicDescentFragment() {
        // Selects the seventh entry of the questions_list argument as this screen's question text.
        questionIndex = 6;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            index = getArguments().getInt("index");
            String[] options = getResources().getStringArray(R.array.survey_profile_hispanic_answers);
            this.options = new ArrayList<>(Arrays.asList(options));
            question = getArguments().getStringArrayList("questions_list").get(questionIndex);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.adscend_fragment_hispanic_descent, container, false);

        TextView questionNo = (TextView) view.findViewById(R.id.adscend_fragment_hispanic_descent_questionno);
        questionNo.setText(String.format(questionFormat, index-1));

        TextView questionView = (TextView) view.findViewById(R.id.adscend_fragment_hispanic_descent_question);
        questionView.setText(question);

        continueButton = (Button) view.findViewById(R.id.adscend_fragment_hispanic_descent_continuebtn);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onNext(index);
            }
        });

        Button previousButton = (Button) view.findViewById(R.id.adscend_fragment_hispanic_descent_previousbtn);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPrevious(index);
            }
        });

        final RadioGroup radioGroup = (RadioGroup) view.findViewById(R.id.adscend_fragment_hispanic_descent_radiogroup);
        View.OnClickListener radioButtonHandler = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only on a click that leaves the button checked, and stores the button's
                // position in the group. That position lines up with the option index used to
                // label it.
                if (((RadioButton) v).isChecked()) {
                    AdwallClient.getProfile().hispanicIndex = radioGroup.indexOfChild(v);
                    continueButton.setEnabled(true);
                }
            }
        };

        // Continue starts disabled, and the loop re-enables it only when the stored index matches
        // a child. A stored value outside zero to childCount minus one matches no button and
        // leaves Continue disabled.
        continueButton.setEnabled(false);
        // Every child of the group must be a RadioButton, and options must have at least as many
        // entries as there are children.
        for (int i=0; i < radioGroup.getChildCount(); i++) {
            RadioButton radioButton = (RadioButton) radioGroup.getChildAt(i);
            radioButton.setText(options.get(i));
            radioButton.setOnClickListener(radioButtonHandler);
            if (AdwallClient.getProfile().hispanicIndex == i) {
                radioButton.setChecked(true);
                continueButton.setEnabled(true);
            }
        }


        return view;
    }

}
