/*
 * Runs one single-choice survey step about current employment. onCreate takes the step position
 * and question text from the arguments and loads the answer choices from a string array.
 * onCreateView wires Previous and Continue to the inherited listener and makes the answer button
 * open a picker activity. onActivityResult saves the chosen position in the shared profile and
 * enables Continue. A stored -1 means the question has no answer yet.
 */
package app.crypto.bitslice;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.adscendmedia.sdk.ui.AnswersListActivity;

import java.util.ArrayList;
import java.util.Arrays;
import com.spinapp.earnmoney.R;

public class CurrentEmploymentFragment extends QuestionFragment {

    private Button continueButton;
    private Button answerButton;

    public CurrentEmploymentFragment() {
        // This is the fixed slot of this question's text in the "questions_list" argument, read in
        // onCreate.
        questionIndex = 4;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // onCreateView uses options as loaded here, so the fragment must be created with
        // arguments.
        if(getArguments() != null){
            this.index = getArguments().getInt("index");
            String[] arrays = getResources().getStringArray(R.array.survey_profile_current_employment);
            options = new ArrayList<String>(Arrays.asList(arrays));
            // This takes entry 4 of the caller's list, so the list needs at least five entries.
            question = getArguments().getStringArrayList("questions_list").get(questionIndex);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.adscend_fragment_current_employment, container, false);
        TextView title = (TextView) rootView.findViewById(R.id.adscend_fragment_current_employment_questionno);
        // The shown number is one below the step position; for example, a step created with index
        // 5 is formatted with 4.
        title.setText(String.format(questionFormat, index-1));

        TextView question = (TextView) rootView.findViewById(R.id.adscend_fragment_current_employment_question);
        question.setText(this.question);

        continueButton = (Button) rootView.findViewById(R.id.adscend_fragment_current_employment_continuebtn);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation is left to the inherited listener, which gets this step's position.
                // No answer check is needed here because Continue stays disabled until an answer
                // exists.
                listener.onNext(index);
            }
        });

        Button previousButton = (Button) rootView.findViewById(R.id.adscend_fragment_current_employment_previousbtn);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPrevious(index);
            }
        });

        answerButton = (Button) rootView.findViewById(R.id.adscend_fragment_current_employment_answerbtn);
        answerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), AnswersListActivity.class);
                // The picker gets a copy of the choices and the current selection, which is -1
                // when unanswered.
                intent.putStringArrayListExtra("data_source", new ArrayList<String>(options));
                intent.putExtra("question", CurrentEmploymentFragment.this.question);
                intent.putExtra("selected_answer", AdwallClient.getProfile().currentEmploymentIndex);
                // Request code 50 is checked again in onActivityResult to recognise this picker's
                // result.
                startActivityForResult(intent, 50);
            }
        });


        // A saved answer becomes the button label. Otherwise Continue starts disabled and the
        // label is dimmed until a choice comes back.
        if(AdwallClient.getProfile().currentEmploymentIndex != -1){
            answerButton.setText(options.get(AdwallClient.getProfile().currentEmploymentIndex));
        }else{
            continueButton.setEnabled(false);
            answerButton.setTextColor(ContextCompat.getColor(getContext(), R.color.light_text_color));
        }

        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 50) {
            // Make sure the request was successful
            if (resultCode == android.app.Activity.RESULT_OK) {
                Bundle extras = data.getExtras();
                // Bundle.getInt returns 0 when the key is absent, so a result without this extra
                // picks the first option.
                int item = extras.getInt("selected_answer");
                answerButton.setText(options.get(item));

                // Saving into the shared profile lets a later rebuild of this view, such as a
                // return via Previous, show the same choice.
                AdwallClient.getProfile().currentEmploymentIndex = item;
                continueButton.setEnabled(true);
                answerButton.setTextColor(ContextCompat.getColor(getContext(),android.R.color.black));
            }
        }
    }

}
