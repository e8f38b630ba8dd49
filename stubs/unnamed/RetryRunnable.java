// Stand-in for androidx.biometric's BiometricFragment.ShowPromptForAuthenticationRunnable.
package unnamed;

public final class RetryRunnable implements Runnable {
    /**
     * A strong reference here; the library holds the fragment weakly and skips a cleared one.
     */
    public final BiometricFragment fragment;

    public RetryRunnable(BiometricFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.T();
    }
}
