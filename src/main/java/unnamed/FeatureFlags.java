package unnamed;

/** R8-merged holder; here, the biometric prompt's authenticator check. */
public final class FeatureFlags {
    private FeatureFlags() {
    }

    /** Whether the authenticators include the device credential (PIN, pattern or password: bit 32768). */
    public static boolean isEnabled(int authenticators) {
        return (authenticators & 32768) != 0;
    }
}
