package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The PIN dialog's first code in confirm mode (id 15): it is kept to compare with the second one, and the pad clears
 * for the confirmation.
 */
class PinCodeSuspendLambda(
    private val pin: String,
    private val confirmPin: MutableState<Any?>,
    private val pinState: MutableState<Any?>,
    private val confirmStep: MutableState<Any?>,
    completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        confirmPin.value = pin
        pinState.value = ""
        confirmStep.value = true
    }
}

/** FeatureFlags.submitPin's work: the dialog's onComplete (a suspend (String) -> answer) decides on the code. */
class PinSubmitTask(
    private val code: String,
    private val onComplete: Any,
    private val busy: MutableState<Any?>,
    private val haptics: HapticFeedback,
    private val onError: ActionSupplier,
    private val pin: MutableState<Any?>,
    private val retries: MutableIntState,
    private val confirmStep: MutableState<Any?>,
    private val confirmPin: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val answer = try {
            (onComplete as suspend (String) -> Any?)(code)
        } finally {
            busy.value = false
        }
        if (answer == false) {
            haptics.performHapticFeedback(6)
            pin.value = ""
            confirmStep.value = false
            confirmPin.value = null
            retries.intValue = retries.intValue + 1
            onError.run()
        }
    }
}
