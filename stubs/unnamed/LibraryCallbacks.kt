// Stand-in for the library interfaces R8 merged into one class with EqualityPolicy: SnapshotMutationPolicy, an Alignment, androidx.window's WindowMetricsCalculator and DensityCompatHelper, AppCompat's MenuPresenter.Callback and MenuBuilder.Callback, DataStore's Serializer, a clear hook; and two merged singletons of unknown use.
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Rect
import android.view.MenuItem
import java.io.FileInputStream

interface EquivalencePolicy {
    fun equivalent(o: Any?, o1: Any?): Boolean
}

/** Alignment (the "Center" one). */
interface AlignmentSpec

interface ClearableStore {
    fun clear()
}

interface ClearCallback {
    fun onClear(store: ClearableStore)
}

interface DensityProvider {
    fun density(context: Context): Float
}

/** WindowMetrics: the window's bounds and the display density. */
class WindowBounds(val bounds: RectBounds, val density: Float) {
    constructor(rect: Rect, density: Float) : this(RectBounds(rect), density)
}

/** androidx.core's Bounds. */
class RectBounds(val rect: Rect)

interface WindowBoundsCalculator {
    fun computeBounds(wrapper: ContextWrapper, qd: DensityProvider): WindowBounds?
}

/** AppCompat's MenuBuilder, as the callbacks receive it. */
class MenuModel

interface MenuPresenterListener {
    fun onMenuClosed(menu: MenuModel, allClosing: Boolean)
    fun onSubMenuOpened(menu: MenuModel): Boolean
}

interface MenuBuilderListener {
    fun onItemSelected(menu: MenuModel, item: MenuItem): Boolean
    fun onModeChanged(menu: MenuModel)
}

interface DataSerializer {
    fun defaultValue(): Any
    fun writeTo(prefs: Any, u: OutputSink)
    fun readFrom(stream: FileInputStream): Any?
}

class KindedObject(@JvmField val kind: Int)

class DefaultHolder
