/*
 * Drives PinCodeAppendAction digit by digit with plain snapshot states and checks a new code only
 * reaches onComplete after a matching second entry. It also records every haptic call and counts
 * mismatches in retries.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

/** The PIN pad: four digits, a confirmation that must match, then the code goes to the dialog's onComplete. */
public class PinPadTest {
    @Test
    public void newCodeMustBeTypedTwiceAlike() {
        // The unconfined dispatcher runs any launched coroutine at once on the calling thread, so
        // the states can be checked right after each invoke.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        MutableState busy = Defaults.stateOf(false);
        MutableState pin = Defaults.stateOf("");
        MutableState error = Defaults.stateOf(null);
        MutableState confirmStep = Defaults.stateOf(false);
        MutableState confirmPin = Defaults.stateOf(null);
        MutableIntState retries = SnapshotIntStateKt.mutableIntStateOf(0);
        List<Object> codes = new ArrayList<>();
        List<Integer> haptics = new ArrayList<>();
        // haptics::add records every feedback call in order, and onComplete only stores the code
        // it receives.
        PinCodeAppendAction pad = new PinCodeAppendAction(busy, haptics::add, true, scope, pin, error, (code, continuation) -> codes.add(code),
                () -> null, retries, confirmStep, confirmPin);
        // split("") yields one string per character, so this feeds five single digits.
        for (String digit : "12345".split("")) {
            pad.invoke(digit);
        }
        // The fifth digit is ignored; the first code waits for its confirmation.
        assertEquals("1234", confirmPin.getValue());
        assertEquals(true, confirmStep.getValue());
        assertEquals("5", pin.getValue());
        for (String digit : "999".split("")) {
            pad.invoke(digit);
        }
        assertEquals("Les deux codes ne sont pas les mêmes.", error.getValue());
        assertEquals("", pin.getValue());
        // A mismatch clears the confirmation attempt and raises retries by one.
        assertEquals(1, retries.getIntValue());
        for (String digit : "1234".split("")) {
            pad.invoke(digit);
        }
        // After the matching entry the error is cleared and the code is delivered exactly once.
        assertEquals(null, error.getValue());
        assertEquals(List.of("1234"), codes);
        assertEquals(false, busy.getValue());
        assertEquals(List.of(9, 9, 9, 9, 9, 9, 9, 9, 6, 9, 9, 9, 9), haptics);
    }
}
