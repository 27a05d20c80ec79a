/*
 * Presents a single-choice relationship-status question whose answer is kept in the shared profile
 * as the position of a radio button. onCreate loads the answer labels from a string-array resource
 * and takes the question text from the "questions_list" argument at questionIndex. onCreateView
 * labels each radio button, restores the saved choice, and keeps Continue disabled until an option
 * is chosen. Continue and Back only report this step's index to the navigation listener.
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

public class MaritalQuestionFragment extends QuestionFragment{

    private Button continueButton;

    public MaritalQuestionFragment() {
        // Position in the "questions_list" argument that holds this question's text.
        questionIndex = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            index = getArguments().getInt("index");
            String[] array = getResources().getStringArray(R.array.survey_profile_marital_answers);
            options = new ArrayList<String>(Arrays.asList(array));
            question = getArguments().getStringArrayList("questions_list").get(questionIndex);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.adscend_fragment_what_relationship, container, false);
        TextView qNoText = view.findViewById(R.id.adscend_fragment_what_relationship_questionno);
        qNoText.setText(String.format(questionFormat, index - 1));

        continueButton = view.findViewById(R.id.adscend_fragment_what_relationship_continuebtn);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onNext(index);
            }
        });
        Button backButton = view.findViewById(R.id.adscend_fragment_what_relationship_previousbtn);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPrevious(index);
            }
        });

        TextView questionText = view.findViewById(R.id.adscend_fragment_what_relationship_question);
        questionText.setText(question);

        RadioGroup radioGroup = view.findViewById(R.id.adscend_fragment_what_relationship_radiogroup);

        // From here on, this local shadows the navigation field named listener; the Continue and
        // Back handlers above still refer to the field.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(((RadioButton) v).isChecked()){
                    // Stores the button's position within the group, which is the same index used
                    // to pick its label from options.
                    AdwallClient.getProfile().maritalAnswerIndex = radioGroup.indexOfChild(v);
                }
                continueButton.setEnabled(true);
            }
        };
        // Disabled before restoring, so it is enabled only when the saved index matches a child;
        // e.g. a saved value of 2 checks the third button.
        continueButton.setEnabled(false);
        for(int i = 0; i < radioGroup.getChildCount(); i++){
            RadioButton btn = (RadioButton) radioGroup.getChildAt(i);
            // Labels are taken by position, so options needs at least as many entries as the group
            // has children.
            btn.setText(options.get(i));
            btn.setOnClickListener(listener);
            if(AdwallClient.getProfile().maritalAnswerIndex == i){
                btn.setChecked(true);
                continueButton.setEnabled(true);
            }
        }

        return view;
    }

}
