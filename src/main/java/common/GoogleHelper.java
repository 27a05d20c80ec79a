package common;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.Status;

/**
 * Google sign-in: signIn() opens the sign-in screen for result with request code 9001, and the
 * activity hands that result to onActivityResult, which tells the callback.
 */
public class GoogleHelper {
    /**
     * onActivityResult ignores every other request code, so the activity's other request codes
     * must differ from this one.
     */
    public static final int RC_SIGN_IN = 9001;

    private final Activity activity;
    private Callback callback;

    /**
     * The sign-in result returns to this activity, so the activity must forward it to
     * onActivityResult.
     */
    public GoogleHelper(Activity activity) {
        this.activity = activity;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void signIn() {
        activity.startActivityForResult(Auth.GoogleSignInApi.getSignInIntent(), RC_SIGN_IN);
    }

    /**
     * The id, name, email and photo come with the sign-in itself, so no further access is asked.
     */
    public void requestAccess() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for other request codes belong elsewhere and are left untouched.
        if (requestCode != RC_SIGN_IN) return;
        GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
        if (result.isSuccess()) {
            // setCallback must be called before the result arrives, because the callback is used
            // without a null check.
            callback.onSuccess(result.getSignInAccount());
        } else {
            callback.onFailed(result.getStatus());
        }
    }

    public interface Callback {
        void onSuccess(GoogleSignInAccount account);

        void onFailed(Status status);

        void onConnectionFailed(int code, String message);
    }
}
