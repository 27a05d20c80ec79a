/*
 * Shows the children survey question and lets the user pick an answer from a separate list
 * activity. For any answer but the last, it also takes a date of birth from a date picker. Both
 * values are stored in the shared profile returned by AdwallClient.getProfile(). onCreate reads
 * the position and question list from the arguments and loads the answer options, and onCreateView
 * then builds the screen from whatever the profile already holds. The answer list returns through
 * onActivityResult under request code 50, which clears any stored date, while the picker returns
 * through dateSetListener into updateDate.
 */
package app.crypto.bitslice;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import com.adscendmedia.sdk.ui.AnswersListActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import com.spinapp.earnmoney.R;

public class ChildrenFragment extends QuestionFragment {

    private Button answerButton;
    private TextView dobButton;
    private Button continueButton;
    /**
     * Label shown and hidden together with dobButton and dobUnderline whenever the date input is
     * toggled.
     */
    private TextView dobText;
    private View dobUnderline;

    public ChildrenFragment() {
        // Selects the ninth entry of the questions_list argument as this screen's question text.
        questionIndex = 8;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, index, options and question keep whatever values they held before, so
        // the caller is expected to supply all three.
        if (getArguments() != null) {
            index = getArguments().getInt("index");
            String[] options = getResources().getStringArray(R.array.survey_profile_children_answers);
            this.options = new ArrayList<>(Arrays.asList(options));
            question = getArguments().getStringArrayList("questions_list").get(questionIndex);
        }
    }

    /**
     * Holds the date the picker opens on and is the working value updateDate writes into; it
     * starts at the current date and time.
     */
    Calendar calendar = Calendar.getInstance();
    DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            updateDate(year, monthOfYear, dayOfMonth);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.adscend_fragment_how_children, container, false);

        TextView questionNo = (TextView) view.findViewById(R.id.adscend_fragment_how_children_questionno);
        // The format receives index minus one, so a fragment created with index 9 shows 8.
        questionNo.setText(String.format(questionFormat, index-1));

        TextView questionView = (TextView) view.findViewById(R.id.adscend_fragment_how_children_question);
        questionView.setText(question);

        dobText = (TextView) view.findViewById(R.id.adscend_fragment_how_children_dob);

        dobButton = (Button) view.findViewById(R.id.adscend_fragment_how_children_dob_btn);
        dobUnderline = view.findViewById(R.id.adscend_fragment_how_children_dob_underline);

        continueButton = (Button) view.findViewById(R.id.adscend_fragment_how_children_continuebtn);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onNext(index);
            }
        });

        Button previousButton = (Button) view.findViewById(R.id.adscend_fragment_how_children_previousbtn);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPrevious(index);
            }
        });

        answerButton = (Button) view.findViewById(R.id.adscend_fragment_how_children_answerbtn);
        answerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), AnswersListActivity.class);
                intent.putStringArrayListExtra("data_source", new ArrayList<>(options));
                intent.putExtra("question", question);
                // Passes the stored answer position so the list can mark it; -1 is the value this
                // class treats as no answer yet.
                intent.putExtra("selected_answer", AdwallClient.getProfile().childrenAnswerIndex);
                // Request code 50 must match the check in onActivityResult, or the chosen answer
                // is never applied.
                startActivityForResult(intent, 50);
            }
        });

        dobButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens on the calendar's current fields, so once a date is stored or picked the
                // dialog starts on that date rather than today.
                new DatePickerDialog(getActivity(), R.style.ADDialogTheme, dateSetListener, calendar
                        .get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        // An index of -1 means no answer has been chosen, so there is no option text to show on
        // the answer button.
        if (AdwallClient.getProfile().childrenAnswerIndex != -1) {
            answerButton.setText(options.get(AdwallClient.getProfile().childrenAnswerIndex));
            // The last answer needs no date of birth, so its input is hidden
            if (AdwallClient.getProfile().childrenAnswerIndex == options.size() - 1) {
                dobButton.setVisibility(View.GONE);
                dobText.setVisibility(View.GONE);
                dobUnderline.setVisibility(View.GONE);
            } else {
                dobButton.setVisibility(View.VISIBLE);
                dobText.setVisibility(View.VISIBLE);
                dobUnderline.setVisibility(View.VISIBLE);
            }
        } else {
            // Greys both buttons to show nothing has been entered; Continue's enabled state is
            // decided again in the block below.
            continueButton.setEnabled(false);
            answerButton.setTextColor(ContextCompat.getColor(getContext(), R.color.light_text_color));
            dobButton.setTextColor(ContextCompat.getColor(getContext(), R.color.light_text_color));
        }

        // This block sets Continue's final state and overrides the one above. Continue is enabled
        // when a date is stored or the last answer, which needs none, is chosen.
        if (null != AdwallClient.getProfile().childDob) {
            continueButton.setEnabled(true);
            Date date = AdwallClient.getProfile().childDob;
            // Loading the stored date into calendar first lets updateDate reformat it. updateDate
            // also writes the date back into the profile and turns the date button black.
            calendar.setTime(date);
            updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        } else {
            continueButton.setEnabled(false);
            dobButton.setTextColor(ContextCompat.getColor(getContext(), R.color.light_text_color));
            if (AdwallClient.getProfile().childrenAnswerIndex == options.size() - 1) {
                continueButton.setEnabled(true);
            }
        }

        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled list or any other request leaves the answer, date and buttons unchanged.
        if (requestCode == 50 && resultCode == Activity.RESULT_OK) {
            Bundle extras = data.getExtras();
            int index = extras.getInt("selected_answer");
            answerButton.setText(options.get(index));
            AdwallClient.getProfile().childrenAnswerIndex = index;
            answerButton.setTextColor(ContextCompat.getColor(getContext(), android.R.color.black));

            // Changing the answer discards any earlier date, so the user must pick a date again
            // for the new answer. The button falls back to the placeholder text in grey.
            AdwallClient.getProfile().childDob = null;
            dobButton.setText(getResources().getString(R.string.date_completed));
            dobButton.setTextColor(ContextCompat.getColor(getContext(), R.color.light_text_color));

            // With four options, choosing index 3 enables Continue at once and hides the date
            // input. Any lower index disables Continue until updateDate runs.
            if (index == options.size()-1) {
                continueButton.setEnabled(true);
                dobButton.setVisibility(View.GONE);
                dobText.setVisibility(View.GONE);
                dobUnderline.setVisibility(View.GONE);
            } else {
                continueButton.setEnabled(false);
                dobButton.setVisibility(View.VISIBLE);
                dobText.setVisibility(View.VISIBLE);
                dobUnderline.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The month is Calendar's zero-based value, so month 0 and day 5 format as "01/05/" followed
     * by a two-digit year under the fixed US locale. Both the dialog callback and the restore path
     * in onCreateView call this method. The stored Date is a fresh object from getTime, so later
     * changes to calendar don't alter it. Continue is enabled here because any picked date
     * completes the question.
     */
    private void updateDate(int year, int month, int day) {
        String myFormat = "MM/dd/yy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);

        dobButton.setText(sdf.format(calendar.getTime()));
        AdwallClient.getProfile().childDob = calendar.getTime();
        continueButton.setEnabled(true);
        dobButton.setTextColor(ContextCompat.getColor(getContext(), android.R.color.black));
    }
}
