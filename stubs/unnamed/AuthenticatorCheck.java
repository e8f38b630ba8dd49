// Stand-in for androidx.biometric's BiometricManager.DefaultInjector: the context the manager asks about.
package unnamed;

import android.content.Context;

public final class AuthenticatorCheck {
    public final Context context;
    public final int kind;

    public AuthenticatorCheck(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
