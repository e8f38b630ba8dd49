// Stand-in for androidx.biometric's BiometricPrompt.AuthenticationCallback.
package unnamed;

public abstract class AuthenticationCallback {
    public void onAuthenticationError(int errorCode, CharSequence message) {
    }

    /**
     * No AuthenticationResult argument here, unlike the androidx.biometric callback.
     */
    public void onAuthenticationSucceeded() {
    }
}
