// Stand-in for androidx.fragment's FragmentActivity; nothing of it is used yet.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}
