/*
 * Signs a user in with Google or Facebook, sends the profile to a backend call, then opens
 * MainActivity or asks for a referral code. A stored IS_LOGIN value of "true" skips straight to
 * MainActivity. Both providers' success paths end in socialLogin, which fills the shared map and
 * sends request 10001. A status "1" reply stores the user fields in preferences. A new signup gets
 * the referral dialog, and submitReferral sends the same map plus "code" as request 10015.
 * onActivityResult hands sign-in results back to the helper for each provider.
 */
package com.app.spintowin.activity;

import app.crypto.bitslice.DataBinder;
import app.crypto.bitslice.AppActivity;
import app.crypto.bitslice.LoginBinding;
import app.crypto.bitslice.ReferralDialogBinding;
import app.crypto.bitslice.AdUtils;
import app.crypto.bitslice.Constants;
import common.FacebookHelper;
import common.GoogleHelper;
import app.crypto.bitslice.AppPreferences;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.ErrorListner;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.spinapp.earnmoney.R;

import dmax.dialog.SpotsDialog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends AppActivity {

    LoginBinding binding;
    FacebookHelper facebookHelper;
    private GoogleHelper googleHelper;
    private SpotsDialog progressDialog;
    /**
     * Request parameters shared by socialLogin and submitReferral; nothing clears it, so the
     * referral request also carries name, email, social_id and type from the login.
     */
    private Map<String, String> map = new HashMap<>();
    private ImageView imageView;
    private AppPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBinder.setContentView(this, R.layout.activity_login);
        progressDialog = new SpotsDialog(this, R.style.Custom);
        facebookHelper = new FacebookHelper(this);
        googleHelper = new GoogleHelper(this);
        binding.adView.loadAd(AdUtils.createAdRequest());
        prefs = new AppPreferences(this);
        // finish() does not end onCreate, so the listeners and callbacks below are still installed
        // before the activity closes.
        if (prefs.getString(Constants.IS_LOGIN).equals("true")) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
        binding.ivGoogle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The spinner is closed by a provider callback on failure, or by socialLogin's
                // reply or VPN check.
                progressDialog.show();
                googleHelper.signIn();
                googleHelper.requestAccess();
            }
        });

        binding.ivFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressDialog.show();
                facebookHelper.logout();
                facebookHelper.logIn(LoginActivity.this, null);
            }
        });
        binding.adView.loadAd(AdUtils.createAdRequest());

        googleHelper.setCallback(new GoogleHelper.Callback() {
            @Override
            public void onSuccess(GoogleSignInAccount account) {
                try {
                    // An account with no photo sends an empty avatar URL.
                    String avatarUrl = "";
                    if (account.getPhotoUrl() != null)
                        avatarUrl = account.getPhotoUrl().toString();
                    // "g" tags the request as a Google login; the Facebook path sends "f".
                    socialLogin(account.getDisplayName(), account.getEmail(), account.getId(), "g", avatarUrl);

                } catch (Exception e) {
                    // Any exception while reading the account closes the spinner so the screen is
                    // not left blocked.
                    if (progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(Status status) {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
            }

            @Override
            public void onConnectionFailed(int code, String message) {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
            }
        });

        facebookHelper.setCallback(new FacebookHelper.Callback() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // Success only passes the token on; the backend login is sent from onUserInfo, so
                // the spinner stays up here.
                facebookHelper.handleToken(loginResult.getAccessToken());
            }

            @Override
            public void onCancel() {
                progressDialog.dismiss();
            }

            @Override
            public void onError(FacebookException exception) {
                progressDialog.dismiss();
            }

            @Override
            public void onUserInfo(JSONObject userInfo) {
                // Null or empty user info returns without closing the spinner.
                if (userInfo == null || userInfo.length() <= 0)
                    return;
                try {
                    facebookHelper.requestUserInfo();
                    String profilePicUrl = "https://graph.facebook.com/" + userInfo.getString("id") + "/picture?type=large";
                    // getString throws when "name" or "id" is absent. The catch below only logs it,
                    // so no login is sent. A profile without an email signs in with an empty one.
                    socialLogin(userInfo.getString("name"), userInfo.optString("email"), userInfo.getString("id"), "f", profilePicUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFriendsInfo(JSONArray friendsInfo) {
                if (friendsInfo == null)
                    return;
            }
        });
    }

    private void socialLogin(String name, String email, String id, String type, String profilePicUrl) {
        // While a VPN is active, no request is made and the spinner is closed.
        if (AdUtils.isVpnConnected()) {
            Toast.makeText(LoginActivity.this, "Please disconnect vpn to use this app", Toast.LENGTH_SHORT).show();
            if (progressDialog != null) progressDialog.dismiss();
            return;
        }
        if (AdUtils.isVpnConnected()) {
            Toast.makeText(LoginActivity.this, "Please disconnect vpn to use this app", Toast.LENGTH_SHORT).show();
            return;
        }
        // The four fields identify the provider account; type is "g" or "f" from the callers
        // above.
        map.put("name", name);
        map.put("email", email);
        map.put("social_id", id);
        map.put("type", type);
        // The provider email is saved before the request, so it stays stored even if the call
        // fails; a successful reply overwrites it with the server's email.
        prefs.setString("email", email);
        new AddShow().handleCall(LoginActivity.this, 10001, map, new ErrorListner() {
            @Override
            public void onLoaded(String response) {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                try {
                    // "data" is read before "status" is checked, so a reply without a data object
                    // throws JSONException, which is only logged, and no error toast appears.
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject data = jsonObject.getJSONObject("data");
                    if (jsonObject.getString("status").equals("1")) {

                        prefs.setString("user_id", data.getString("user_id"));
                        prefs.setString("name", data.getString("name"));
                        prefs.setString("email", data.getString("email"));
                        prefs.setString("token", data.getString("token"));
                        prefs.setString("is_signup", data.getString("is_signup"));
                        // The image saved is the provider URL passed in, not one from the reply.
                        prefs.setString(Constants.USER_IMAGE, profilePicUrl);
                        // is_signup "0" marks login and opens MainActivity at once. Any other
                        // value sets SPIN_COUNT to 3 and shows the referral prompt, leaving
                        // IS_LOGIN unset until the user skips or a code is accepted.
                        if (data.getString("is_signup").equals("0")) {
                            prefs.setString(Constants.IS_LOGIN, "true");
                            startActivity(new Intent(LoginActivity.this, MainActivity.class));
                            finish();
                        } else {
                            prefs.setInt(Constants.SPIN_COUNT, 3);
                            showReferralDialog(false, "");
                        }

                    } else {
                        // A non-"1" status shows the raw response text as the toast.
                        Toast.makeText(LoginActivity.this, response, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String error_msg) {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                Toast.makeText(LoginActivity.this, error_msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 9001 is the Google sign-in request code; everything else goes to Facebook
        if (GoogleHelper.RC_SIGN_IN == requestCode) {
            googleHelper.onActivityResult(requestCode, resultCode, data);
        } else {
            facebookHelper.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * status true swaps the title to the invalid-code text; false shows the first-time prompt.
     */
    private void showReferralDialog(boolean status, String msg) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().dimAmount = 0.5f;
        // The dialog cannot be cancelled by back or an outside tap, so the user must press skip or
        // OK to go on.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.spin_dialog_animation;
        View view = LayoutInflater.from(this).inflate(R.layout.referral_dialog, null);
        ReferralDialogBinding dialogBinding = DataBinder.bind(view);
        if (status) {
            dialogBinding.txtTitle.setText("Your previous referral code is invalid. please check your referral code or try other referral code.");
        } else {
            dialogBinding.txtTitle.setText("Enter referral code.");
        }
        dialogBinding.ivSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skipping marks the user logged in and opens MainActivity without sending any
                // code.
                dialog.dismiss();
                prefs.setString(Constants.IS_LOGIN, "true");
                startActivity(new Intent(LoginActivity.this, MainActivity.class));
                finish();
            }
        });
        dialogBinding.ivOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The OK button closes the dialog before the request; surrounding spaces are
                // trimmed, so "  AB12 " is sent as "AB12".
                dialog.dismiss();
                submitReferral(dialogBinding.edtReferal.getText().toString().trim());
            }
        });
        dialog.setContentView(view);
        // The width is set after setContentView so the dialog spans the screen width with its
        // content's height.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    private void submitReferral(String code) {
        if (AdUtils.isVpnConnected()) {
            Toast.makeText(LoginActivity.this, "Please disconnect vpn to use this app", Toast.LENGTH_SHORT).show();
            return;
        }
        // The login fields already in the map go with the code in request 10015.
        map.put("code", code);
        new AddShow().handleCall(this, 10015, map, new ErrorListner() {
            @Override
            public void onLoaded(String response) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String message = jsonObject.optString("msg");
                    // Status "1" completes login; any other status reopens the dialog with the
                    // invalid-code title.
                    if (jsonObject.getString("status").equals("1")) {
                        prefs.setString(Constants.IS_LOGIN, "true");
                        startActivity(new Intent(LoginActivity.this, MainActivity.class));
                        finish();
                    } else {
                        showReferralDialog(true, message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // The dialog is already closed by now, so on failure it reopens with the error.
            @Override
            public void onFailed(String error_msg) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                showReferralDialog(true, error_msg);
            }
        });
    }
}
