package app.crypto.bitslice;

/**
 * The outcome of a finished piece of work: its value, or the exception it failed with.
 */
public class AsyncResult {
    final Object value;
    final Exception exception;

    AsyncResult(Object value, Exception exception) {
        this.value = value;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public Exception getException() {
        return exception;
    }
}
