/*
 * Shows the user's transaction history in a list and, for an open offer, a support form that files
 * a missing-credits ticket. onCreateView looks up the views, wires the send button and calls
 * loadOffers, whose callback either fills the list through OfferHistoryAdapter or shows the empty
 * message. Tapping an open-offer row shows a wait dialog, or after 24 hours swaps the history
 * container for the support container and fills it with populateIncompleteOffer, which also stores
 * the picked transaction. submitSupportRequest reads that stored transaction, and it runs only
 * after validateForm passes; SupportFieldWatcher re-runs validation as the fields change.
 */
package app.crypto.bitslice;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adscendmedia.sdk.rest.model.Transaction;
import com.adscendmedia.sdk.ui.OpenOfferView;
import com.adscendmedia.sdk.ui.TransactionView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;
import com.spinapp.earnmoney.R;

public final class OfferHistoryFragment extends BaseFragment implements View.OnClickListener {
  private final String TAG = MediaUtils.prefixWithTag(this.getClass().getSimpleName());
  private ProgressBar progressBar;
  private TextView emptyMessageView;
  private ListView historyList;
  private RelativeLayout supportContainer;
  private RelativeLayout offerHistoryContainer;
  /**
   * Open-offer transaction shown in the support form. It is null until populateIncompleteOffer
   * runs, and submitSupportRequest reads its offer name, offer id, click id and timestamp into the
   * ticket.
   */
  private Transaction transaction;


  public OfferHistoryFragment() {
  }

  public static OfferHistoryFragment newInstance() {
    OfferHistoryFragment fragment = new OfferHistoryFragment();
    return fragment;
  }

  /**
   * Same effect as setSupportVisible(false): the history is shown and the support form is removed
   * from layout.
   */
  public final void showOfferHistory() {
    this.offerHistoryContainer.setVisibility(View.VISIBLE);
    this.supportContainer.setVisibility(View.GONE);
  }

  /**
   * Returns the support container's visibility constant (View.VISIBLE, INVISIBLE or GONE), not a
   * boolean, so callers must compare it with those constants.
   */
  public final int isSupportVisible() {
    return this.supportContainer.getVisibility();
  }


  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.adscend_fragment_offer_history, container, false);

    // get offer history list view
    this.historyList = (ListView) root.findViewById(R.id.fragment_offer_history_list);
    // get progress bar view
    this.progressBar = (ProgressBar) root.findViewById(R.id.fragment_offer_history_progressbar);
    this.emptyMessageView = (TextView) root.findViewById(R.id.empty_message_text_view);
    this.supportContainer = (RelativeLayout) root.findViewById(R.id.support_container);
    this.offerHistoryContainer = (RelativeLayout) root.findViewById(R.id.offer_history_container);
    Button submitButton = (Button) root.findViewById(R.id.support_send_btn);

    submitButton.setOnClickListener(this);

    // Runs on every view creation, after all view fields above are set, because the callback
    // writes to them; the list is fetched again whenever the view is rebuilt.
    loadOffers();

    return root;
  }

  @Override
  public final void onClick(View view) {
    // Only the send button is registered with this listener, and the ticket is sent only when
    // validateForm finds no error.
    switch (view.getId()) {
      case R.id.support_send_btn:
        if (!validateForm()) {
          return;
        }
        submitSupportRequest();
        break;
    }
  }

  public final void loadOffers() {
    // show progress bar
    progressBar.setVisibility(View.VISIBLE);
    // The request is asynchronous; the progress bar shown above stays visible until one of the
    // callbacks hides it.
    AdwallClient.getInstance().fetchUserTransactions(AdwallClient.sessionId, AdwallClient.deviceId, AdwallClient.currentUserId,
        new ResponseListener() {
          @Override
          public final void onSuccess(int statusCode, Object responseBody) {

            // only execute if we have a context. ie. dont update UI if this fragment is not attached to a context
            if (OfferHistoryFragment.this.getContext() != null) {

              // The response body is cast to a list without a check, and the same list object is
              // handed to the adapter.
              @SuppressWarnings("unchecked")
              List<Transaction> offers = (List<Transaction>) responseBody;

              // check if there are transactions
              if (offers != null && offers.size() > 0) {
                // assign an adapter to the list
                historyList.setAdapter(new OfferHistoryAdapter(OfferHistoryFragment.this.getContext(), 0, offers));
              } else {
                // show empty view message
                historyList.setVisibility(View.GONE);
                // A null or empty list takes this branch: the list view is removed from layout and
                // the empty message shown instead.
                emptyMessageView.setVisibility(View.VISIBLE);
              }

              // hide progress bar
              progressBar.setVisibility(View.INVISIBLE);
            }
          }

          @Override
          public final void onFailure(int statusCode, Object responseBody) {
            if (OfferHistoryFragment.this.getContext() != null) {
              // On failure the list is left as it was and no message appears; only the progress
              // bar is hidden.
              progressBar.setVisibility(View.INVISIBLE);
            }
          }
        });
  }

  private void submitSupportRequest() {
    progressBar.setVisibility(View.VISIBLE);
    EditText name_tb = (EditText) getView().findViewById(R.id.support_name_input);
    EditText email_tb = (EditText) getView().findViewById(R.id.support_email_input);
    EditText message_tb = (EditText) getView().findViewById(R.id.support_message_input);
    TextView offerNameView = (TextView) getView().findViewById(R.id.incomplete_offer_name);

    String message;
    // An empty message is sent as two single quotes, so the ticket's message field is never an
    // empty string.
    if (message_tb.getText().toString().isEmpty())
      message = "''";
    else message = message_tb.getText().toString();

    TicketRequest data = new TicketRequest();
    data.name = name_tb.getText().toString();
    data.email = email_tb.getText().toString();
    // Every ticket from this screen carries the same fixed subject.
    data.subject = "missingcredits";
    data.message = message;
    // The transaction comes from populateIncompleteOffer, which runs when the user picks an open
    // offer and opens the support form.
    data.offerName = this.transaction.offerName;
    data.offerId = this.transaction.offerId;
    data.clickId = this.transaction.clickId;
    data.completedAt = this.transaction.timestamp;
    AdwallClient.getInstance().submitTicket(data, AdwallClient.sessionId, AdwallClient.deviceId, AdwallClient.currentUserId, new ResponseListener() {
      @Override
      public final void onSuccess(int statusCode, Object objectResponse) {
        // Only status 201 counts as a created ticket; other success codes, or an answer after the
        // screen has been left, show no dialog.
        if (statusCode == 201 && isAdded()) {
          progressBar.setVisibility(View.INVISIBLE);
          showResultDialog(OfferHistoryFragment.this.getString(R.string.success));
        }
      }

      @Override
      public final void onFailure(int statusCode, Object responseBody) {
        // After the fragment is detached, the callback returns before touching views or resources,
        // since getString and the dialog need an attached fragment.
        if (!isAdded()) {
          return;
        }
        progressBar.setVisibility(View.INVISIBLE);
        showResultDialog(OfferHistoryFragment.this.getString(R.string.failure));
      }
    });
  }

  private void populateIncompleteOffer(Transaction transact) {
    TextView description_tv = (TextView) getView().findViewById(R.id.incomplete_offer_description);
    TextView amount_tv = (TextView) getView().findViewById(R.id.incomplete_offer_transaction_payout);
    TextView transactionDate_tv = (TextView) getView().findViewById(R.id.open_offer_incomplete_transaction_date);
    TextView offerName = (TextView) getView().findViewById(R.id.incomplete_offer_name);
    EditText message_tb = (EditText) getView().findViewById(R.id.support_message_input);
    EditText email_tb = (EditText) getView().findViewById(R.id.support_email_input);
    EditText name_tb = (EditText) getView().findViewById(R.id.support_name_input);

    // The form is reset for each picked offer, so text typed for an earlier offer does not carry
    // over.
    description_tv.setText(transact.getDescription());
    offerName.setText(transact.getOfferName());
    message_tb.setText("");
    email_tb.setText("");
    name_tb.setText("");
    email_tb.clearFocus();
    message_tb.clearFocus();
    name_tb.clearFocus();

    // The watchers go on once per view; the tag marks fields that already have theirs.
    if (name_tb.getTag() == null) {
      name_tb.setTag(Boolean.TRUE);
      name_tb.addTextChangedListener(new SupportFieldWatcher(name_tb));
      email_tb.addTextChangedListener(new SupportFieldWatcher(email_tb));
      message_tb.addTextChangedListener(new SupportFieldWatcher(message_tb));
    }

    // Runs after the fields are cleared: on later visits the watchers already exist, so the
    // setText calls above fire validation that can flag the empty name, and this removes the name
    // and email errors again.
    clearErrors();

    // Numbers use a US format with a comma as the grouping separator; for example a
    // currencyAdjustment of "1234.5" is shown as "+1,234.5". A value that is not a number makes
    // parseDouble throw.
    DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getInstance(Locale.US);
    DecimalFormatSymbols symbols = decimalFormat.getDecimalFormatSymbols();
    symbols.setGroupingSeparator(',');
    decimalFormat.setDecimalFormatSymbols(symbols);
    amount_tv.setText("+" + decimalFormat.format(Double.parseDouble(transact.currencyAdjustment)));
    String offerDateString = transact.timestamp;
    // The timestamp is read with the pattern yyyy-MM-dd'T'HH:mm:ssZ and shown as MM/dd/yyyy
    // hh:mm:ss through MediaUtils.formatWithAmPm.
    transactionDate_tv.setText(MediaUtils.formatWithAmPm(offerDateString, "yyyy-MM-dd'T'HH:mm:ssZ", "MM/dd/yyyy hh:mm:ss"));
    // Stored last, once the form is filled, for submitSupportRequest to read.
    this.transaction = transact;
  }

  /**
   * Picks the dialog by comparing the text with three string resources, so callers pass one of
   * those strings rather than a flag. Only the success dialog's button does something: it returns
   * to the history. If the text matches none of them, no branch runs and the builder is created as
   * is.
   */
  private void showResultDialog(String message) {
    MessageDialog.Builder builder = new MessageDialog.Builder(getActivity());
    if (message.contentEquals(getString(R.string.failure))) {
      builder.setMessage(R.string.requesting_support_ticket_has_failed)
          .setTitle(R.string.failure);
      builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
        @Override
        public final void onClick(DialogInterface dialog, int which) {
        }
      });
    } else if (message.contentEquals(getString(R.string.success))) {
      builder.setMessage(R.string.your_inquiry)
          .setTitle(R.string.msg_sent);
      builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
        @Override
        public final void onClick(DialogInterface dialog, int which) {
          setSupportVisible(false);
        }
      });
    } else if (message.contentEquals(getString(R.string.incomplete_offer))) {
      builder.setMessage(R.string.some_offers_take_longer);
      builder.setPositiveButton(R.string.return_to_history, new DialogInterface.OnClickListener() {
        @Override
        public final void onClick(DialogInterface dialog, int which) {
        }
      });
    }
    MessageDialog dialog = builder.create();
    // The dialog is not shown while the activity is finishing, because a window cannot be added to
    // an activity that is going away.
    if (!getActivity().isFinishing()) {
      dialog.show();
    }
  }

  private void setSupportVisible(boolean flag) {
    if (flag) {
      this.supportContainer.setVisibility(View.VISIBLE);
      this.offerHistoryContainer.setVisibility(View.GONE);
    } else {
      this.supportContainer.setVisibility(View.GONE);
      this.offerHistoryContainer.setVisibility(View.VISIBLE);
    }
  }

  /**
   * The 24-hour limit is inclusive: 23 hours leads to the wait dialog, 24 opens the support form.
   */
  private boolean hasWaitedEnough(int hours) {
    return hours >= 24;
  }

  /**
   * Checks run in a fixed order: name present, email present, email matches
   * Patterns.EMAIL_ADDRESS, message at most 200 characters. The first failure sets the error on
   * its layout, focuses that field, opens the keyboard and returns false. Each check that passes
   * clears its own error. For example, a 200-character message passes and a 201-character one
   * fails.
   */
  private boolean validateForm() {
    TextInputLayout name_layout = (TextInputLayout) getView().findViewById(R.id.fragment_support_name_layout);
    EditText name_tb = (EditText) getView().findViewById(R.id.support_name_input);
    EditText email_tb = (EditText) getView().findViewById(R.id.support_email_input);
    EditText message_tb = (EditText) getView().findViewById(R.id.support_message_input);

    try {
      if (TextUtils.isEmpty(name_tb.getText().toString())) {
        name_layout.setErrorEnabled(true);
        name_layout.setError(getResources().getString(R.string.name_required));
        focusAndShowKeyboard(name_tb);
        return false;
      }
      name_layout.setErrorEnabled(false);
      TextInputLayout email_layout = (TextInputLayout) getView().findViewById(R.id.fragment_support_email_layout);

      if (TextUtils.isEmpty(email_tb.getText().toString())) {
        email_layout.setErrorEnabled(true);
        email_layout.setError(getResources().getString(R.string.email_required));
        focusAndShowKeyboard(email_tb);
        return false;
      }
      email_layout.setErrorEnabled(false);
      if (!Patterns.EMAIL_ADDRESS.matcher(email_tb.getText().toString()).matches()) {
        email_layout.setErrorEnabled(true);
        email_layout.setError(getResources().getString(R.string.valid_email_required));
        focusAndShowKeyboard(email_tb);
        return false;
      }
      email_layout.setErrorEnabled(false);
      TextInputLayout message_layout = (TextInputLayout) getView().findViewById(R.id.fragment_support_message_layout);
      int numOfChar = message_tb.getText().toString().length();
      if (numOfChar > 200) {
        message_layout.setErrorEnabled(true);
        message_layout.setError(getResources().getString(R.string.comments_should_not_be_greater));
        focusAndShowKeyboard(message_tb);
        return false;
      }
      message_layout.setErrorEnabled(false);
    } catch (Exception ex) {
    }
    return true;
  }

  private void clearErrors() {
    TextInputLayout email_layout = (TextInputLayout) getView().findViewById(R.id.fragment_support_email_layout);
    TextInputLayout name_layout = (TextInputLayout) getView().findViewById(R.id.fragment_support_name_layout);
    email_layout.setErrorEnabled(false);
    name_layout.setErrorEnabled(false);
  }

  private void focusAndShowKeyboard(EditText et) {
    // Focusable in touch mode is set first so requestFocus can take focus while the user is
    // touching the screen; SHOW_IMPLICIT then asks for the soft keyboard.
    et.setFocusableInTouchMode(true);
    et.requestFocus();
    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
  }

  /**
   * Does not check the name; it only clears the name error and focuses the field. Emptiness is
   * checked in validateForm.
   */
  private void validateName() {
    TextInputLayout name_layout = (TextInputLayout) getView().findViewById(R.id.fragment_support_name_layout);
    EditText name_tb = (EditText) getView().findViewById(R.id.support_name_input);
    name_layout.setErrorEnabled(false);
    requestFocusInput(name_tb);
  }

  /**
   * Runs the whole form check, so typing in the message while the name is empty sets the name
   * error and moves focus to the name field. The message error is cleared and focus kept here only
   * when every field passes.
   */
  private void validateMessage() {
    TextInputLayout message_layout = (TextInputLayout) getView().findViewById(R.id.fragment_support_message_layout);
    EditText message_tb = (EditText) getView().findViewById(R.id.support_message_input);
    if (validateForm()) {
      message_layout.setErrorEnabled(false);
      requestFocusInput(message_tb);
    }
  }

  /**
   * Works like validateMessage: the email error is cleared and focus kept only if the whole form
   * passes; otherwise validateForm has already moved focus to the first failing field.
   */
  private void validateEmail() {
    TextInputLayout email_layout = (TextInputLayout) getView().findViewById(R.id.fragment_support_email_layout);
    EditText email_tb = (EditText) getView().findViewById(R.id.support_email_input);
    if (validateForm()) {
      email_layout.setErrorEnabled(false);
      requestFocusInput(email_tb);
    }
  }

  private void requestFocusInput(View view) {
    // The keyboard is forced visible for the window only when the focus request succeeds.
    if (view.requestFocus()) {
      getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }
  }

  /**
   * Adapter with two row types, chosen per item by whether the transaction has a click id.
   */
  final class OfferHistoryAdapter extends ArrayAdapter<Transaction> {

    private static final int TYPE_TRANSACTION = 0;
    private static final int TYPE_OPEN_OFFER = 1;

    List<Transaction> transactions;

    public OfferHistoryAdapter(Context context, int resource, List<Transaction> objects) {
      super(context, resource, objects);
      this.transactions = objects;
    }

    @Override
    public final int getViewTypeCount() {
      return 2;
    }

    @Override
    public final int getItemViewType(int position) {
      // A null or empty clickId gives a completed-transaction row; any other value gives an
      // open-offer row, whose click id goes into the support ticket.
      return (transactions.get(position).clickId == null || transactions.get(position).clickId.isEmpty()) ? TYPE_TRANSACTION : TYPE_OPEN_OFFER;
    }

    @Override
    public final View getView(final int position, View convertView, ViewGroup parent) {

      // The type comes from the item at this position, and it decides which view class convertView
      // is cast to.
      int type = getItemViewType(position);
      // view handed back when a cast fails
      View fallbackView = convertView;
      try {
        // Inflate and cast correct types for the appropriate views
        switch (type) {
          case TYPE_TRANSACTION:
            // potential holder candidate
            TransactionView holder = (TransactionView) convertView;

            // a view tagged as an open offer is not handed back on failure
            if (convertView != null && convertView.getTag().equals("open_offer")) {
              // The cast above runs before this check, so if it throws, this line is not reached
              // and fallbackView still holds the passed view. Null is returned only when a later
              // cast in this branch throws.
              fallbackView = null;
            }

            if (holder == null) {
              // create new holder and inflate its layout
              holder = (TransactionView) LayoutInflater.from(getContext()).inflate(R.layout.adscend_list_item_transaction, parent, false);
            }
            // The chosen or new view becomes the returned row.
            convertView = holder;

            // assign a model to this view
            holder.setModel(getItem(position));
            // assign tag to this view so we can identify it later for recycling
            convertView.setTag("completed_offer");

            break;
          case TYPE_OPEN_OFFER:
            // potential holder candidate
            OpenOfferView openOfferView = (OpenOfferView) convertView;

            // a view tagged as a completed offer is not handed back on failure
            if (convertView != null && convertView.getTag().equals("completed_offer")) {
              fallbackView = null;
            }

            if (openOfferView == null) {
              // create new holder and inflate its layout
              openOfferView = (OpenOfferView) LayoutInflater.from(getContext()).inflate(R.layout.adscend_list_item_open_offer, parent, false);
            }
            convertView = openOfferView;

            // assign a model to this view
            openOfferView.setModel(getItem(position));

            // setup click listener
            openOfferView.aGX.setOnClickListener(new View.OnClickListener() {
              @Override
              public final void onClick(View view) {
                Transaction transaction = getItem(position);

                // check if the user has waited at least 24 hours since click
                if (hasWaitedEnough(transaction.hours)) {
                  // The form is made visible before it is filled; populateIncompleteOffer finds
                  // its fields through getView().
                  supportContainer.setVisibility(View.VISIBLE);
                  offerHistoryContainer.setVisibility(View.GONE);
                  populateIncompleteOffer(transaction);
                } else {
                  showResultDialog(OfferHistoryFragment.this.getString(R.string.incomplete_offer));
                }
              }
            });

            // assign tag to this view so we can identify it later for recycling
            convertView.setTag("open_offer");

            break;
          default: // fall out
            break;
        }
      } catch (ClassCastException ex) {
        // On a failed cast the row is replaced by fallbackView: the passed view, or null in the
        // case described above.
        convertView = fallbackView;
      }

      // hand convertView back reusable view
      return convertView;
    }
  }

  /**
   * One watcher per support field, added once per view in populateIncompleteOffer. It re-validates
   * only after the text has changed.
   */
  final class SupportFieldWatcher implements TextWatcher {

    private View view;

    private SupportFieldWatcher(View view) {
      this.view = view;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    /**
     * Chooses the check by the view's id; a view with any other id triggers nothing.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
      // Revalidate the field that changed
      if (view.getId() == R.id.support_name_input) {
        validateName();
      } else if (view.getId() == R.id.support_message_input) {
        validateMessage();
      } else if (view.getId() == R.id.support_email_input) {
        validateEmail();
      }
    }
  }

}
