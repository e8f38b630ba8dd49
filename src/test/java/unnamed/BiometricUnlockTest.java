package unnamed;

import static org.junit.Assert.assertEquals;

import com.melrafen.pissenlit.MainActivity;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The biometric unlock prompt: the code screen stays unless a biometric answers. */
@RunWith(RobolectricTestRunner.class)
public class BiometricUnlockTest {
    @After
    public void resetAnswer() {
        BiometricManager.setAnswer(BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED);
    }

    @Test
    public void unlockOnlyWhenABiometricAnswers() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AtomicInteger unlocks = new AtomicInteger();
        ActionSupplier unlock = () -> unlocks.incrementAndGet();
        // Nothing enrolled: the app's code screen stays.
        CycleHelper.showBiometricPrompt(activity, unlock);
        ShadowLooper.idleMainLooper();
        assertEquals(0, unlocks.get());
        // A test's own answer: the fragment is reused and the journal opens.
        BiometricManager.setAnswer(BiometricManager.BIOMETRIC_SUCCESS);
        CycleHelper.showBiometricPrompt(activity, unlock);
        ShadowLooper.idleMainLooper();
        assertEquals(1, unlocks.get());
    }
}
