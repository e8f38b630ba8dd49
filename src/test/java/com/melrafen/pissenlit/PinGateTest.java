/*
 * Robolectric tests of the PIN gate. A PIN is set through the PIN manager directly or through the
 * pad's append action, then fresh MainActivity starts are checked for the gate, its biometric
 * button and its wrong-code message. Static helpers bridge to Kotlin: await runs a suspend lambda
 * with runBlocking, state builds Compose mutable states, and store edits the app's DataStore. The
 * manager's flows update on an unconfined scope, so waitFor polls them, idling the main looper and
 * sleeping between checks, before assertions read them. The biometric answer is static and is
 * reset after every test.
 */
package com.melrafen.pissenlit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import unnamed.BiometricManager;
import unnamed.EncryptedTrackerStore;
import unnamed.LoginPropertyResponse;
import unnamed.PinCodeAppendAction;
import unnamed.PinHasher;
import unnamed.PinState;
import unnamed.RateLimitState;
import unnamed.StoreKeysKt;
import unnamed.TrajectorySolver;

/** The PIN gate in front of the journal and its biometric unlock, and the PIN manager's rules. */
@RunWith(RobolectricTestRunner.class)
// The PIN manager's clock (System.currentTimeMillis) then reads Robolectric's.
@Config(instrumentedPackages = "unnamed.TrajectorySolver")
public class PinGateTest {
    /**
     * The pad's prompt, the first line of the gate screen.
     */
    static final String PAD = "Entre ton code";

    @After
    public void resetAnswer() {
        // The answer is static and outlives a test, so every test starts with no biometric
        // enrolled.
        BiometricManager.setAnswer(BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED);
    }

    @Test
    public void aConfirmedPinGuardsTheJournalFromTheNextStartUntilRemoved() throws Exception {
        // Before any PIN is set, the app opens on the home section and not on the gate.
        assertEquals("Ton rythme", MainActivityTest.screen(start()).get(0));
        // Set as the settings will: the pad asks twice, then the PIN manager keeps it.
        TrajectorySolver pins = solver();
        MutableState<String> pin = state(""), error = state(null), confirmPin = state("");
        MutableState<Boolean> busy = state(false), confirmStep = state(false);
        // The pad shares the test's pin, error, confirmStep and confirmPin states and saves
        // through issueToken, so the test can read its step and then the manager's state.
        PinCodeAppendAction pad = new PinCodeAppendAction(busy, type -> { }, true,
                CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), pin, error,
                (Function2<String, Continuation<? super Boolean>, Object>) pins::issueToken, () -> null,
                SnapshotIntStateKt.mutableIntStateOf(0), confirmStep, confirmPin);
        typeOn(pad, "1234");
        // Four digits move the pad to its confirmation step instead of saving.
        assertTrue(confirmStep.getValue());
        typeOn(pad, "1234");
        // Saving is asynchronous: the hash reaches the manager's state only after the store write.
        waitFor(() -> pinState(pins).getHash() != null);

        // Next start: the gate, which a wrong code leaves shut and the right one opens.
        View root = start();
        // The gate shows four empty dots, the ten digit keys and Effacer, and nothing of the
        // journal.
        assertEquals(List.of(PAD, "○ ○ ○ ○", "[1]", "[2]", "[3]", "[4]", "[5]", "[6]", "[7]", "[8]", "[9]", "[0]", "[Effacer]"),
                MainActivityTest.screen(root));
        type(root, "0000");
        waitFor(() -> MainActivityTest.screen(root).contains("Code incorrect."));
        type(root, "1234");
        // The right code replaces the gate with the home section in the same activity.
        waitFor(() -> MainActivityTest.screen(root).get(0).equals("Ton rythme"));

        // Removed after typing it: no gate any more.
        TrajectorySolver later = solver();
        // A manager built on the same store reads the saved PIN. isAllowed refuses the wrong code
        // and accepts the right one, and after that the next start shows no gate.
        assertFalse(await((s, c) -> later.isAllowed("0000", c)));
        assertTrue(await((s, c) -> later.isAllowed("1234", c)));
        assertEquals("Ton rythme", MainActivityTest.screen(start()).get(0));
    }

    @Test
    public void biometricUnlockStartsThePromptOverThePad() throws Exception {
        TrajectorySolver pins = solver();
        await((s, c) -> pins.issueToken("2468", c));
        // Turns the biometric option on in the app's preferences before the start.
        store("biometric_unlock", true);
        // Nothing enrolled: the prompt answers with an error and the pad stays.
        View root = start();
        // With the option on, the biometric button sits above the pad's prompt.
        assertEquals(List.of("[Déverrouiller avec l'empreinte]", PAD), MainActivityTest.screen(root).subList(0, 2));
        // A biometric that answers opens the journal.
        BiometricManager.setAnswer(BiometricManager.BIOMETRIC_SUCCESS);
        MainActivityTest.click(root, "Déverrouiller avec l'empreinte");
        assertEquals("Ton rythme", MainActivityTest.screen(root).get(0));
        // Also by itself at the next start.
        assertEquals("Ton rythme", MainActivityTest.screen(start()).get(0));
    }

    @Test
    public void wrongCodesLockForLongerAndTheLockEnds() throws Exception {
        TrajectorySolver pins = solver();
        await((s, c) -> pins.issueToken("1357", c));
        // Fail counts 1 and 2 only reject; the third failure locks for 5000 ms.
        assertEquals(LoginPropertyResponse.Rejected.INSTANCE, check(pins, "0000", 1));
        assertEquals(LoginPropertyResponse.Rejected.INSTANCE, check(pins, "0000", 2));
        assertEquals(5000L, ((LoginPropertyResponse.Locked) check(pins, "0000", 3)).getRemainingMs());
        // Locked: even the right code waits.
        assertTrue(check(pins, "1357", 3) instanceof LoginPropertyResponse.Locked);
        // Once the 5 s lock has passed, a fourth failure locks for 5000 ms again, and the fifth,
        // after that lock, for 30000 ms.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        assertEquals(5000L, ((LoginPropertyResponse.Locked) check(pins, "0000", 4)).getRemainingMs());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        assertEquals(30000L, ((LoginPropertyResponse.Locked) check(pins, "0000", 5)).getRemainingMs());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(29));
        // After 29 of the 30 seconds even the right code is refused, with 1000 ms left.
        assertEquals(1000L, ((LoginPropertyResponse.Locked) check(pins, "1357", 5)).getRemainingMs());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        // When the lock ends, the right code succeeds and the fail count goes back to 0.
        assertEquals(LoginPropertyResponse.Success.INSTANCE, check(pins, "1357", 0));
    }

    @Test
    public void thePinIsKeptAsASaltedHash() throws Exception {
        TrajectorySolver pins = solver();
        await((s, c) -> pins.issueToken("1234", c));
        // waitFor fails the assertion on timeout and otherwise returns true, so kept is the state
        // once a hash is present.
        PinState kept = waitFor(() -> pinState(pins).getHash() != null) ? pinState(pins) : null;
        // The salt is 32 lowercase hex characters, and the hash names its algorithm in a prefix.
        assertTrue(kept.getSalt().matches("[0-9a-f]{32}"));
        assertTrue(kept.getHash().startsWith("pbkdf2-sha256:"));
        assertFalse(kept.getHash().contains("1234"));
        assertTrue(PinHasher.INSTANCE.verify("1234", kept.getSalt(), kept.getHash()));
        assertFalse(PinHasher.INSTANCE.verify("1235", kept.getSalt(), kept.getHash()));
        // Changing the salt's first byte breaks verification, so the salt takes part in the hash.
        assertFalse(PinHasher.INSTANCE.verify("1234", "00" + kept.getSalt().substring(2), kept.getHash()));
        // The same PIN with different salts gives different hashes.
        assertNotEquals(PinHasher.INSTANCE.hash("1234", "aa"), PinHasher.INSTANCE.hash("1234", "bb"));
        // Only four digits make a PIN.
        assertFalse(await((s, c) -> pins.issueToken("12a4", c)));
        assertFalse(await((s, c) -> pins.issueToken("12345", c)));
    }

    static View start() {
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(android.R.id.content);
        // Runs what the start posted to the main looper before the screen is read.
        ShadowLooper.idleMainLooper();
        return root;
    }

    /** The PIN manager on the app's store, its flows kept up to date off the main thread. */
    static TrajectorySolver solver() {
        TrajectorySolver pins = new TrajectorySolver(new EncryptedTrackerStore(RuntimeEnvironment.getApplication()),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        // Returns only once the PIN state reports valid, so callers never read it before that.
        waitFor(() -> pinState(pins).isValid());
        return pins;
    }

    static PinState pinState(TrajectorySolver pins) {
        return ((StateFlow<PinState>) pins.getInitialVector()).getValue();
    }

    /** A code checked once the fail count it leaves is in the PIN manager's state. */
    static Object check(TrajectorySolver pins, String code, int failsAfter) throws InterruptedException {
        // The answer can arrive before the new fail count is stored. Waiting for failsAfter keeps
        // the next check from seeing the previous count.
        Object answer = await((s, c) -> pins.checkRateLimit(code, c));
        waitFor(() -> ((StateFlow<RateLimitState>) pins.getInitialVelocity()).getValue().getFailCount() == failsAfter);
        return answer;
    }

    static void typeOn(PinCodeAppendAction pad, String code) {
        // Each digit goes to the pad's invoke as a one-character string. The 300 ms idle
        // afterwards runs what the pad posted to the main looper.
        for (char digit : code.toCharArray()) pad.invoke(String.valueOf(digit));
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
    }

    static void type(View root, String code) {
        // Presses the gate's digit keys by their bracketed lines without idling, so callers wait
        // on the result.
        for (char digit : code.toCharArray()) MainActivityTest.find(root, "[" + digit + "]").performClick();
    }

    static boolean waitFor(BooleanSupplier condition) {
        // At most 500 tries with 10 ms sleeps, about five seconds, before the final assertion
        // fails.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the test as a failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
        return true;
    }

    static <T> MutableState<T> state(T initial) {
        // With structural equality, setting a value equal to the current one does not count as a
        // change.
        return SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        // Blocks the test thread until the suspend block finishes; the Continuation parameter is
        // how Kotlin suspend functions are called from Java.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    static void store(String key, Object value) throws InterruptedException {
        await((s, c) -> PreferencesKt.edit(StoreKeysKt.getDataStore(RuntimeEnvironment.getApplication()), (prefs, c2) -> {
            // Builds the key from its name and stores value as given, such as true for
            // biometric_unlock.
            prefs.set(new Preferences.Key<>(key), value);
            return Unit.INSTANCE;
        }, c));
    }
}
