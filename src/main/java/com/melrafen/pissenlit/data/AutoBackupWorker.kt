/*
 * Runs as a WorkManager job that builds an EncryptedTrackerStore, calls backupToFolder, and
 * reports success or failure from that boolean result.
 */
package com.melrafen.pissenlit.data

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.EncryptedTrackerStore

class AutoBackupWorker(
    context: Context,
    parameters: WorkerParameters
) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result {
        val store = EncryptedTrackerStore(applicationContext)
        return if (store.backupToFolder()) Result.success() else Result.failure()
    }
}
