package app.crypto.bitslice;

/**
 * Results that are finished from the start.
 */
final class AsyncResults {
    static AsyncResult forValue(Object value) {
        return new AsyncResult(value, null);
    }

    static AsyncResult forFailure(Exception exception) {
        return new AsyncResult(null, exception);
    }
}
