package com.facebook;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Facebook's Graph API requests (the service can't be had here): "me" answers the
 * token's own id, name and email; the token carries no friends, so "my friends" answers an empty
 * list. Answers come on the main looper.
 */
public final class GraphRequest {
    private final Runnable call;

    private GraphRequest(Runnable call) {
        this.call = call;
    }

    public static GraphRequest newMeRequest(final AccessToken token, final GraphJSONObjectCallback callback) {
        return new GraphRequest(() -> {
            JSONObject me = new JSONObject();
            try {
                me.put("id", token.getUserId()).put("name", token.name).put("email", token.email);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            callback.onCompleted(me);
        });
    }

    public static GraphRequest newMyFriendsRequest(AccessToken token, final GraphJSONArrayCallback callback) {
        return new GraphRequest(() -> callback.onCompleted(new JSONArray()));
    }

    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(call);
    }

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object);
    }

    public interface GraphJSONArrayCallback {
        void onCompleted(JSONArray objects);
    }
}
