package unnamed

import android.content.Context
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.provideContent
import androidx.glance.appwidget.updateAll

/** Room around a widget card's content. */
val widgetPadding = 16.dp

/** The cycle widget: the next marker's countdown, the ongoing period, or the day in the cycle. */
class CycleWidget : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val info = PeriodWidgets.buildCycleInfo(context)
        provideContent { PeriodWidgets.openMainActivity { PeriodWidgets.showInfoCard(info) } }
    }
}

/** The day widget: the part of the day with the note, its mood sign, and an invitation to write. */
class DayWidget : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val info = PeriodWidgets.buildDayInfo(context)
        provideContent { PeriodWidgets.openMainActivity { PeriodWidgets.showCompactInfoCard(info) } }
    }
}

class CycleWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = CycleWidget()
}

class DayWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = DayWidget()
}

/** Shows the journal as it now is on both widgets. */
suspend fun refreshWidgets(context: Context) {
    CycleWidget().updateAll(context)
    DayWidget().updateAll(context)
}
