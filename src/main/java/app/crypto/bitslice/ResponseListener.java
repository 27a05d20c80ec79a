package app.crypto.bitslice;

/**
 * Result of an AdwallClient request, delivered on the main thread.
 */
public interface ResponseListener {
    void onSuccess(int statusCode, Object response);

    /**
     * The failure path also carries a status and a response object.
     */
    void onFailure(int statusCode, Object response);
}
