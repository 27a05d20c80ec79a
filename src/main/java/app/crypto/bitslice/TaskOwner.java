package app.crypto.bitslice;

import java.util.function.Function;

/**
 * Owns the queue that follow-up work waits in.
 */
interface TaskOwner {
    /**
     * Follow-up work is handed to this queue rather than run by the caller.
     */
    Queue getQueue();

    /**
     * Runs each work item under its key and answers the task of that run.
     */
    interface Queue {
        /**
         * Returns the task of the run that was started, not the result of work.
         */
        Object enqueue(String key, Function<Object, Object> work);
    }
}
