// Stand-in for Compose animation-core around DecayAnimation (Animation, DecayAnimationSpec and its vectorized form, TwoWayConverter, AnimationVector), as R8 named them: an exponential decay of float vectors.
package unnamed

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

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

/** AnimationVector: a fixed number of floats. */
class Vector(private val values: FloatArray) {
    fun newVector(): Vector = Vector(FloatArray(values.size))
    fun size(): Int = values.size
    fun get(i: Int): Float = values[i]
    fun set(i: Int, v: Float) {
        values[i] = v
    }
}

object IoUtils {
    /** AnimationVector.copy. */
    @JvmStatic
    fun copy(v: Vector): Vector = v.newVector().also { for (i in 0 until v.size()) it.set(i, v.get(i)) }
}

/** TwoWayConverter: a value to its vector and back. */
class StateStore(val toVector: (Any?) -> Vector, val fromVector: (Vector) -> Any?) {
    fun toVector(value: Any?): Vector = toVector.invoke(value)
}

/** FloatExponentialDecaySpec (friction multiplier 1): times in nanoseconds. */
class DecaySpec(val absVelocityThreshold: Float = 0.1f) {
    private val friction = -4.2f

    fun valueAt(initial: Float, velocity: Float, nanos: Long): Float {
        val ms = nanos / 1_000_000L
        return initial - velocity / friction + velocity / friction * exp(friction * ms / 1000f)
    }

    fun velocityAt(velocity: Float, nanos: Long): Float = velocity * exp(nanos / 1_000_000L / 1000f * friction)

    fun durationNanos(velocity: Float): Long =
        if (abs(velocity) <= absVelocityThreshold) 0L else (1000.0 * ln(absVelocityThreshold / abs(velocity)) / friction).toLong() * 1_000_000L

    fun targetValue(initial: Float, velocity: Float): Float =
        if (abs(velocity) <= absVelocityThreshold) initial else valueAt(initial, velocity, durationNanos(velocity))
}

/** DecayAnimationSpec. */
class SolverInput(val decaySpec: DecaySpec)

/** VectorizedFloatDecaySpec: the decay per vector component, with its cached vectors. */
class TrajectoryState(val decaySpec: DecaySpec) {
    var valueVector: Vector? = null
    var velocityVector: Vector? = null
    var targetVector: Vector? = null
    val absVelocityThreshold: Float get() = decaySpec.absVelocityThreshold

    fun velocityAt(nanos: Long, initial: Vector, velocity: Vector): Vector {
        val out = velocityVector ?: initial.newVector().also { velocityVector = it }
        for (i in 0 until out.size()) out.set(i, decaySpec.velocityAt(velocity.get(i), nanos))
        return out
    }
}
