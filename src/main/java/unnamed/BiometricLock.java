package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The lock screen's biometric state (DispatchTask 27): status counts the prompts already shown, so the prompt starts by
 * itself only while it reads zero. (Not androidx's BiometricManager, whose shrunk name it had.)
 */
public final class BiometricLock {
    public final AtomicInteger status = new AtomicInteger();
}
