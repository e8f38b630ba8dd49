// Stand-in for Compose UI's LocalContext as Kotlin sees it (a top-level property); the local is AndroidCompositionLocals_androidKt's.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal

val LocalContext: ProvidableCompositionLocal<Context>
    get() = AndroidCompositionLocals_androidKt.getLocalContext()
