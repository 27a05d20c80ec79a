/*
 * Runs the single-choice survey step about ethnic background. The step position and the question
 * text come from the arguments, and the choices come from a string array. Tapping the answer
 * button opens a picker activity; a successful result stores the chosen position in the shared
 * profile's ethnicIndex and enables Continue. Previous and Continue hand the step position to the
 * inherited listener, and -1 in ethnicIndex marks an unanswered question.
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

public class EthnicBackgroundFragment extends QuestionFragment {

    private Button continueButton;
    private Button answerButton;

    public EthnicBackgroundFragment() {
        // Slot 9 of the "questions_list" argument holds this step's question, so that list needs
        // at least ten entries.
        questionIndex = 9;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // options and question are set only when arguments exist, and onCreateView depends on
        // options.
        if(getArguments() != null){
            this.index = getArguments().getInt("index");
            String[] arrays = getResources().getStringArray(R.array.survey_profile_ethnic_answers);
            options = new ArrayList<String>(Arrays.asList(arrays));
            question = getArguments().getStringArrayList("questions_list").get(questionIndex);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.adscend_fragment_ethnic_background, container, false);
        TextView title = (TextView) rootView.findViewById(R.id.adscend_fragment_ethnic_background_questionno);
        // The displayed number is index minus one; for example, index 11 is formatted with 10.
        title.setText(String.format(questionFormat, index-1));

        TextView question = (TextView) rootView.findViewById(R.id.adscend_fragment_ethnic_background_question);
        question.setText(this.question);

        continueButton = (Button) rootView.findViewById(R.id.adscend_fragment_ethnic_background_continuebtn);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Continue can only be pressed once an answer exists, because it is disabled below
                // until then.
                listener.onNext(index);
            }
        });

        Button previousButton = (Button) rootView.findViewById(R.id.adscend_fragment_ethnic_background_previousbtn);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPrevious(index);
            }
        });

        answerButton = (Button) rootView.findViewById(R.id.adscend_fragment_ethnic_background_answerbtn);
        answerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), AnswersListActivity.class);
                // The picker receives a copy of the choices, the question text and the current
                // selection, which is -1 if nothing is chosen.
                intent.putStringArrayListExtra("data_source", new ArrayList<String>(options));
                intent.putExtra("question", EthnicBackgroundFragment.this.question);
                intent.putExtra("selected_answer", AdwallClient.getProfile().ethnicIndex);
                // The result comes back to onActivityResult under the same code, 50.
                startActivityForResult(intent, 50);

            }
        });


        // A restored answer is shown as the label. With none, Continue is disabled and the label
        // is dimmed.
        if(AdwallClient.getProfile().ethnicIndex != -1){
            answerButton.setText(options.get(AdwallClient.getProfile().ethnicIndex));
        }else{
            continueButton.setEnabled(false);
            answerButton.setTextColor(ContextCompat.getColor(getContext(),R.color.light_text_color));
        }

        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 50) {
            // Make sure the request was successful
            if (resultCode == android.app.Activity.RESULT_OK) {
                Bundle extras = data.getExtras();
                // A missing extra reads as 0, the first option, because that is Bundle.getInt's
                // default.
                int item = extras.getInt("selected_answer");
                answerButton.setText(options.get(item));

                // Writing to the shared profile keeps the answer when the view is rebuilt or
                // revisited.
                AdwallClient.getProfile().ethnicIndex = item;
                continueButton.setEnabled(true);
                answerButton.setTextColor(ContextCompat.getColor(getContext(),android.R.color.black));
            }
        }
    }
}
