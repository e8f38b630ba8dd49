// Stand-in for WorkManager's WorkerParameters (nothing of it is read yet).
package androidx.work;

public final class WorkerParameters {
}
