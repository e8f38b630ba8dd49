// Stand-ins for Compose foundation's scrolling pieces that PropertyAnimator (ScrollingLogic's fling) uses: Orientation (Axis), Velocity (PlaneVelocity), its Ref (VelocityHolder), NestedScrollScope (DeltaScope), FlingBehavior (FlingHandler), ScrollingLogic (ScrollDriver) and the reversing ScrollScope (ScopeAdapter).
package unnamed

enum class Axis { Vertical, Horizontal }

data class PlaneVelocity(val x: Float, val y: Float)

class VelocityHolder(var value: PlaneVelocity)

/** NestedScrollScope: scrolls by offset pixels along the axis and returns what was consumed. */
fun interface DeltaScope {
    fun scrollBy(offset: Float): Float
}

/** FlingBehavior.performFling in the given scroll scope: returns the velocity left over. */
fun interface FlingHandler {
    suspend fun fling(scope: ScopeAdapter, initialVelocity: Float): Float
}

class ScrollDriver(val orientation: Axis, val reverseDirection: Boolean, val flingHandler: FlingHandler) {
    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value
}

/** Kind 1: the ScrollScope whose scrollBy goes through the nested scroll scope in the driver's direction. */
class ScopeAdapter(val kind: Int, val driver: ScrollDriver, val scope: DeltaScope) {
    fun scrollBy(pixels: Float): Float = driver.reverseIfNeeded(scope.scrollBy(driver.reverseIfNeeded(pixels)))
}
