/*
 * Holds state for two unrelated roles, and the constructor used decides which. The first
 * precomputes a decay's target, duration and clamped end velocity, so valueAt and vectorAt
 * evaluate the decay spec only until that duration. The second builds eagerly shared StateFlows of
 * the stored PIN hash and salt and of the failure count and lockout end. The PIN methods read
 * these flows' current values, verify on Dispatchers.Default and write through the DataStore.
 * Every method casts fields to one constructor's types, so calling a method from the other role
 * throws ClassCastException.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import java.security.SecureRandom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

/**
 * The same fields back two uses: a decay trajectory over a [Vector] (first constructor)
 * and a PIN lock with attempt rate limiting (second constructor).
 */
class TrajectorySolver : Trajectory{
	val backing: Any
	val context: Any
	val initial: Any
	val initialVector: Any
	val initialVelocity: Any
	val endVelocity: Any
	var target: Any? = null
	var duration: Long = 0L
	/** The view model's refresh cooldown: until when (SystemClock.elapsedRealtime), and the job that waits it out. */
	val cooldownFlow = MutableStateFlow(0L)
	val cooldownState: StateFlow<Long> get() = cooldownFlow
	var cooldownUntil: Long
		get() = cooldownFlow.value
		set(value) { cooldownFlow.value = value }
	var watch: Job? = null


	constructor(
		input: SolverInput,
		spec: StateStore,
		key: Any,
		velocity: Vector
	){
		val state = TrajectoryState(input.decaySpec)
		backing = state
		context = spec
		initial = key
		initialVector = spec.toVector(key)
		initialVelocity = IoUtils.copy(velocity)

		val fromVector = spec.fromVector
		var targetVector = state.targetVector
		// Scratch vectors are created on first use and cached in the state, so later solvers
		// sharing it reuse them.
		if (targetVector == null){
			targetVector = (initialVector as Vector).newVector()
			state.targetVector = targetVector
		}
		// Each component's target depends only on its own start value and velocity.
		for (i in 0 until targetVector.size()){
			targetVector.set(i, state.decaySpec.targetValue((initialVector as Vector).get(i), velocity.get(i)))
		}

		target = fromVector(targetVector)
		var velocityVector = state.velocityVector
		if (velocityVector == null){
			velocityVector = (initialVector as Vector).newVector()
			state.velocityVector = velocityVector
		}
		// The duration is the slowest component's: components needing 300 and 500 give 500.
		var l: Long = 0
		for (i2 in 0 until velocityVector.size()){
			l = maxOf(l, state.decaySpec.durationNanos(velocity.get(i2)))
		}
		duration = l
		// The end velocity is clamped per component into plus or minus absVelocityThreshold; with
		// threshold 1, a value of 3.5 becomes 1 and -2 becomes -1.
		endVelocity = IoUtils.copy(state.velocityAt(l, initialVector as Vector, velocity))
		val end = endVelocity as Vector
		for (i in 0 until end.size()){
			end.set(i, end.get(i).coerceIn(-state.absVelocityThreshold, state.absVelocityThreshold))
		}
	}

	constructor(store: EncryptedTrackerStore, scope: CoroutineScope){
		val clock: () -> Long = { System.currentTimeMillis() }
		backing = store
		context = scope
		initial = clock
		// isValid is true only after both stores emit, so the false initial value means not loaded
		// yet.
		val pinFlow = combine(store.remindersFlow, store.cyclesFlow){ hash, salt -> PinState(hash, salt, true) }
		val started = SharingStarted.Eagerly
		initialVector = pinFlow.stateIn(scope, started, PinState(null, null, false))
		@Suppress("UNCHECKED_CAST")
		(initialVector as StateFlow<PinState>).map{ it.isValid }.stateIn(scope, started, false)
		endVelocity = MutableStateFlow(false)
		// Failure count defaults to 0 and lockout end to 0 until the stores emit.
		initialVelocity = combine(PrefFlow(store.database.data, 0), store.settingsFlow){ count, until -> RateLimitState(count, until) }
			.stateIn(scope, started, RateLimitState(0, 0L))
	}

	override fun isInfinite(): Boolean = false

	/**
	 * Once finished, this returns the precomputed target rather than evaluating the decay at or
	 * past the duration.
	 */
	override fun valueAt(l: Long): Any? = when{
		!isFinishedAt(l) -> {
			val fromVector = (context as StateStore).fromVector
			val b1 = backing as TrajectoryState
			val e = initialVector as Vector
			val f = initialVelocity as Vector
			var valueVector = b1.valueVector
			if (valueVector == null){
				valueVector = e.newVector()
				b1.valueVector = valueVector
			}

			for (i in 0 until valueVector.size())
				valueVector.set(i, b1.decaySpec.valueAt(e.get(i), f.get(i), l))

			fromVector(valueVector)

		}
		else -> target

	}

	override fun getMaxTime(): Long = duration

	override fun getSpec(): StateStore = context as StateStore

	override fun getResult(): Any? = target

	/**
	 * After the duration this returns the clamped end velocity computed in the constructor.
	 */
	override fun vectorAt(l: Long): Vector = when{
		!isFinishedAt(l) ->
			(backing as TrajectoryState).velocityAt(l, initialVector as Vector, initialVelocity as Vector)
		else -> endVelocity as Vector

	}

	@Suppress("UNCHECKED_CAST")
	suspend fun isAllowed(username: String): Boolean {
		val value = (initialVector as StateFlow<PinState>).value
		if (!value.isValid){
			return false
		}
		val hash = value.hash ?: return true
		val salt = value.salt ?: return false
		val store = backing as EncryptedTrackerStore
		val clock = initial as () -> Long
		val now = clock()
		val t = (initialVelocity as StateFlow<RateLimitState>).value
		if (t.remaining(now) > 0L){
			return false
		}
		val matches = withContext(Dispatchers.Default){ PinHasher.verify(username, salt, hash) }
		if (!matches){
			recordFailure(store, t, now)
			return false
		}
		// On a match, the count and lockout are reset, and then the stored hash and salt are
		// removed.
		store.delayThen(0, 0L)
		store.database.edit{ prefs ->
			prefs.remove(EncryptedTrackerStore.pinHash)
			prefs.remove(EncryptedTrackerStore.pinSalt)
		}
		return true
	}

	private suspend fun recordFailure(store: EncryptedTrackerStore, previous: RateLimitState, now: Long){
		// With 4 earlier failures, failCount is 5 and the lockout runs to now plus 30000. Counts 1
		// and 2 pass 0 as the end, meaning no lockout.
		val failCount = previous.failCount + 1
		val timeout: Long = when{
			(failCount >= 10) -> 900000
			(failCount >= 8) -> 120000
			(failCount >= 5) -> 30000
			(failCount >= 3) -> 5000
			else -> 0
		}
		store.delayThen(failCount, timeout.takeIf{it != 0L}?.plus(now) ?: 0L)
	}

	@Suppress("UNCHECKED_CAST")
	suspend fun issueToken(username: String): Boolean {
		val store = backing as EncryptedTrackerStore

		// Only exactly four digits pass, such as "0123"; "12a4" or "12345" return false before
		// anything is written.
		val pin = username
			.takeIf{ it.length == 4 && it.all{ c -> c.isDigit() } }
			?: return false

		// Sixteen random bytes become a 32-character lowercase hex salt, two digits per byte.
		val salt = ByteArray(16).also{ SecureRandom().nextBytes(it) }
			.joinToString(""){ "%02x".format(it) }
		val finalDigest = withContext(Dispatchers.Default){ PinHasher.hash(pin, salt) }

		store.database.edit{ prefs ->
			prefs[EncryptedTrackerStore.pinHash] = finalDigest
			prefs[EncryptedTrackerStore.pinSalt] = salt
		}

		store.delayThen(0, 0L)

		(endVelocity as MutableStateFlow<Boolean>).value = true

		return true
	}

	@Suppress("UNCHECKED_CAST")
	suspend fun checkRateLimit(username: String): LoginPropertyResponse {
		val store = backing as EncryptedTrackerStore
		val clock = initial as () -> Long

		val f = (initialVector as StateFlow<PinState>).value
		if (!f.isValid){
			return LoginPropertyResponse.NotSet
		}

		val hash = f.hash
		val salt = f.salt

		if (hash.isNullOrBlank()){
			return LoginPropertyResponse.NotSet
		}
		if (salt.isNullOrBlank()) {
			return LoginPropertyResponse.Rejected
		}

		val now = clock()

		val t = (initialVelocity as StateFlow<RateLimitState>).value

		// A lockout returns its remaining time without verifying or counting the attempt.
		if (t.remaining(now) > 0L) {
			return LoginPropertyResponse.Locked(t.remaining(now))
		}

		val ok = withContext(Dispatchers.Default){ PinHasher.verify(username, salt, hash) }
		if (ok) {
			store.delayThen(0, 0L)

			// Hashes already in the current scheme need no rehash.
			if (hash.startsWith("pbkdf2-sha256:")) {
				(endVelocity as MutableStateFlow<Boolean>).value = true
				return LoginPropertyResponse.Success
			}
		}
		else{
			val failCount = t.failCount + 1
			// Lockout grows with the number of consecutive failures.
			val timeout: Long = when{
				(failCount >= 10) -> 900000

				(failCount >= 8) -> 120000

				(failCount >= 5) -> 30000

				(failCount >= 3) -> 5000

				else -> 0
			}

			// With failCount 3 at now 1000, the lockout end is 6000; below 3 failures it stays 0.
			val newTimeout = timeout.takeIf{it != 0L}?.plus(now) ?: 0L

			val newRate = RateLimitState(failCount, newTimeout)

			store.delayThen(failCount, newTimeout)

			// The clock is read again so Locked reports time left after the store call; failures
			// below 3 yield Rejected.
			if (newRate.remaining(clock()) > 0L)
				return LoginPropertyResponse.Locked(newRate.remaining(clock()))
			return LoginPropertyResponse.Rejected
		}

		// Reached only after a successful verify of a hash lacking the pbkdf2-sha256: prefix. The
		// PIN is re-hashed with a fresh salt and stored before reporting Success.
		val newSalt = ByteArray(16).also{ SecureRandom().nextBytes(it) }
			.joinToString(""){ "%02x".format(it) }
		val finalDigest = withContext(Dispatchers.Default){ PinHasher.hash(username, newSalt) }

		store.database.edit{ prefs ->
			prefs[EncryptedTrackerStore.pinHash] = finalDigest
			prefs[EncryptedTrackerStore.pinSalt] = newSalt
		}

		(endVelocity as MutableStateFlow<Boolean>).value = true

		return LoginPropertyResponse.Success
	}
}
