// Stand-in for androidx.biometric's BiometricViewModel, with its shrunk field names.
package unnamed;

import java.util.concurrent.Executor;

public final class BiometricViewModel {
    /** The executor the callback runs on. */
    public Executor b;
    /** The app's callback. */
    public AuthenticationCallback c;
    /** The prompt's settings. */
    public PromptInfo d;
    /** The crypto object below API 30. */
    public Object e;
    /** The device-credential button text. */
    public String i;
    /** Whether the confirm-credential screen is pending. */
    public boolean l;
    /** Whether a prompt was just dismissed, so the next one waits. */
    public boolean n;
}
