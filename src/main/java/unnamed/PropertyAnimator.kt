/*
 * Runs one fling along the driver's orientation. It takes that axis's component of the given
 * velocity and passes it through reverseIfNeeded both before and after the fling. The result
 * replaces only that component of the held velocity.
 */
package unnamed

internal class PropertyAnimator(
	private val driver: ScrollDriver,
	private val targetProperty: VelocityHolder,
	private val amount: PlaneVelocity
){
	suspend operator fun invoke(scope: DeltaScope){
		val now = ScopeAdapter(1, driver, scope)
		val cos = driver.flingHandler
		val target = targetProperty
		val startValue = target.value
		var velocity = driver.reverseIfNeeded(
			if(driver.orientation == Axis.Horizontal) amount.x
			else amount.y
		)
		velocity = driver.reverseIfNeeded(cos.fling(now, velocity))

		target.value =
			if(driver.orientation == Axis.Horizontal) startValue.copy(x = velocity)
			else startValue.copy(y = velocity)
	}
}
