// Stand-in for Jetpack Glance's actionStartActivity (androidx.glance.appwidget.action): a click starts the Intent's activity.
package androidx.glance.appwidget.action

import android.content.Intent
import androidx.glance.action.Action

class StartActivityIntentAction(val intent: Intent) : Action

fun actionStartActivity(intent: Intent): Action = StartActivityIntentAction(intent)
