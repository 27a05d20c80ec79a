/*
 * Callback pair delivering a list of string maps, or an error.
 */
package app.crypto.bitslice;

import java.util.ArrayList;
import java.util.Map;

public interface ResultListListener {
    void onListLoaded(ArrayList<Map<String, String>> listResult);
    void onError(Object error);
}
