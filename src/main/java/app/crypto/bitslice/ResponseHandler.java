package app.crypto.bitslice;

/**
 * Callbacks of HttpClient.get, run on the main looper.
 */
public abstract class ResponseHandler {

    /** A 2xx answer. */
    public abstract void onSuccess(int statusCode, Header[] headers, byte[] body);

    /** Any other answer, or none (statusCode 0); error is never null. */
    public abstract void onFailure(int statusCode, Header[] headers, byte[] body, Throwable error);
}
