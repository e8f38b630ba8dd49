// Stand-in for androidx.work.ExistingWorkPolicy (WorkManager): what enqueueUniqueWork does when the name has unfinished work.
package androidx.work;

public enum ExistingWorkPolicy {
    /** Cancels the unfinished work and enqueues the new one. */
    REPLACE,
    /** Keeps the unfinished work and drops the new one. */
    KEEP,
    /** Runs the new work after the unfinished one; it is dropped if that one fails. */
    APPEND,
    /** Runs the new work after the unfinished one, whatever that one's result. */
    APPEND_OR_REPLACE
}
