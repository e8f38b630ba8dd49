package unnamed

import java.security.MessageDigest
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/** The stored PIN: its hash and salt; isValid once the store has been read. */
class PinState(val hash: String?, val salt: String?, val isValid: Boolean)

/** Failed PIN attempts in a row, and until when (epoch ms) unlocking is refused; 0 for no lock. */
class RateLimitState(val failCount: Int, val lockUntil: Long) {
    fun remaining(now: Long): Long = (lockUntil - now).coerceAtLeast(0L)
}

/** What an unlock attempt gives. */
sealed class LoginPropertyResponse {
    object NotSet : LoginPropertyResponse()
    object Rejected : LoginPropertyResponse()
    class Locked(val remainingMillis: Long) : LoginPropertyResponse()
    object Success : LoginPropertyResponse()
}

/** PIN hashes: "pbkdf2-sha256:<iterations>:<hex>"; older ones are a plain SHA-256 of salt and PIN, still accepted. */
object PinHasher {
    private const val PREFIX = "pbkdf2-sha256:"
    private const val ITERATIONS = 120_000

    @JvmStatic
    fun hash(pin: String, salt: String): String = PREFIX + ITERATIONS + ":" + pbkdf2(pin, salt, ITERATIONS)

    @JvmStatic
    fun verify(pin: String, salt: String, hash: String): Boolean {
        val expected = if (hash.startsWith(PREFIX)) {
            val parts = hash.removePrefix(PREFIX).split(":")
            val iterations = parts.getOrNull(0)?.toIntOrNull() ?: return false
            PREFIX + iterations + ":" + pbkdf2(pin, salt, iterations)
        } else {
            MessageDigest.getInstance("SHA-256").digest((salt + pin).toByteArray()).joinToString("") { "%02x".format(it) }
        }
        return MessageDigest.isEqual(expected.toByteArray(), hash.toByteArray())
    }

    private fun pbkdf2(pin: String, salt: String, iterations: Int): String =
        SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            .generateSecret(PBEKeySpec(pin.toCharArray(), salt.toByteArray(), iterations, 256))
            .encoded.joinToString("") { "%02x".format(it) }
}
