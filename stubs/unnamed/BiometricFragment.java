// Stand-in for androidx.biometric's BiometricFragment, with its shrunk member names. The prompt asks the
// BiometricManager: with nothing enrolled it reports the error to the app's callback, which keeps the code screen.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import com.melrafen.pissenlit.MainActivity;

public final class BiometricFragment {
    /** The prompt's view model, shared through the activity's ViewModelStore. */
    public BiometricViewModel a0;
    public final Handler Z = new Handler(Looper.getMainLooper());
    MainActivity activity;

    void attach(MainActivity activity) {
        this.activity = activity;
        a0 = (BiometricViewModel) activity.getViewModelStore().get(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + BiometricViewModel.class.getName());
    }

    public MainActivity getActivity() {
        return activity;
    }

    public String getString(int id) {
        return activity.getString(id);
    }

    /** Whether the fragment shows the device-credential button itself (API 28 and below with credentials allowed). */
    public boolean M() {
        return false;
    }

    /** Hands over to the device-credential screen; there is none here, so the app's callback gets the error. */
    public void O() {
        report(BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED);
    }

    /** Shows the prompt. */
    public void T() {
        int code = new BiometricManager(new AuthenticatorCheck(activity, 1)).canAuthenticate(15);
        report(code);
    }

    private void report(int code) {
        BiometricViewModel model = a0;
        model.b.execute(() -> {
            if (code == BiometricManager.BIOMETRIC_SUCCESS) {
                model.c.onAuthenticationSucceeded();
            } else {
                model.c.onAuthenticationError(code, "Aucune empreinte enregistrée.");
            }
        });
    }
}
