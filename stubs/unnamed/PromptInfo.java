// Stand-in for androidx.biometric's BiometricPrompt.PromptInfo (its texts are fixed in CycleHelper); keeps the flags it was built with.
package unnamed;

public final class PromptInfo {
    public final int flags;

    public PromptInfo(int flags) {
        this.flags = flags;
    }
}
