// Stand-in for androidx.work.ExistingPeriodicWorkPolicy (WorkManager): what enqueueUniquePeriodicWork does when the name has work.
package androidx.work;

public enum ExistingPeriodicWorkPolicy {
    /** Keeps the existing work and drops the new one. */
    KEEP,
    /** Cancels the existing work and enqueues the new one. */
    CANCEL_AND_REENQUEUE,
    /** Keeps the existing work's next run time, with the new request's worker and interval from then on. */
    UPDATE
}
