/*
 * Drops a successful result's value and gives a null-valued result; a failure becomes a new
 * failure with the same exception.
 */
package app.crypto.bitslice;

final class ResultToVoidTask implements ResultContinuation {
    ResultToVoidTask(TaskOwner owner) {
    }

    @Override
    public final Object then(AsyncResult result) throws Exception {
        return result.isSuccessful() ? AsyncResults.forValue(null)
                : AsyncResults.forFailure(result.getException());
    }
}
