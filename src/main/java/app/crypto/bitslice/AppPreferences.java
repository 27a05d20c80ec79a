package app.crypto.bitslice;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own settings and session values (user, coins, quiz counters), kept in SharedPreferences.
 * An absent string reads as "" and an absent int as 0.
 */
public class AppPreferences {

    private static final String FILE = "app_preferences";

    private final SharedPreferences preferences;

    public AppPreferences(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void setString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void setInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void clearData(Context context) {
        preferences.edit().clear().apply();
    }
}
