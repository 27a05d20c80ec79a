/*
 * Asks for the user's date of birth as one step in a question sequence and keeps the chosen date
 * on the shared AdwallClient profile. onCreateView wires Continue and Previous to the listener
 * using this step's index. It opens a date picker seeded from the calendar field. When the profile
 * already holds a birth date, it replays that date through updateDate so the button text and
 * Continue state match it. updateDate is the only place that writes the profile and enables
 * Continue, and it does so only for dates at least 14 years in the past.
 */
package app.crypto.bitslice;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import com.spinapp.earnmoney.R;

public class DateOfBirthFragment extends QuestionFragment  {
    private Button continueButton;
    private Button dobButton;
    /**
     * Holds the date shown in the picker and on the button. updateDate changes it, so the next
     * dialog opens on the last chosen date, or on today when none has been set.
     */
    Calendar calendar = Calendar.getInstance();

    public DateOfBirthFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // The index comes from the "index" argument. Without arguments, it keeps whatever
            // value the base class holds.
            index = getArguments().getInt("index");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.adscend_fragment_what_dob, container, false);

        TextView questionNo = (TextView) view.findViewById(R.id.adscend_fragment_what_dob_questionno);
        // The question number shown is one less than the index passed in.
        questionNo.setText(String.format(questionFormat, index - 1));

        continueButton = (Button) view.findViewById(R.id.adscend_fragment_what_dob_continuebtn);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onNext(index);
            }
        });

        Button previousButton = (Button) view.findViewById(R.id.adscend_fragment_what_dob_previousbtn);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onPrevious(index);
            }
        });

        dobButton = (Button) view.findViewById(R.id.adscend_fragment_what_dob_btn);
        dobButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DatePickerDialog(getActivity(), R.style.ADDialogTheme, dateSetListener, calendar
                        .get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        if (AdwallClient.getProfile().dob != null) {
            final Date dobAux = AdwallClient.getProfile().dob;
            calendar.setTime(dobAux);
            // Reusing updateDate applies the age check again, so a stored date under the limit
            // leaves Continue disabled.
            updateDate(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),calendar.get(Calendar.DAY_OF_MONTH));
        } else {
            // With no stored date, Continue stays off and the button text is greyed until a valid
            // date is picked.
            continueButton.setEnabled(false);
            dobButton.setTextColor(ContextCompat.getColor(getContext(), R.color.light_text_color));
        }

        return view;
    }

    DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {

            // Picker months are zero-based, the same as Calendar.MONTH, so the values pass
            // straight through.
            updateDate(year, monthOfYear, dayOfMonth);

        }
    };

    private void updateDate(int year, int monthOfYear, int dayOfMonth) {
        String myFormat = "MM/dd/yy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        // The button shows the chosen date even when it fails the age check, but in that case the
        // profile is left unchanged.
        dobButton.setText(sdf.format(calendar.getTime()));
        Date newdob = calendar.getTime();

        Calendar minDateOfBirth = Calendar.getInstance();
        // The cut-off is now minus 14 years, keeping the current time of day.
        minDateOfBirth.add(Calendar.YEAR, -14);
        Date minDateOfBirthDate = minDateOfBirth.getTime();

        // A birth date on or before the cut-off is accepted. A date exactly 14 years before now
        // passes. A date one day later is rejected with a toast, and Continue is switched off
        // again.
        if (newdob.compareTo(minDateOfBirthDate) == -1 || newdob.compareTo(minDateOfBirthDate) == 0 ){
            AdwallClient.getProfile().dob = calendar.getTime();
            continueButton.setEnabled(true);
            dobButton.setTextColor(ContextCompat.getColor(getContext(), android.R.color.black));
        } else {
            Toast.makeText(getActivity(), "You should be atleast 14 years of age.", Toast.LENGTH_SHORT).show();
            continueButton.setEnabled(false);
            dobButton.setTextColor(ContextCompat.getColor(getContext(), R.color.light_text_color));
        }
    }

}
