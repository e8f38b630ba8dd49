// Stand-in for Compose ui's TextInputSession: its service (a, whose b holds the current session) and the platform input (b).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class cz2 {
    /** TextInputService: b holds the session currently started. */
    public static final class Service {
        public final AtomicReference<cz2> b = new AtomicReference<>();
    }

    /** PlatformTextInputService: updateTextLayoutResult. */
    public interface Input {
        void a(FieldValue value, xv1 mapping, jz2 layout, op textLayoutPositionInWindow, fa2 innerFieldBounds, fa2 decorationBounds);
    }

    public final Service a;
    public final Input b;

    public cz2(Service a, Input b) {
        this.a = a;
        this.b = b;
    }

    /** The value last sent to the platform input (updateState). */
    public FieldValue value;

    /** updateState(oldValue, newValue). */
    public void update(FieldValue oldValue, FieldValue newValue) {
        value = newValue;
    }
}
