package app.crypto.bitslice;

/**
 * Keys of the values the app keeps in AppPreferences.
 */
public final class Constants {

    public static final String IS_LOGIN = "is_login";
    public static final String USER_IMAGE = "user_image";
    public static final String SPIN_COUNT = "spin_count";
}
