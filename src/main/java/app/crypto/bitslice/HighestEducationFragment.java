/*
 * Runs the single-choice survey step about highest education. onCreate reads the step position and
 * the question text from the arguments and loads the choices from a string array. The answer
 * button opens a picker activity, and onActivityResult writes the chosen position to the shared
 * profile's highestEducationIndex and enables Continue. Previous and Continue go through the
 * inherited listener, and -1 in the profile means not yet answered.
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

public class HighestEducationFragment extends QuestionFragment {

    private Button continueButton;
    private Button answerButton;

    public HighestEducationFragment() {
        // Slot 1 of the "questions_list" argument holds this step's question text.
        questionIndex = 1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fragment must be created with arguments, since onCreateView reads options loaded
        // here.
        if(getArguments() != null){
            this.index = getArguments().getInt("index");
            String[] arrays = getResources().getStringArray(R.array.survey_profile_highest_education);
            options = new ArrayList<String>(Arrays.asList(arrays));
            question = getArguments().getStringArrayList("questions_list").get(questionIndex);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.adscend_fragment_highest_education, container, false);
        TextView title = (TextView) rootView.findViewById(R.id.adscend_fragment_highest_education_questionno);
        // The heading shows index minus one; for example, index 3 is formatted with 2.
        title.setText(String.format(questionFormat, index-1));

        TextView question = (TextView) rootView.findViewById(R.id.adscend_fragment_highest_education_question);
        question.setText(this.question);

        continueButton = (Button) rootView.findViewById(R.id.adscend_fragment_highest_education_continuebtn);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener decides which step follows; this fragment only reports its own
                // position.
                listener.onNext(index);
            }
        });

        Button previousButton = (Button) rootView.findViewById(R.id.adscend_fragment_highest_education_previousbtn);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPrevious(index);
            }
        });

        answerButton = (Button) rootView.findViewById(R.id.adscend_fragment_highest_education_answerbtn);
        answerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), AnswersListActivity.class);
                // A copy of the choices, the question text and the current selection (-1 when
                // unanswered) go to the picker.
                intent.putStringArrayListExtra("data_source", new ArrayList<String>(options));
                intent.putExtra("question", HighestEducationFragment.this.question);
                intent.putExtra("selected_answer", AdwallClient.getProfile().highestEducationIndex);
                // Code 50 ties this launch to the check in onActivityResult.
                startActivityForResult(intent, 50);
            }
        });


        // A previous answer is restored as the label. Otherwise Continue stays disabled and the
        // label is dimmed until a choice returns.
        if(AdwallClient.getProfile().highestEducationIndex != -1){
            answerButton.setText(options.get(AdwallClient.getProfile().highestEducationIndex));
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
                // Bundle.getInt yields 0 for an absent key, so a result without the extra picks
                // the first option.
                int item = extras.getInt("selected_answer");
                answerButton.setText(options.get(item));

                // Stored in the shared profile so the choice survives a rebuild of this view or a
                // return via Previous.
                AdwallClient.getProfile().highestEducationIndex = item;
                continueButton.setEnabled(true);
                answerButton.setTextColor(ContextCompat.getColor(getContext(),android.R.color.black));
            }
        }
    }
}
