/*
 * Turns stored tracker data into short text for a home-screen Glance widget and lays that text out
 * in a card that opens MainActivity when tapped. loadCycleData reads the tracker snapshot, the
 * notes string and the current time. buildCycleInfo and buildDayInfo turn that into a CycleInfo
 * with three strings. showInfoCard or showCompactInfoCard then draws the strings inside
 * openMainActivity's clickable column. The four ColorPair values are shared. openMainActivity uses
 * palettePink as the card background, and the three text helpers use the other palettes as text
 * colours.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Spacer
import androidx.glance.text.Text
import com.melrafen.pissenlit.MainActivity
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlin.Triple
import kotlinx.coroutines.flow.first

object PeriodWidgets {

    val palettePink = ColorPair(
        background = ColorCodec.colorOf(0xFFF6E8DC),
        accent = ColorCodec.colorOf(0xFF2A2238),
    )

    val paletteGreen = ColorPair(
        background = ColorCodec.colorOf(0xFF4A2A78),
        accent = ColorCodec.colorOf(0xFFC4A8E8),
    )

    val paletteBlue = ColorPair(
        background = ColorCodec.colorOf(0xFF2C1B3D),
        accent = ColorCodec.colorOf(0xFFF6EDE8),
    )

    val paletteRed = ColorPair(
        background = ColorCodec.colorOf(0xFF7A6A88),
        accent = ColorCodec.colorOf(0xFFC4B3C8),
    )

    @Composable
    fun openMainActivity(content: @Composable () -> Unit) {
        val context = LocalContext.current
        // FLAG_ACTIVITY_NEW_TASK is needed because a widget starts the activity from outside any
        // activity task. FLAG_ACTIVITY_CLEAR_TOP makes an instance already in the task come to the
        // front instead of stacking a new one.
        val intent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }

        // The click action sits on the whole column, so a tap anywhere on the card, including on
        // any text, opens the activity.
        Column(
            modifier = GlanceModifier
                .fillMaxWidth()
                .cornerRadius(24.dp)
                .background(palettePink)
                .clickable(actionStartActivity(intent))
                .padding(widgetPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            content()
        }
    }

    /**
     * Draws caption, body and subtitle in that order with default spacing between them. It differs
     * from showCompactInfoCard only in that the body is drawn at 20sp instead of 28sp.
     */
    @Composable
    fun showInfoCard(info: CycleInfo) {
        showCaption(info.caption)
        Spacer(Defaults.defaultModifier())
        showBodyText(info.body)
        Spacer(Defaults.defaultModifier())
        showSubtitle(info.subtitle)
    }

    @Composable
    fun showCompactInfoCard(info: CycleInfo) {
        showCaption(info.caption)
        Spacer(Defaults.defaultModifier())
        showBodyText(info.body, isBold = true)
        Spacer(Defaults.defaultModifier())
        showSubtitle(info.subtitle)
    }

    @Composable
    fun showBodyText(text: String, isBold: Boolean = false) {
        Text(
            text = text,
            style = TextStyleParams(
                color = paletteGreen,
                fontSize = SpUnit.sp(if (isBold) 28 else 20),
                fontWeight = FontWeight(700),
            ),
            maxLines = 2,
        )
    }

    @Composable
    fun showCaption(text: String) {
        Text(
            text = text,
            style = TextStyleParams(
                color = paletteRed,
                fontSize = SpUnit.sp(12),
                fontWeight = FontWeight(500),
            ),
            maxLines = 1,
        )
    }

    @Composable
    fun showSubtitle(text: String) {
        Text(
            text = text,
            style = TextStyleParams(
                color = paletteBlue,
                fontSize = SpUnit.sp(14),
            ),
            maxLines = 2,
        )
    }

    /**
     * Picks the best timeline entry for today. If there is none, it returns a fixed placeholder
     * card. If the entry is a menstrual one in the REGLES phase, the subtitle shows the start
     * date. Otherwise it shows a countdown to the predicted date, or "Jour x sur y" when no date
     * can be predicted.
     */
    suspend fun buildCycleInfo(context: Context): CycleInfo {
        val (data, _, now) = loadCycleData(context)
        val period = data.periods
        val settings = data.settings
        val map = data.courses
        val timeline = CycleHelper.buildTimeline(now.toLocalDate(), period, settings, map)
        val item = CycleHelper.selectBestEntry(timeline, map)
            ?: return CycleInfo("Pissenlit", "Ton rythme", "Pas encore de repère")

        if (CycleFormat.isMenstrual(item.kind) && item.phase == CyclePhase.REGLES) {
            val formattedDate = item.startDate.format(DateLabels.shortWeekdayFormatter)
            return CycleInfo("Tes règles", item.text, "Depuis le $formattedDate")
        }

        // The last argument is true for every kind except EntryKind.PERIOD.
        val prediction = CycleHelper.predictNextDate(
            period,
            settings,
            item.kind,
            now.toLocalDate(),
            item.label,
            item.kind != EntryKind.PERIOD,
        ) ?: return CycleInfo(
            "Ton rythme",
            item.text,
            StringUtils.formatRange(item.dayInCycle, item.cycleLength, "Jour ", " sur "),
        )

        val date = CycleFormat.label(item.kind)
        val summary = item.text
        // Both values are LocalDate, so this counts calendar days. A prediction three days ahead
        // gives 3 and becomes "Dans 3 jours". A prediction already in the past gives a negative
        // count, which the first branch treats as today.
        val timeUntil = ChronoUnit.DAYS.between(now.toLocalDate(), prediction)
        val str = when {
            timeUntil <= 0 -> "aujourd'hui"
            timeUntil == 1L -> "demain"
            else -> "dans $timeUntil jours"
        }
        // Only the first character is uppercased, so "demain" becomes "Demain". Locale.ROOT keeps
        // the result the same whatever the device language.
        val subtitle = str.replaceFirstChar { it.uppercase(Locale.ROOT) }

        return CycleInfo(date, summary, subtitle)
    }

    suspend fun buildDayInfo(context: Context): CycleInfo {
        val (data, notes, now) = loadCycleData(context)

        // The mood is the level recorded for the current part of the day. If none exists for that
        // part, it falls back to the day's dominant level. It stays null when there is no entry
        // for today.
        val dayPart = DayPart.forHour(now.hour)
        val day = dayEntryFor(data, now.toLocalDate())
        val mood = day?.let { it.findLevelFor(dayPart) ?: it.getDominantLevel() }

        // This is true only when an entry exists but is not complete. It selects the prompt to
        // complete the entry. A missing entry gets the softer prompt instead.
        val hasRecorded = day != null && !day.isComplete()
        val noteText = notes.trim()
        val body = if (noteText.isNotEmpty()) {
            // The notes are trimmed first. A note of " x " gives "label, x", while a blank note
            // leaves just the label.
            StringUtils.join(dayPart.label, ", ", noteText)
        } else {
            dayPart.label
        }
        val moodEmoji = mood?.symbol ?: "·"
        val subtitle = if (hasRecorded) "Touche pour compléter." else "Un mot, si tu en as envie."

        // The day-part text is passed as the first field and the mood symbol as the second.
        return CycleInfo(body, moodEmoji, subtitle)
    }

    /**
     * Each flow is read once through first(), so this returns a single snapshot and does not keep
     * listening. An empty repository gives a default TrackerData, and null notes become an empty
     * string. The time is taken once here, so every later date calculation uses the same moment.
     */
    suspend fun loadCycleData(context: Context): Triple<TrackerData, String, LocalDateTime> {
        val repo = EncryptedTrackerStore(context)
        val data = when (val trackerState = repo.trackerValueFlow.first()) {
            is RepoSuccess<*> -> (trackerState.value as TrackerData).snapshot().tracker
            RepoEmpty -> TrackerData()
        }

        val notes = repo.tagsFlow.first() as String? ?: ""
        val now = LocalDateTime.now()
        return Triple(data, notes, now)
    }
}
