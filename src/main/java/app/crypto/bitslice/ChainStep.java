package app.crypto.bitslice;

/**
 * The work a ChainedResultTask queues after a successful result.
 */
interface ChainStep {
    Object onComplete(AsyncResult result, int flags, KeySource source, CallContext context, Object input);
}
