package app.crypto.bitslice;

/**
 * Runs once a piece of work has finished and turns its AsyncResult into what comes next.
 */
interface ResultContinuation {
    /**
     * Declared to throw any exception, so callers must handle failure.
     */
    Object then(AsyncResult result) throws Exception;
}
