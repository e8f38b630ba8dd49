// Stand-in for Jetpack Glance's app widgets (androidx.glance.appwidget): GlanceAppWidget, GlanceAppWidgetReceiver, provideContent, updateAll.
package androidx.glance.appwidget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.RemoteViews
import androidx.glance.GlanceEmitter
import androidx.glance.GlanceId
import androidx.glance.GlanceNode
import androidx.glance.appwidget.action.StartActivityIntentAction
import com.melrafen.pissenlit.R
import kotlinx.coroutines.runBlocking

/**
 * A widget whose content is built by provideGlance (through provideContent) and sent to the widget host as
 * RemoteViews: a box is the glance_column layout holding its children, a text the glance_text layout (both
 * in the app's resources, as Glance's own layouts are merged into an app), a click a PendingIntent.
 */
abstract class GlanceAppWidget {
    internal var content: (() -> Unit)? = null

    abstract suspend fun provideGlance(context: Context, id: GlanceId)

    /** Builds the content of this widget on the host and shows it there. */
    suspend fun update(context: Context, id: GlanceId) {
        content = null
        provideGlance(context, id)
        val root = GlanceEmitter.build(context, content ?: return)
        AppWidgetManager.getInstance(context).updateAppWidget(id.appWidgetId, remoteViews(context, root))
    }

    private fun remoteViews(context: Context, node: GlanceNode): RemoteViews {
        val text = node.text
        if (text != null) {
            return RemoteViews(context.packageName, R.layout.glance_text).apply { setTextViewText(R.id.glance_text, text) }
        }
        val views = RemoteViews(context.packageName, R.layout.glance_column)
        views.removeAllViews(R.id.glance_column)
        for (child in node.children) {
            views.addView(R.id.glance_column, remoteViews(context, child))
        }
        val action = node.modifier.onClick
        if (action is StartActivityIntentAction) {
            val flags = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            views.setOnClickPendingIntent(R.id.glance_column, PendingIntent.getActivity(context, 0, action.intent, flags))
        }
        return views
    }
}

/** Gives the widget its content; Glance's keeps the session open, this one returns once the content is kept. */
suspend fun GlanceAppWidget.provideContent(content: () -> Unit) {
    this.content = content
}

/** Updates every instance of this widget on the host: its receiver's onUpdate gets their ids, on the main thread. */
suspend fun GlanceAppWidget.updateAll(context: Context) {
    val manager = AppWidgetManager.getInstance(context)
    val update = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.packageName)
    for (info in context.packageManager.queryBroadcastReceivers(update, 0)) {
        val receiver = context.classLoader.loadClass(info.activityInfo.name).getDeclaredConstructor().newInstance()
        if ((receiver as? GlanceAppWidgetReceiver)?.glanceAppWidget?.javaClass != javaClass) continue
        val ids = manager.getAppWidgetIds(ComponentName(context, info.activityInfo.name))
        if (ids.isNotEmpty()) {
            Handler(Looper.getMainLooper()).post { receiver.onUpdate(context, manager, ids) }
        }
    }
}

/** The widget's receiver: the host's APPWIDGET_UPDATE builds the content of the ids it names, before onUpdate returns. */
abstract class GlanceAppWidgetReceiver : AppWidgetProvider() {
    abstract val glanceAppWidget: GlanceAppWidget

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        runBlocking {
            for (id in appWidgetIds) {
                glanceAppWidget.update(context, GlanceId(id))
            }
        }
    }
}
