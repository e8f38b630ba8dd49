package unnamed;

/**
 * The unlock prompt's answer: success opens the journal (onUnlock); any error, such as no enrolled
 * fingerprint or the "Utiliser le code" button, leaves the code screen as it is.
 */
public final class BiometricCallback extends AuthenticationCallback {
    public final ActionSupplier onUnlock;
    /** The authenticators asked for (15: strong biometrics). */
    public final IntRef authenticators;

    public BiometricCallback(ActionSupplier onUnlock, IntRef authenticators) {
        this.onUnlock = onUnlock;
        this.authenticators = authenticators;
    }

    @Override
    public void onAuthenticationSucceeded() {
        onUnlock.run();
    }
}
