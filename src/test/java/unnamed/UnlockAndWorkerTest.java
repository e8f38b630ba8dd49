package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import com.melrafen.pissenlit.MainActivity;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The biometric unlock prompt and the worker factory, on CycleHelper's library side. */
@RunWith(RobolectricTestRunner.class)
public class UnlockAndWorkerTest {
    public static final class NoopWorker extends ListenableWorker {
        public NoopWorker(Context context, WorkerParameters parameters) {
            super(context, parameters);
        }
    }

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

    @Test
    public void workersAreMadeByClassName() throws Exception {
        Context context = Robolectric.buildActivity(MainActivity.class).get();
        ListenableWorker worker = CycleHelper.KIND_1.createWorker(context, NoopWorker.class.getName(), new WorkerParameters());
        assertTrue(worker instanceof NoopWorker);
        assertSame(context, worker.getApplicationContext());
        try {
            CycleHelper.KIND_1.createWorker(context, "unnamed.NoSuchWorker", new WorkerParameters());
        } catch (ClassNotFoundException expected) {
            return;
        }
        throw new AssertionError("an unknown class must fail");
    }
}
