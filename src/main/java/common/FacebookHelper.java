package common;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.Collection;

/**
 * Facebook login: logIn() opens the login screen for result, the activity hands that result to
 * onActivityResult, and the callback hears the login; handleToken then asks for the user's profile
 * (onUserInfo) and requestUserInfo for the user's friends (onFriendsInfo).
 */
public class FacebookHelper {
    /**
     * Receives the login result that onActivityResult passes in and forwards it to the registered
     * callback.
     */
    private final CallbackManager callbackManager = CallbackManager.Factory.create();
    private Callback callback;
    private AccessToken accessToken;

    public FacebookHelper(Activity activity) {
    }

    /**
     * Must be called before handleToken or requestUserInfo, because their responses call the
     * callback without a null check.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
        LoginManager.getInstance().registerCallback(callbackManager, callback);
    }

    public void logout() {
        // Until the next handleToken, requestUserInfo sends its request with a null token.
        accessToken = null;
        LoginManager.getInstance().logOut();
    }

    /**
     * Without permissions, asks for the public profile and the email.
     */
    public void logIn(Activity activity, Collection<String> permissions) {
        LoginManager.getInstance().logInWithReadPermissions(activity,
                permissions != null ? permissions : Arrays.asList("public_profile", "email"));
    }

    public void handleToken(AccessToken token) {
        accessToken = token;
        // The request runs asynchronously, so the profile arrives later through onUserInfo and not
        // on return.
        GraphRequest.newMeRequest(token, object -> callback.onUserInfo(object)).executeAsync();
    }

    /**
     * Asks for the friends of the user of the last token; this never calls onUserInfo, so it may be
     * called from there.
     */
    public void requestUserInfo() {
        // Uses the token stored by the last handleToken, not whichever token the SDK holds now.
        GraphRequest.newMyFriendsRequest(accessToken, objects -> callback.onFriendsInfo(objects)).executeAsync();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Must be called from the activity's onActivityResult, or the login callback never fires.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    public interface Callback extends FacebookCallback<LoginResult> {
        void onUserInfo(JSONObject userInfo);

        void onFriendsInfo(JSONArray friendsInfo);
    }
}
