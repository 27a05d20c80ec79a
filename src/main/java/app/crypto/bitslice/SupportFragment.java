/*
 * Builds a support form whose visible fields depend on the subject chosen in the spinner and, for
 * offer questions, on a yes/no radio choice. onItemSelected hides every dependent view and then
 * reveals the message field or a notice by subject position; the radio listener then shows or
 * hides the offer name, completion date and send button. Pressing send runs validateForm, copies
 * the fields into a TicketRequest and passes it to AdwallClient.submitTicket with the session,
 * device and user ids. A 201 reply shows a confirmation and clears the form, and optional
 * customization colors tint the send button.
 */
package app.crypto.bitslice;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.adscendmedia.sdk.rest.response.ADProfileResponse;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import com.spinapp.earnmoney.R;

/**
 * Support form that lets the user send an inquiry, optionally about a
 * completed offer.
 */
public final class SupportFragment extends BaseFragment implements AdapterView.OnItemSelectedListener {

    private final String TAG = MediaUtils.prefixWithTag(getClass().getSimpleName());

    private EditText nameInput;
    private EditText emailInput;
    private EditText messageInput;
    private EditText offerNameInput;

    private Button offerDateButton;
    private Button sendButton;

    private ViewGroup timeNoticeRoot;

    private RadioButton yesButton;
    private RadioButton noButton;

    private Spinner subjectSpinner;

    private TextView unableText;
    private TextView dateLabel;

    private TextInputLayout messageLayout;
    private TextInputLayout offerNameLayout;
    private TextInputLayout messageErrorLayout;

    /**
     * Button colors from the profile response; may stay null, and then the send button keeps its
     * layout styling and gets no press tint. A value set after onCreateView only takes effect when
     * the radio or spinner handlers reapply the static color.
     */
    private ADProfileResponse.Customization customization;

    public void setCustomization(ADProfileResponse.Customization customization) {
        this.customization = customization;
    }

    public static SupportFragment newInstance() {
        return new SupportFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.adscend_fragment_support, container, false);

        nameInput = rootView.findViewById(R.id.fragment_support_name_input);
        emailInput = rootView.findViewById(R.id.fragment_support_email_input);
        messageInput = rootView.findViewById(R.id.fragment_support_message_input);
        messageLayout = rootView.findViewById(R.id.fragment_support_message_layout);
        timeNoticeRoot = rootView.findViewById(R.id.fragment_support_24hrs_root);
        yesButton = rootView.findViewById(R.id.fragment_support_yes_radiobtn);
        noButton = rootView.findViewById(R.id.fragment_support_no_radiobtn);
        unableText = rootView.findViewById(R.id.fragment_support_unable_text);
        offerNameLayout = rootView.findViewById(R.id.fragment_support_offername_layout);
        offerNameInput = rootView.findViewById(R.id.fragment_support_offername_input);
        messageErrorLayout = rootView.findViewById(R.id.fragment_support_message_layout);

        dateLabel = rootView.findViewById(R.id.fragment_support_what_date_completed);
        subjectSpinner = rootView.findViewById(R.id.fragment_support_subject_spinner);
        // With this fragment as the listener, every subject change resets the dependent views in
        // onItemSelected.
        subjectSpinner.setOnItemSelectedListener(this);

        // Spinner entries come from support_subjects; their positions drive onItemSelected and the
        // ticket's subject field.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
                getActivity(), R.array.support_subjects, android.R.layout.simple_spinner_dropdown_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        subjectSpinner.setAdapter(adapter);

        sendButton = rootView.findViewById(R.id.fragment_support_send_btn);

        if (customization != null) {
            // Color.parseColor throws IllegalArgumentException on strings it cannot parse, so
            // customization colors must be in a form it accepts, such as #RRGGBB.
            sendButton.setBackgroundColor(Color.parseColor(customization.general_button_support_email_send_static));
        }

        sendButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Without customization the listener does nothing and returns false, leaving the
                // default press feedback.
                if (customization == null) return false;

                // Down, move and mouse-button press tint the background with the on_press color
                // using SRC_ATOP, and up and cancel clear the tint. Returning false lets the click
                // listener still receive the tap.
                switch(event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        v.getBackground().setColorFilter(Color.parseColor(customization.general_button_support_email_send_on_press), PorterDuff.Mode.SRC_ATOP);
                        v.invalidate();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        v.getBackground().setColorFilter(Color.parseColor(customization.general_button_support_email_send_on_press), PorterDuff.Mode.SRC_ATOP);
                        v.invalidate();
                        break;
                    case MotionEvent.ACTION_BUTTON_PRESS:
                        v.getBackground().setColorFilter(Color.parseColor(customization.general_button_support_email_send_on_press), PorterDuff.Mode.SRC_ATOP);
                        v.invalidate();
                        break;
                    case MotionEvent.ACTION_UP:
                        v.getBackground().clearColorFilter();
                        v.invalidate();
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        v.getBackground().clearColorFilter();
                        v.invalidate();
                        break;
                }

                return false;
            }
        });

        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validateForm()) {
                    TicketRequest request = new TicketRequest();
                    request.name = nameInput.getText().toString();
                    // The subject is sent as the spinner position in text form, so the third entry
                    // is sent as 2.
                    request.subject = String.valueOf(subjectSpinner.getSelectedItemPosition());
                    request.email = emailInput.getText().toString();
                    request.message = messageInput.getText().toString();

                    // Offer fields are sent only when the yes branch has made them visible;
                    // otherwise they go as null.
                    if (offerNameLayout.getVisibility() == View.VISIBLE) {
                        request.offerName = offerNameInput.getText().toString();
                    } else {
                        request.offerName = null;
                    }

                    if (offerDateButton.getVisibility() == View.VISIBLE) {
                        // The request formats the shared calendar as yyyy-MM-dd while the button
                        // shows it as MM/dd/yy, so both show the same day; the calendar holds the
                        // current time until a date is picked.
                        request.completedAt = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
                    } else {
                        request.completedAt = null;
                    }

                    AdwallClient.getInstance().submitTicket(request, AdwallClient.sessionId, AdwallClient.deviceId, AdwallClient.currentUserId, new ResponseListener() {
                        @Override
                        public void onSuccess(int code, Object data) {
                            // Only 201 counts as sent. Any other success code shows nothing and
                            // keeps the form filled; an answer after the screen has been left shows
                            // nothing.
                            if (code == 201 && isAdded()) {
                                showSuccessDialog();
                                resetForm();
                            }
                        }

                        @Override
                        public void onFailure(int code, Object data) {
                            // Any failure code, not only a lost connection, shows the
                            // no-connection dialog, and only while the fragment is attached.
                            if (isAdded()) showNoConnectionDialog();
                        }
                    });
                }
            }
        });

        offerDateButton = rootView.findViewById(R.id.fragment_support_offer_date);
        // Removing the transformation method keeps the button's default text transformation, such
        // as all caps, from changing the date and prompt text.
        offerDateButton.setTransformationMethod(null);
        offerDateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens at the calendar's current value, so reopening it starts from
                // the last chosen date.
                new DatePickerDialog(getActivity(), R.style.ADDialogTheme, dateSetListener, calendar.get(Calendar.YEAR)
                        , calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = ((RadioButton) v).isChecked();

                // Both radio buttons share this handler; the view id and checked state pick the
                // branch, and a click that leaves the button unchecked changes nothing.
                if ((v.getId() == R.id.fragment_support_yes_radiobtn) && checked) {
                    unableText.setVisibility(View.GONE);

                    sendButton.setVisibility(View.VISIBLE);
                    messageLayout.setVisibility(View.VISIBLE);
                    offerNameLayout.setVisibility(View.VISIBLE);
                    offerDateButton.setVisibility(View.VISIBLE);
                    dateLabel.setVisibility(View.VISIBLE);
                    offerDateButton.requestFocus();

                    if (customization != null) {
                        sendButton.setBackgroundColor(Color.parseColor(customization.general_button_support_email_send_static));
                    }
                } else if ((v.getId() == R.id.fragment_support_no_radiobtn) && checked) {
                    unableText.setVisibility(View.VISIBLE);

                    // Choosing no hides the send button and the offer fields, so no ticket can be
                    // sent from this state until yes is chosen.
                    sendButton.setVisibility(View.GONE);
                    messageLayout.setVisibility(View.GONE);
                    offerNameLayout.setVisibility(View.GONE);
                    offerDateButton.setVisibility(View.GONE);
                    dateLabel.setVisibility(View.GONE);
                }
            }
        };

        yesButton.setOnClickListener(listener);
        noButton.setOnClickListener(listener);

        return rootView;
    }

    /**
     * Public entry point for the host to move focus and the keyboard to the name field.
     */
    public void focusNameInput() {
        focusField(nameInput);
    }

    private void showSuccessDialog() {
        MessageDialog.Builder builder = new MessageDialog.Builder(getActivity());
        builder.setTitle(R.string.your_inquiry)
                .setMessage(R.string.msg_sent);

        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        MessageDialog dialog = builder.create();
        // The dialog is shown only while the activity is not finishing, so no window is attached
        // to an activity that is being torn down.
        if (!getActivity().isFinishing()) dialog.show();
    }

    private void showNoConnectionDialog() {
        MessageDialog.Builder builder = new MessageDialog.Builder(getActivity());
        builder.setTitle(R.string.check_internet)
                .setMessage(R.string.no_connection);

        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        MessageDialog dialog = builder.create();
        if (!getActivity().isFinishing()) dialog.show();
    }

    /**
     * Putting the date text back to the date_completed string makes validateForm require a new
     * pick next time; clearing the radio group removes the yes/no choice.
     */
    public void resetForm() {
        nameInput.setText("");
        emailInput.setText("");
        messageInput.setText("");
        offerNameInput.setText("");

        offerDateButton.setText(getResources().getString(R.string.date_completed));
        offerDateButton.setTextColor(getResources().getColor(android.R.color.black));

        ((RadioGroup) getView().findViewById(R.id.fragment_support_radiogroup)).clearCheck();
        subjectSpinner.setSelection(0);
    }

    /**
     * Checks the fields in a fixed order: name, email present, email pattern, date if visible,
     * offer name if visible, then message. It stops at the first failure, showing that field's
     * error and focusing it, and each check that passes clears that field's error. validated
     * becomes true only when the message check passes.
     */
    private boolean validateForm() {
        boolean validated = false;
        TextInputLayout nameLayout = (TextInputLayout) getView().findViewById(R.id.fragment_support_name_layout);
        if (TextUtils.isEmpty(nameInput.getText().toString())) {
            nameLayout.setErrorEnabled(true);
            nameLayout.setError(getResources().getString(R.string.name_required));
            focusField(nameInput);
        } else {
            nameLayout.setErrorEnabled(false);

            TextInputLayout emailLayout = (TextInputLayout) getView().findViewById(R.id.fragment_support_email_layout);
            if (TextUtils.isEmpty(emailInput.getText().toString())) {
                emailLayout.setErrorEnabled(true);
                emailLayout.setError(getResources().getString(R.string.email_required));
                focusField(emailInput);
            } else {
                emailLayout.setErrorEnabled(false);
                // Patterns.EMAIL_ADDRESS is Android's built-in address pattern, so a value with no
                // @ fails here.
                if (!Patterns.EMAIL_ADDRESS.matcher(emailInput.getText().toString()).matches()) {
                    emailLayout.setErrorEnabled(true);
                    emailLayout.setError(getResources().getString(R.string.valid_email_required));
                    focusField(emailInput);
                } else {
                    emailLayout.setErrorEnabled(false);

                    if (offerDateButton.getVisibility() == View.VISIBLE) {
                        String dateText = offerDateButton.getText().toString();
                        // The date counts as not picked while the button still shows the
                        // date_completed placeholder or the red prompt set here, so a second
                        // failed send keeps the prompt.
                        if (dateText.equals(getResources().getString(R.string.date_completed)) ||
                                dateText.equals("Please tap here to select date")) {
                            offerDateButton.setText("Please tap here to select date");
                            offerDateButton.setTextColor(Color.parseColor("#FF0000"));
                            offerDateButton.requestFocus();

                            // Returns early without a TextInputLayout error, because the prompt is
                            // drawn on the button itself.
                            return false;
                        }
                    }

                    // A hidden offer name field is never required.
                    if (TextUtils.isEmpty(offerNameInput.getText().toString()) && offerNameLayout.getVisibility() == View.VISIBLE) {
                        offerNameLayout.setErrorEnabled(true);
                        offerNameLayout.setError(getResources().getString(R.string.offer_name_required));
                        focusField(offerNameInput);
                    } else {
                        offerNameLayout.setErrorEnabled(false);

                        if (TextUtils.isEmpty(messageInput.getText().toString())) {
                            messageErrorLayout.setErrorEnabled(true);
                            messageErrorLayout.setError(getResources().getString(R.string.message_required));
                            focusField(messageInput);
                        } else {
                            messageErrorLayout.setErrorEnabled(false);
                            validated = true;
                        }
                    }
                }
            }
        }

        return validated;
    }

    private void focusField(EditText field) {
        // Making the field focusable in touch mode lets requestFocus succeed while the user is
        // touching the screen; SHOW_IMPLICIT then asks for the soft keyboard without forcing it.
        field.setFocusableInTouchMode(true);
        field.requestFocus();

        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Holds the chosen completion date, starting at the current time; the picker, the button text
     * and the ticket's completedAt all read it.
     */
    Calendar calendar = Calendar.getInstance();
    DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            // The picker's month is zero-based like Calendar.MONTH, so it is stored unchanged. The
            // button shows the result as MM/dd/yy and turns black again after a red prompt.
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yy", Locale.US);

            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            offerDateButton.setText(sdf.format(calendar.getTime()));
            offerDateButton.setTextColor(getResources().getColor(android.R.color.black));
            // After a date is chosen, focus moves on to the offer name.
            focusField(offerNameInput);
        }
    };

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        ((RadioGroup) getView().findViewById(R.id.fragment_support_radiogroup)).clearCheck();

        // Every subject change first clears the yes/no choice, hides all dependent views and drops
        // the message and offer name errors, so views from the previous subject do not stay
        // visible.
        offerNameLayout.setVisibility(View.GONE);
        sendButton.setVisibility(View.GONE);
        unableText.setVisibility(View.GONE);
        timeNoticeRoot.setVisibility(View.GONE);
        messageLayout.setVisibility(View.GONE);
        offerDateButton.setVisibility(View.GONE);
        dateLabel.setVisibility(View.GONE);
        messageErrorLayout.setErrorEnabled(false);
        offerNameLayout.setErrorEnabled(false);

        // Position 1 shows only the time notice; positions 2 and 3 show the message field and send
        // button and focus the message; position 0 and any other position leave everything hidden.
        if (position == 1) {
            messageLayout.setVisibility(View.GONE);
            timeNoticeRoot.setVisibility(View.VISIBLE);
        } else if (position == 2 || position == 3){
            messageLayout.setVisibility(View.VISIBLE);
            timeNoticeRoot.setVisibility(View.GONE);
            sendButton.setVisibility(View.VISIBLE);

            if (customization != null) {
                sendButton.setBackgroundColor(Color.parseColor(customization.general_button_support_email_send_static));
            }

            focusField(messageInput);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
