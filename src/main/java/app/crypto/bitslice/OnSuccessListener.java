package app.crypto.bitslice;

/**
 * Told the value of a task that succeeded.
 */
public interface OnSuccessListener<T> {
    /**
     * RemoteConfigClient.Task calls it on the main looper with a ConfigResult.
     */
    void onSuccess(T result);
}
