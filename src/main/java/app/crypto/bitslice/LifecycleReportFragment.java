/*
 * Attaches a view-less fragment to an activity so that the activity's create, start, resume,
 * pause, stop and destroy steps reach a lifecycle registry, and the first three also reach
 * optional callbacks. inject adds the fragment once under a fixed tag, and get finds it again so
 * that setCallbacks can be called on it. Each hook calls super first, then the callback if one is
 * set, then dispatch.
 */
package app.crypto.bitslice;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;

/**
 * Headless fragment that forwards the host activity's lifecycle events.
 */
public final class LifecycleReportFragment extends Fragment {
    /**
     * This fixed tag both prevents a second instance and lets get look the fragment up.
     */
    private static final String REPORT_FRAGMENT_TAG = "android.arch.lifecycle"
            + ".LifecycleDispatcher"
            + ".report_fragment_tag";
    private ReportCallbacks callbacks;

    interface ReportCallbacks {
        void onCreate();

        void onStart();

        void onResume();
    }

    public static void inject(Activity activity) {
        FragmentManager manager = activity.getFragmentManager();
        // Only one instance is added per activity, so calling inject again does nothing.
        if (manager.findFragmentByTag(REPORT_FRAGMENT_TAG) == null) {
            manager.beginTransaction().add(new LifecycleReportFragment(),
                    REPORT_FRAGMENT_TAG).commit();
            // Runs the add at once so that get finds the fragment as soon as inject returns.
            manager.executePendingTransactions();
        }
    }

    static LifecycleReportFragment get(Activity activity) {
        // Returns null if inject has not run for this activity.
        return (LifecycleReportFragment) activity.getFragmentManager().findFragmentByTag(
                REPORT_FRAGMENT_TAG);
    }

    private void dispatchCreate(ReportCallbacks callbacks) {
        if (callbacks != null) {
            callbacks.onCreate();
        }
    }

    private void dispatchStart(ReportCallbacks callbacks) {
        if (callbacks != null) {
            callbacks.onStart();
        }
    }

    private void dispatchResume(ReportCallbacks callbacks) {
        if (callbacks != null) {
            callbacks.onResume();
        }
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Creation is reported from onActivityCreated, after the host activity's own onCreate has
        // finished.
        dispatchCreate(callbacks);
        dispatch(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public final void onStart() {
        super.onStart();
        dispatchStart(callbacks);
        dispatch(Lifecycle.Event.ON_START);
    }

    @Override
    public final void onResume() {
        super.onResume();
        dispatchResume(callbacks);
        dispatch(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public final void onPause() {
        super.onPause();
        dispatch(Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public final void onStop() {
        super.onStop();
        dispatch(Lifecycle.Event.ON_STOP);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dispatch(Lifecycle.Event.ON_DESTROY);
        // Clearing the callbacks after the last event releases whatever they reference.
        callbacks = null;
    }

    private void dispatch(Lifecycle.Event event) {
        Activity activity = getActivity();
        // LifecycleRegistryOwner is checked first and ends the dispatch, so an activity of both
        // kinds is notified once.
        if (activity instanceof LifecycleRegistryOwner) {
            ((LifecycleRegistryOwner) activity).getLifecycle().handleLifecycleEvent(event);
            return;
        }

        if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            // A LifecycleOwner whose lifecycle is not a LifecycleRegistry receives nothing.
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
            }
        }
    }

    /**
     * Callbacks set after onActivityCreated miss the create event, and those set after onResume
     * miss all three callback events.
     */
    final void setCallbacks(ReportCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
