package add.Native.com.admodule;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the backend client module's local counters (the module can't be had here): ints and
 * booleans kept in SharedPreferences; absent values read as 0 and false.
 */
public class StoreUserData {

    private final SharedPreferences preferences;

    public StoreUserData(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("store_user_data", Context.MODE_PRIVATE);
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void setInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void setBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
