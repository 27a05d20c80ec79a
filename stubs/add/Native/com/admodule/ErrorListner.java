package add.Native.com.admodule;

/**
 * Stand-in for the app's backend client module (the app's own server can't be had here): the
 * callback that AddShow answers a request through, on the main thread.
 */
public interface ErrorListner {

    void onLoaded(String response);

    void onFailed(String message);
}
