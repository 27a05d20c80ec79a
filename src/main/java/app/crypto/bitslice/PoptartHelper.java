package app.crypto.bitslice;

import android.app.Activity;
import android.content.Context;

import me.kiip.sdk.Poptart;

/**
 * The Kiip rewards session of an activity: started in onStart, ended in onStop. The Kiip SDK is not
 * in the build, so a session never brings a Poptart and the host is never called.
 */
public class PoptartHelper {

    public interface PoptartHost {
        void onPoptartReceived(PoptartHelper helper, Poptart poptart, Exception exception);

        void onKiipError(PoptartHelper helper, Exception exception);
    }

    /** Shows a Poptart over the activity; without the SDK there is no view to show it in. */
    public static class PoptartPresenter {
        /**
         * Empty: showing a Poptart has no effect.
         */
        public void showPoptart(Poptart poptart) {
        }
    }

    /**
     * One presenter per helper; getPoptartPresenter always returns this same one.
     */
    private final PoptartPresenter presenter = new PoptartPresenter();

    /**
     * Nothing is kept from the arguments, and the lifecycle hooks below are empty.
     */
    public PoptartHelper(Context context, PoptartHost host) {
    }

    public void onCreate(Activity activity) {
    }

    public void onStart(Activity activity) {
    }

    public void onStop(Activity activity) {
    }

    public PoptartPresenter getPoptartPresenter() {
        return presenter;
    }
}
