/*
 * Reads and clears string values in a single private SharedPreferences file that both methods open
 * by the same name.
 */
package app.crypto.bitslice;

import android.content.Context;
import android.content.SharedPreferences;

public final class SdkPreferences {

    /**
     * Returns an empty string when the key is missing or the read throws, for example when the
     * stored value is not a String.
     */
    public static String readPreference(Context context, String key) {
        SharedPreferences settings = context.getSharedPreferences("AdscendMediaSDK", Context.MODE_PRIVATE);
        String value = "";
        try {
            value = settings.getString(key, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    public static void clearPreferences(Context context) {
        // Clears the file that readPreference reads. commit writes synchronously on the calling
        // thread.
        SharedPreferences sp = context.getSharedPreferences("AdscendMediaSDK", Context.MODE_PRIVATE);
        SharedPreferences.Editor preferencesEditor = sp.edit();
        preferencesEditor.clear();
        preferencesEditor.commit();
    }
}
