package app.crypto.bitslice;

import android.content.Context;
import android.widget.ImageView;

/**
 * Puts the app's own drawables into image views: load(resId).into(view).
 */
public final class CacheStorage {

    /**
     * The view resolves the drawable itself, so the context is not kept.
     */
    CacheStorage(Context context) {
    }

    public Request load(int resId) {
        return new Request(resId);
    }

    public static final class Request {
        private final int resId;

        Request(int resId) {
            this.resId = resId;
        }

        public void into(ImageView view) {
            view.setImageResource(resId);
        }
    }
}
