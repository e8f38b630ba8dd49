// Stand-ins for Compose animation-core's decay pieces that TrajectorySolver's first constructor (DecayAnimation) uses: Animation, DecayAnimationSpec, VectorizedFloatDecaySpec, FloatExponentialDecaySpec (Vector and StateStore have their own files).
package unnamed

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.sign

/** Animation<T, V>. */
interface Trajectory {
    fun isInfinite(): Boolean
    fun valueAt(l: Long): Any?
    fun getMaxTime(): Long
    fun getSpec(): StateStore
    fun getResult(): Any?
    fun vectorAt(l: Long): Vector
    fun isFinishedAt(l: Long): Boolean = l >= getMaxTime()
}

/** DecayAnimationSpec over its float spec. */
class SolverInput(val decaySpec: FloatDecaySpec)

/** FloatExponentialDecaySpec: velocity falls by exp(friction * t), friction = -4.2 * multiplier. */
class FloatDecaySpec(frictionMultiplier: Float = 1f, val absVelocityThreshold: Float = 0.1f) {
    private val friction = -4.2f * frictionMultiplier

    fun valueAt(initial: Float, velocity: Float, nanos: Long): Float =
        initial - velocity / friction + velocity / friction * exp(friction * nanos / 1e9f)

    fun velocityAt(velocity: Float, nanos: Long): Float = velocity * exp(friction * nanos / 1e9f)

    fun durationNanos(velocity: Float): Long =
        if (abs(velocity) <= absVelocityThreshold) 0L else (ln(absVelocityThreshold / abs(velocity)) / friction * 1e9f).toLong()

    fun targetValue(initial: Float, velocity: Float): Float =
        if (abs(velocity) <= absVelocityThreshold) initial
        else initial - velocity / friction + sign(velocity) * absVelocityThreshold / friction
}

/** VectorizedFloatDecaySpec: the float spec on each component, with its reused vectors. */
class TrajectoryState(val decaySpec: FloatDecaySpec) {
    var targetVector: Vector? = null
    var velocityVector: Vector? = null
    var valueVector: Vector? = null
    val absVelocityThreshold: Float get() = decaySpec.absVelocityThreshold

    fun velocityAt(nanos: Long, initial: Vector, velocity: Vector): Vector {
        val out = velocityVector ?: initial.newVector().also { velocityVector = it }
        for (i in 0 until out.size()) out.set(i, decaySpec.velocityAt(velocity.get(i), nanos))
        return out
    }
}

/** AnimationVector's copy. */
object IoUtils {
    fun copy(vector: Vector): Vector = vector.newVector().also { for (i in 0 until it.size()) it.set(i, vector.get(i)) }
}
