/*
 * Callback pair for a load that yields a Gson JsonArray or an error.
 */
package app.crypto.bitslice;

import com.google.gson.JsonArray;

public interface JsonResponseListener {
   public void onJsonLoaded(JsonArray listResult);
   public void onError(Object error);
}
