package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import com.melrafen.pissenlit.MainActivity
import java.security.MessageDigest
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/** The stored PIN (pin_hash, pin_salt); isValid once the store has been read. */
class PinState(hash: Any?, salt: Any?, val isValid: Boolean) {
    val hash = hash as String?
    val salt = salt as String?
}

/** Failed tries in a row (pin_fail_count) and the time the lock ends (pin_lock_until, 0 for none). */
class RateLimitState(failCount: Any?, lockUntil: Any?) {
    val failCount = failCount as Int? ?: 0
    val lockUntil = lockUntil as Long? ?: 0L

    fun remaining(now: Long): Long = maxOf(0L, lockUntil - now)
}

/** What a typed PIN gets from the PIN manager (TrajectorySolver.checkRateLimit). */
sealed class LoginPropertyResponse {
    object NotSet : LoginPropertyResponse()
    object Rejected : LoginPropertyResponse()
    class Locked(val remainingMs: Long) : LoginPropertyResponse()
    object Success : LoginPropertyResponse()
}

/** The PIN's hash with its salt (hex): PBKDF2-SHA256, stored as "pbkdf2-sha256:<iterations>:<hex>"; an older plain SHA-256 of salt + PIN still verifies. */
object PinHasher {
    private const val PREFIX = "pbkdf2-sha256:"
    private const val ITERATIONS = 100_000

    fun hash(pin: String, salt: String): String = "$PREFIX$ITERATIONS:${pbkdf2(pin, salt, ITERATIONS)}"

    fun verify(pin: String, salt: String, hash: String): Boolean {
        val expected = if (hash.startsWith(PREFIX)) {
            val iterations = hash.removePrefix(PREFIX).substringBefore(':').toIntOrNull() ?: return false
            "$PREFIX$iterations:${pbkdf2(pin, salt, iterations)}"
        } else {
            hex(MessageDigest.getInstance("SHA-256").digest((salt + pin).toByteArray()))
        }
        return MessageDigest.isEqual(expected.toByteArray(), hash.toByteArray())
    }

    private fun pbkdf2(pin: String, salt: String, iterations: Int): String {
        val spec = PBEKeySpec(pin.toCharArray(), salt.toByteArray(), iterations, 256)
        return hex(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded)
    }

    private fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }
}

/**
 * The lock in front of the journal. Whether a PIN is set (and biometric unlock on) is read once as the app starts,
 * so the gate stands from the first frame; it opens when the PIN manager says unlocked (right code, or the
 * biometric prompt's success), or when no PIN is set after all.
 */
class PinGate(val activity: MainActivity) : RememberObserver {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val store = EncryptedTrackerStore(activity)
    val pins = TrajectorySolver(store, scope)
    private val prefs = runBlocking { store.database.data.first() }
    val biometric = prefs[EncryptedTrackerStore.biometricUnlock] == true
    val open: MutableState<Boolean> = mutableStateOf(prefs[EncryptedTrackerStore.pinHash] == null)

    @Suppress("UNCHECKED_CAST")
    private val unlocked = pins.endVelocity as MutableStateFlow<Boolean>

    /** The last refusal: "Code incorrect." or how long the lock lasts. */
    val refusal: MutableState<String?> = mutableStateOf(null)

    /** The prompts started (DispatchTask 27 starts the first by itself). */
    @JvmField
    val lock = BiometricLock()

    /** The pad's onComplete: the code checked once the PIN manager has read the store; false refuses it. */
    val checkPin: suspend (String) -> Any? = { pin ->
        @Suppress("UNCHECKED_CAST")
        (pins.initialVector as StateFlow<PinState>).first { it.isValid }
        when (val answer = pins.checkRateLimit(pin)) {
            is LoginPropertyResponse.Locked -> refusal.value = "Trop d'essais. Réessaie dans ${(answer.remainingMs + 999) / 1000} s."
            LoginPropertyResponse.Rejected -> refusal.value = "Code incorrect."
            // No PIN after all: nothing to check.
            LoginPropertyResponse.NotSet -> unlocked.value = true
            LoginPropertyResponse.Success -> {}
        }
        unlocked.value
    }

    /** The biometric prompt's success. */
    val onBiometricUnlock = ActionSupplier {
        unlocked.value = true
        Unit
    }

    init {
        scope.launch {
            unlocked.first { it }
            open.value = true
        }
    }

    override fun onRemembered() {}

    override fun onForgotten() = scope.cancel()

    override fun onAbandoned() = scope.cancel()
}
