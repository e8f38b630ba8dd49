// Stand-in for androidx.biometric's BiometricManager: no biometric is enrolled here, unless a test says otherwise.
package unnamed;

public final class BiometricManager {
    public static final int BIOMETRIC_SUCCESS = 0;
    public static final int BIOMETRIC_ERROR_NONE_ENROLLED = 11;
    private static int answer = BIOMETRIC_ERROR_NONE_ENROLLED;

    public final AuthenticatorCheck check;

    public BiometricManager(AuthenticatorCheck check) {
        this.check = check;
    }

    /** For tests: the answer every canAuthenticate gives from now on. */
    public static void setAnswer(int code) {
        answer = code;
    }

    public int canAuthenticate(int authenticators) {
        return answer;
    }
}
