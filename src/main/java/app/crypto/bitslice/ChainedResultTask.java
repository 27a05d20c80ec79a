/*
 * Chains a step after an asynchronous result, holding the step, owner, key source, flags and
 * context given at construction.
 */
package app.crypto.bitslice;

final class ChainedResultTask implements ResultContinuation {
    private final ChainStep step;
    private final TaskOwner owner;
    private final KeySource source;
    private final int flags;
    private final CallContext context;

    ChainedResultTask(ChainStep step, TaskOwner owner, KeySource source, int flags, CallContext context) {
        this.step = step;
        this.owner = owner;
        this.source = source;
        this.flags = flags;
        this.context = context;
    }

    @Override
    public final Object then(AsyncResult result) {
        // Success queues the step under the source's key with the result and the queued input;
        // failure returns the result itself and skips the step.
        return result.isSuccessful() ? owner.getQueue().enqueue(source.getKey(),
                input -> step.onComplete(result, flags, source, context, input)) : result;
    }
}
