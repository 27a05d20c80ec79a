/*
 * Callback reporting completed entities as a JsonArray with a redeemable flag, or an error.
 */
package app.crypto.bitslice;

import com.google.gson.JsonArray;

public interface SurveyResponseListener {
    public void onCompleted(JsonArray entities, boolean redeemable);
    public void onError(Object error);
}
