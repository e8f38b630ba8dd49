// Stand-in for an unidentified library function that fills a Bundle (e).
package unnamed;

import android.os.Bundle;

public interface xd0 {
    void e(Bundle bundle);
}
