package app.crypto.bitslice;

import android.content.Context;

/**
 * Resource look-ups the app makes through a context.
 */
public final class ContextCompat {

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
