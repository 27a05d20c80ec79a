package app.crypto.bitslice;

import android.app.Activity;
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

/**
 * Survey step for primary occupation. The saved answer is the profile's occupationIndex, where -1
 * means none.
 */
public class OccupationFragment extends QuestionFragment {

    private Button answerButton; //keep a reference so we can set a value after the fragment is created
    private Button continueButton; // similarly, a reference so that we can enable it

    public OccupationFragment() {
        // Picks the sixth entry of the "questions_list" argument.
        this.questionIndex = 5;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Retrieve the fragment's arguments passed by the Activity upon fragment creation
        if (getArguments() != null) {
            // options and question are only set when arguments exist, and onCreateView relies on
            // both.
            index = getArguments().getInt("index");
            String[] ans = getResources().getStringArray(R.array.survey_primary_occupation);
            options = new ArrayList<>(Arrays.asList(ans));
            question = getArguments().getStringArrayList("questions_list").get(questionIndex);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.adscend_fragment_primary_occupation, container, false);

        //Set the question number and text before the item is displayed.
        TextView questionNoView = (TextView) view.findViewById(R.id.adscend_fragment_primary_occupation_questionno);
        // questionFormat receives index - 1, e.g. index 7 displays 6.
        questionNoView.setText(String.format(questionFormat, (index - 1)));
        TextView questionView = (TextView)view.findViewById(R.id.adscend_fragment_primary_occupation_question);
        questionView.setText(question);

        continueButton = (Button) view.findViewById(R.id.adscend_fragment_primary_occupation_continuebtn);

        //Set click behavior for the continue button
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //tell the activity that we are to proceed with the new fragment
                listener.onNext(index);
            }
        });

        //Set click behavior for the back button.
        Button back = (Button) view.findViewById(R.id.adscend_fragment_primary_occupation_previousbtn);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //and go back to the previous one.
                listener.onPrevious(index);
            }
        });

        answerButton = (Button) view.findViewById(R.id.adscend_fragment_primary_occupation_answerbtn);

        //Set click behavior for this
        answerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //open another activity
                Intent i = new Intent(getContext(), AnswersListActivity.class);
                // The returned selected_answer is an index into options, so the list passed here
                // must keep the resource array order.
                i.putStringArrayListExtra("data_source", new ArrayList<>(options));
                i.putExtra("question", question);
                i.putExtra("selected_answer", AdwallClient.getProfile().occupationIndex);
                // Request code 50 must match the check in onActivityResult.
                startActivityForResult(i, 50);
            }
        });

        /* if there is a saved answer, then just set the text of the button to
         * that answer
         */
        if (AdwallClient.getProfile().occupationIndex != -1) {
            // A saved index must be within the range of options, or get throws
            // IndexOutOfBoundsException. With -1 the button keeps its layout text.
            answerButton.setText(options.get(AdwallClient.getProfile().occupationIndex));
        }

        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        //Check if the data is okay.
        if (requestCode == 50 && resultCode == Activity.RESULT_OK) {
            // getInt yields 0 if the "selected_answer" key is missing, which would pick the first
            // option.
            int selected_answer = data.getExtras().getInt("selected_answer");

            //set the option's text as the text of the button.
            answerButton.setText(options.get(selected_answer));

            //set answer
            AdwallClient.getProfile().occupationIndex = selected_answer;

            //now we enable the continue button to proceed to the next.
            continueButton.setEnabled(true);

            //and change the text color to black from gray.
            answerButton.setTextColor(ContextCompat.getColor(getContext(), android.R.color.black));
        }
    }
}
