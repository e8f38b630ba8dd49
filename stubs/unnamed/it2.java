// Stand-in for androidx.core's SupportMenuItem: a MenuItem with the support library's extras (none are used here).
package unnamed;

import android.view.MenuItem;

public interface it2 extends MenuItem {
}
