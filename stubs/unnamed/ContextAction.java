// Stand-in for Compose foundation's lambda (kind 8) that builds the context menu's items from its data, the context and the session.
package unnamed;

import android.content.Context;

public final class ContextAction implements EffectCallback {
    public final ContextCallback data;
    public final Context context;
    public final ContextKey session;
    public final int kind;

    public ContextAction(ContextCallback data, Context context, ContextKey session, int kind) {
        this.data = data;
        this.context = context;
        this.session = session;
        this.kind = kind;
    }
}
