package unnamed

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.app.Notification
import java.time.LocalDate

/** A notification's title and text. */
class NotificationText(val title: String, val body: String)

/** Something due tomorrow: its kind, its date, its group's course id (detail) and its name, null when it has only its kind's. */
class UpcomingReminder(val kind: EntryKind, val date: LocalDate, val detail: String?, val label: String?)

/** Names in a French sentence: "a", "a et b", "a, b et c". */
fun joinLabels(labels: List<String>): String =
    if (labels.size <= 1) labels.joinToString("") else labels.dropLast(1).joinToString(", ") + " et " + labels.last()

/** The journal's entry for that day, if it has one. */
fun dayEntryFor(journal: TrackerData, date: LocalDate): DayEntry? =
    (journal.days as List<*>).lastOrNull { (it as DayEntry).date == date } as DayEntry?

const val REMINDER_CHANNEL = "pissenlit_reminders"

/**
 * Posts a reminder in the app's channel ("Rappels"), opening the app on a tap. A later one with the same id and
 * tag replaces it. Without the notification permission (Android 13 and later) nothing is shown: false.
 */
fun showReminderNotification(context: Context, id: Int, text: NotificationText, tag: String?): Boolean {
    if (Build.VERSION.SDK_INT >= 33 &&
        context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
    ) {
        return false
    }
    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    manager.createNotificationChannel(NotificationChannel(REMINDER_CHANNEL, "Rappels", NotificationManager.IMPORTANCE_DEFAULT))
    val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
    val builder = Notification.Builder(context, REMINDER_CHANNEL)
        .setSmallIcon(context.applicationInfo.icon.takeIf { it != 0 } ?: android.R.drawable.ic_popup_reminder)
        .setContentTitle(text.title)
        .setContentText(text.body)
        .setStyle(Notification.BigTextStyle().bigText(text.body))
        .setAutoCancel(true)
    if (launch != null) {
        builder.setContentIntent(PendingIntent.getActivity(context, id, launch, PendingIntent.FLAG_IMMUTABLE))
    }
    manager.notify(tag, id, builder.build())
    return true
}
