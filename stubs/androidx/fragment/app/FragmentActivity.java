// Stand-in for androidx.fragment's FragmentActivity (with ComponentActivity's view model store).
package androidx.fragment.app;

import android.app.Activity;
import unnamed.CreationExtras;
import unnamed.FragmentHost;
import unnamed.ViewModelFactory;
import unnamed.ViewModelStore;

/**
 * Does not extend ComponentActivity as the library's FragmentActivity does.
 */
public class FragmentActivity extends Activity {
    public final FragmentController fragments = new FragmentController(new FragmentHost(this));
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final ViewModelFactory defaultFactory = new ViewModelFactory() {
    };

    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return defaultFactory;
    }

    public CreationExtras getDefaultViewModelCreationExtras() {
        // Extras are empty here, while ComponentActivity's carry the application and saved-state
        // keys.
        return new CreationExtras();
    }
}
