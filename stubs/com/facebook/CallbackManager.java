package com.facebook;

import android.content.Intent;
import android.util.SparseArray;

/**
 * Stand-in for Facebook's CallbackManager: hands an activity result to the callback registered for
 * its request code.
 */
public final class CallbackManager {
    private final SparseArray<Callback> callbacks = new SparseArray<>();

    public void registerCallback(int requestCode, Callback callback) {
        callbacks.put(requestCode, callback);
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        Callback callback = callbacks.get(requestCode);
        // Facebook's own manager tries its static callbacks before returning false; this stub has
        // none, so an unregistered request code just returns false.
        if (callback == null) return false;
        callback.onActivityResult(resultCode, data);
        return true;
    }

    public interface Callback {
        void onActivityResult(int resultCode, Intent data);
    }

    public static final class Factory {
        public static CallbackManager create() {
            return new CallbackManager();
        }
    }
}
