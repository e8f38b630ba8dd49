// Stand-in for Compose ui's PointerInputEvent: its pointers (PointerEntry).
package unnamed;

import java.util.ArrayList;

public final class PointerEvents {
    public final ArrayList entries = new ArrayList();
}
