/*
 * Shows the withdraw screen, whose two payment buttons open the same dialog with different texts.
 * OK checks that both fields hold text, closes the dialog and calls withdraw. withdraw stops when
 * a VPN is connected; otherwise it shows a progress dialog and sends request 10002 with method,
 * address and amount. The reply closes the progress dialog and shows the server's message, and a
 * successful status also stores the new balance under "coin".
 */
package app.crypto.bitslice;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.ErrorListner;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.spinapp.earnmoney.R;

import dmax.dialog.SpotsDialog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Withdraw: PayPal or Paytm opens the withdraw dialog for the payment address and the amount; OK sends
 * request 10002, stores the balance it leaves under "coin" and shows the server's reply.
 */
public final class WithdrawFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_withdraw, container, false);
        view.findViewById(R.id.iv_back).setOnClickListener(v -> getActivity().getSupportFragmentManager().popBackStack());
        // The boolean picks the dialog's title, hint and input type, and it also decides which
        // method name withdraw sends.
        view.findViewById(R.id.iv_paypal).setOnClickListener(v -> showWithdrawDialog(true));
        view.findViewById(R.id.iv_paytm).setOnClickListener(v -> showWithdrawDialog(false));
        ((AdView) view.findViewById(R.id.banner_adView)).loadAd(AdUtils.createAdRequest());
        return view;
    }

    private void showWithdrawDialog(final boolean isPaypal) {
        final Dialog dialogWithdraw = new Dialog(getActivity());
        dialogWithdraw.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background leaves only the layout's own drawing visible. The
        // animation style applies to showing and dismissing the dialog.
        dialogWithdraw.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogWithdraw.getWindow().getAttributes().windowAnimations = R.style.spin_dialog_animation;
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.withdraw_dialog, null);
        final WithdrawDialogBinding dialogBinding = DataBinder.bind(view);
        if (isPaypal) {
            dialogBinding.txtTitle.setText(Html.fromHtml(getString(R.string.paypal_header)));
            dialogBinding.edtPaymentAddress.setHint("Enter Paypal email address");
            dialogBinding.edtPaymentAddress.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        } else {
            dialogBinding.txtTitle.setText(Html.fromHtml(getString(R.string.paytm_header)));
            dialogBinding.edtPaymentAddress.setHint("Enter Paytm mobile number");
            dialogBinding.edtPaymentAddress.setInputType(InputType.TYPE_CLASS_PHONE);
        }
        dialogBinding.ivCancel.setOnClickListener(v -> dialogWithdraw.dismiss());
        dialogBinding.ivOk.setOnClickListener(v -> {
            String address = dialogBinding.edtPaymentAddress.getText().toString().trim();
            String amount = dialogBinding.edtPaymentAmount.getText().toString().trim();
            // Both values are trimmed first, so input of spaces alone counts as empty. The dialog
            // stays open so the user can correct it. The amount is sent as typed, with no numeric
            // check here.
            if (address.isEmpty() || amount.isEmpty()) {
                Toast.makeText(getActivity(), "Please enter the address and the amount", Toast.LENGTH_SHORT).show();
                return;
            }
            // The input dialog closes before the request, so the progress dialog in withdraw is
            // the only one on screen while waiting.
            dialogWithdraw.dismiss();
            withdraw(isPaypal ? "PayPal" : "Paytm", address, amount);
        });
        dialogWithdraw.setContentView(view);
        // Set after setContentView: the dialog spans the full width and is as tall as its content.
        dialogWithdraw.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogWithdraw.show();
    }

    private void withdraw(String method, String address, String amount) {
        // Checked before any dialog or request: with a VPN connected, only a toast is shown and
        // nothing is sent.
        if (AdUtils.isVpnConnected()) {
            Toast.makeText(getActivity(), "Please disconnect vpn to use this app", Toast.LENGTH_SHORT).show();
            return;
        }
        final SpotsDialog dialog = new SpotsDialog(getActivity(), R.style.Custom);
        dialog.show();
        Map<String, String> params = new HashMap<>();
        params.put("method", method);
        params.put("address", address);
        params.put("amount", amount);
        // Request code 10002 carries the three params. Exactly one of onLoaded or onFailed
        // dismisses the progress dialog.
        new AddShow().handleCall(getActivity(), 10002, params, new ErrorListner() {
            @Override
            public void onLoaded(String response) {
                dialog.dismiss();
                try {
                    JSONObject object = new JSONObject(response);
                    // Only status "1" overwrites "coin", with data.current_balance. Any other
                    // status leaves the stored balance as it was, and msg is shown either way. A
                    // missing status, data or msg key throws JSONException, which is only logged,
                    // so no toast appears.
                    if (object.getString("status").equals("1")) {
                        // The reply uses dialog.getContext(), a context from the activity the
                        // progress dialog was built with, instead of getActivity(). getActivity()
                        // returns null if the fragment has detached before the reply arrives.
                        new AppPreferences(dialog.getContext()).setString("coin", object.getJSONObject("data").getString("current_balance"));
                    }
                    Toast.makeText(dialog.getContext(), object.getString("msg"), Toast.LENGTH_SHORT).show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String error) {
                // A failed request changes no stored value. It only removes the progress dialog
                // and shows the error text as given.
                dialog.dismiss();
                Toast.makeText(dialog.getContext(), error, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
