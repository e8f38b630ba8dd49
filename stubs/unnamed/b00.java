// Stand-in for R8's shrunk holder b00 of Compose ui's ComposeUiNode setters: the same as UiNodeOps'.
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class b00 {
    public static final Function0<View> b = UiNodeOps.b;
    public static final Function2<View, Modifier, Unit> d = UiNodeOps.d;
    public static final Function2<View, Object, Unit> e = UiNodeOps.e;
    public static final Function2<View, MeasurePolicy, Unit> f = UiNodeOps.f;
    public static final Function2<View, Object, Unit> g = UiNodeOps.g;
    public static final Function2<View, Object, Unit> h = UiNodeOps.h;
}
