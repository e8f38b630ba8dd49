/*
 * Runs as a WorkManager job that reads two boolean switches from EncryptedTrackerStore and either
 * cancels the two unique reminder works or posts up to three local notifications. With the first
 * switch on, it uses the active profile to notify about cycle items predicted for tomorrow and to
 * follow up on a recent severe symptom. With the second switch on, it prompts for a journal entry
 * for the current part of the day. Each notification is posted only when a stored marker differs,
 * and that marker is written only after a successful post, so repeated runs do not repeat it. The
 * run then schedules the next reminder work and runs runContextTasks.
 */
package com.melrafen.pissenlit.reminders

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import unnamed.CycleHelper
import unnamed.DayPart
import unnamed.EncryptedTrackerStore
import unnamed.EntryKind
import unnamed.IntensityLevel
import unnamed.NotificationText
import unnamed.EqualityPolicy
import unnamed.RepoEmpty
import unnamed.RepoSuccess
import unnamed.SymptomEntry
import unnamed.UpcomingReminder
import androidx.work.WorkManager as WorkScheduler
import unnamed.dayEntryFor
import unnamed.CycleFormat.phaseLabel as defaultLabel
import unnamed.CycleFormat.isMenstrual as isCycleKind
import unnamed.joinLabels
import unnamed.showReminderNotification
import unnamed.CycleEntry
import unnamed.CycleState
import unnamed.TrackerData
import unnamed.snapshot
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import java.util.Locale

class ReminderWorker(
    context: Context,
    parameters: WorkerParameters
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val ctx = applicationContext
        val store = EncryptedTrackerStore(ctx)
        // The first value of symptomsFlow acts as the reminder switch and the first value of
        // moodsFlow as the journal prompt switch; both are cast, so other value types would throw
        // here.
        val remindersEnabled = store.symptomsFlow.first() as Boolean
        val journalPromptsEnabled = store.moodsFlow.first() as Boolean
        // With both switches off, the two unique works are cancelled and the run ends before any
        // tracker data is read.
        if (!remindersEnabled && !journalPromptsEnabled) {
            val workScheduler = WorkScheduler.getInstance(ctx.applicationContext)
            workScheduler.cancelUniqueWork("pissenlit_reminder_now")
            workScheduler.cancelUniqueWork("pissenlit_daily_reminders")
            return Result.success()
        }

        val state = store.trackerValueFlow.first()
        // With no stored data, the next run is still scheduled, but nothing is shown.
        if (state is RepoEmpty) {
            EqualityPolicy.scheduleReminders(EqualityPolicy.KIND_0, ctx, journalPromptsEnabled)
            return Result.success()
        }
        val data = ((state as RepoSuccess<*>).value as TrackerData).snapshot()
        val now = LocalDateTime.now()
        val today = now.toLocalDate()

        if (remindersEnabled) {
            val periodMarkers = store.importFlow.first() as String?
            val followUpMarkers = store.syncFlow.first() as String?
            val profile = data.activeProfile()
            val profileId = profile.id
            val journal = profile.journal
            val tomorrow = today.plusDays(1L)

            // The timeline is built from today's date; currentKind is null when the timeline is
            // empty, and it is otherwise the kind of the entry selectBestEntry picks.
            val events = CycleHelper.buildTimeline(today, journal.periods, journal.settings, journal.courses) as List<CycleState>
            val currentKind = (if (events.isEmpty()) null else CycleHelper.selectBestEntry(events, journal.courses))?.kind

            // Everything that falls on tomorrow
            val upcoming = ArrayList<UpcomingReminder>()
            for (event in events) {
                val kind = event.kind
                val reminder: UpcomingReminder? =
                    if (isCycleKind(kind) && (!event.isPeriod() || currentKind != EntryKind.PERIOD)) {
                        null
                    } else {
                        val date = CycleHelper.predictNextDate(
                            journal.periods,
                            journal.settings,
                            event.kind,
                            today,
                            event.label,
                            event.kind != EntryKind.PERIOD
                        )
                        // Only predictions that land exactly on tomorrow survive; a null
                        // prediction or any other date yields no reminder.
                        if (date == null || date != tomorrow) {
                            null
                        } else {
                            val fallbackLabel = defaultLabel(kind)
                            var label: String? = event.text
                            // A blank label, or one equal to the kind's default phrase label, is
                            // cleared, so the message falls back to the generic wording for that
                            // kind.
                            if (label.isNullOrBlank() || label == fallbackLabel) {
                                label = null
                            }
                            UpcomingReminder(kind, date, event.label, label)
                        }
                    }
                if (reminder != null) {
                    upcoming.add(reminder)
                }
            }

            if (upcoming.isNotEmpty()) {
                // The key joins kind and date per reminder, e.g. one period reminder gives
                // "PERIOD:" plus tomorrow's ISO date, and two reminders are separated by "|".
                val markerKey = upcoming.joinToString("|") { "${it.kind}:${it.date}" }
                // The stored marker for this profile is compared, so a rerun with the same set of
                // reminders for the same day shows nothing again.
                if (store.metadataValue(periodMarkers, profileId) != markerKey) {
                    val profileName = profile.name
                    val tag = "period:" + profileId
                    var content = when {
                        upcoming.isEmpty() -> NotificationText(
                            "Demain",
                            "Un petit rep\u00e8re pour t'y pr\u00e9parer. Rien d'urgent."
                        )
                        upcoming.size == 1 -> {
                            val reminder = upcoming.single()
                            val label = reminder.label?.trim() ?: ""
                            // Branches on the kind's enum position; only positions 1 and 2 use a
                            // custom label, which becomes the title as "label, demain".
                            when (reminder.kind.ordinal) {
                                0 -> NotificationText(
                                    "Peut-\u00eatre demain",
                                    "Tes r\u00e8gles arrivent peut-\u00eatre demain. Douceur, si tu en as besoin."
                                )
                                1 -> if (label.length > 0) {
                                    NotificationText(
                                        label + ", demain",
                                        "Nouvelle contraception demain. Un geste simple, \u00e0 ton rythme."
                                    )
                                } else {
                                    NotificationText(
                                        "Contraception demain",
                                        "Renouvellement demain. Rien d'urgent \u2014 juste pour ne pas l'oublier."
                                    )
                                }
                                2 -> if (label.length > 0) {
                                    NotificationText(
                                        label + ", demain",
                                        "Un petit mot pour demain. Pr\u00e9pare-le ce soir si tu veux \u2014 rien n'est obligatoire."
                                    )
                                } else {
                                    NotificationText(
                                        "Traitement demain",
                                        "Demain, c'est le jour. Un petit rep\u00e8re, sans pression."
                                    )
                                }
                                3 -> NotificationText(
                                    "Demain",
                                    "Un rep\u00e8re arrive demain. Juste un petit mot, rien d'urgent."
                                )
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                        else -> {
                            // Each reminder contributes its trimmed label, or a per-position noun
                            // phrase when the label is empty, and joinLabels combines them.
                            val labels = upcoming.map { reminder ->
                                var label = reminder.label?.trim() ?: ""
                                if (label.length <= 0) {
                                    label = when (reminder.kind.ordinal) {
                                        0 -> "tes r\u00e8gles"
                                        1 -> "ta contraception"
                                        2 -> "ton traitement"
                                        3 -> "un rep\u00e8re"
                                        else -> throw NoWhenBranchMatchedException()
                                    }
                                }
                                label
                            }
                            var sentence = joinLabels(labels)
                            if (sentence.length > 0) {
                                // Only the first character is uppercased, with Locale.ROOT so the
                                // result does not depend on the device locale.
                                sentence = sentence[0].toString().uppercase(Locale.ROOT) + sentence.substring(1)
                            }
                            NotificationText(
                                "Demain",
                                sentence + " \u2014 un petit rep\u00e8re pour t'y pr\u00e9parer. Rien d'urgent."
                            )
                        }
                    }
                    // Prefix with the profile name unless it is the default one
                    val trimmedName = profileName?.trim() ?: ""
                    // The default name "Mon journal" (any case) and blank names add no prefix; a
                    // profile named "Sport" turns the title "Demain" into "Sport · Demain".
                    if (trimmedName.length != 0 && !trimmedName.equals("Mon journal", ignoreCase = true)) {
                        content = NotificationText("$trimmedName \u00b7 ${content.title}", content.body)
                    }
                    // Notification id 41 with a per-profile tag; the marker is saved on the
                    // store's dispatcher only if the notification was actually shown, so a failed
                    // post is retried on a later run.
                    if (showReminderNotification(ctx, 41, content, tag)) withContext(store.dispatcher) {
                        store.savePeriodReminderMarker(profileId, markerKey)
                    }
                }
            }

            // Follow up on the latest severe symptom if it was logged one or two days ago
            // and nothing was recorded after it.
            val latestSevere = (journal.symptoms as List<SymptomEntry>)
                .filter { it.intensity == IntensityLevel.FORT }
                .maxWithOrNull(compareBy<SymptomEntry> { it.date })
            // Qualifies only at one or two days after the symptom's date and only if no symptom or
            // period entry is dated later; e.g. a severe entry three days old gives daysSince 3
            // and is skipped.
            val followUp = latestSevere?.takeIf { symptom ->
                val daysSince = ChronoUnit.DAYS.between(symptom.date, today)
                daysSince >= 1L && daysSince < 3L &&
                    !(journal.symptoms as List<SymptomEntry>).any { it.date > symptom.date } &&
                    !(journal.periods as List<CycleEntry>).any { it.date > symptom.date }
            }
            if (followUp != null) {
                val symptomId = followUp.id
                // The marker holds the symptom id, so each severe entry gets at most one shown
                // follow-up per profile.
                if (store.metadataValue(followUpMarkers, profileId) != symptomId) {
                    val tag = "followup:" + profileId
                    val shown = showReminderNotification(
                        ctx,
                        42,
                        NotificationText(
                            "Et aujourd'hui ?",
                            "Hier, quelque chose de fort. Comment tu te sens, l\u00e0, maintenant ?"
                        ),
                        tag
                    )
                    // As with the period reminder, the marker is written only after the
                    // notification with id 42 was shown.
                    if (shown) withContext(store.dispatcher) {
                        store.saveFollowUpMarker(profileId, symptomId)
                    }
                }
            }
        }

        val hour = now.hour
        // Hours 0 to 4 give no day part, so no journal prompt is sent during those hours.
        val dayPart = if (hour >= 0 && hour < 5) null else DayPart.forHour(hour)
        if (journalPromptsEnabled && dayPart != null) {
            // No prompt if any profile already has an entry for this part of the day
            val alreadyWritten = data.profiles.any { profile ->
                val day = dayEntryFor(profile.journal, today)
                day != null && day.entries.any { it.dayPart == dayPart }
            }
            if (!alreadyWritten) {
                // The key combines today's date and the day part name, allowing one prompt per day
                // part per day; it is compared with the first value of backupFlow.
                val promptKey = "$today:${dayPart.name}"
                if (store.backupFlow.first() != promptKey) {
                    val content = when (dayPart.ordinal) {
                        0 -> NotificationText("Bonjour", "Un mot pour ce matin, seulement si tu en as envie.")
                        1 -> NotificationText("L'apr\u00e8s-midi", "Comment tu te sens, en ce moment ?")
                        2 -> NotificationText(
                            "Bonne soir\u00e9e",
                            "La journ\u00e9e se pose. Un mot dans le journal, si tu veux."
                        )
                        3 -> NotificationText("Avant la nuit", "Un dernier mot, ou la page blanche. Les deux vont.")
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Uses id 43 with no tag, and records the prompt key only when the
                    // notification was shown.
                    if (showReminderNotification(ctx, 43, content, null)) withContext(store.dispatcher) {
                        store.saveJournalPrompt(promptKey)
                    }
                }
            }
        }

        if (!remindersEnabled && !journalPromptsEnabled) {
            val workScheduler = WorkScheduler.getInstance(ctx.applicationContext)
            workScheduler.cancelUniqueWork("pissenlit_reminder_now")
            workScheduler.cancelUniqueWork("pissenlit_daily_reminders")
        } else {
            // Schedules the next run, passing the journal prompt switch.
            EqualityPolicy.scheduleReminders(EqualityPolicy.KIND_0, ctx, journalPromptsEnabled)
        }
        // Any Throwable from runContextTasks is caught, so the work still reports success.
        try {
            EqualityPolicy.KIND_0.runContextTasks(ctx)
        } catch (e: Throwable) {
            // Failures here do not fail the work
        }
        return Result.success()
    }
}
