// Stand-in for Compose UI's UiApplier and ComposeNode: the nodes are plain Views, children go in ViewGroups.
package androidx.compose.ui.node;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiApplier extends AbstractApplier<View> {
    // The Context of the applier applying changes: node factories (UiNodeOps.b) build their Views with it.
    private static Context context;

    public UiApplier(ViewGroup root) {
        super(root);
    }

    public static Context context() {
        return context;
    }

    @Override
    public void onBeginChanges() {
        context = getRoot().getContext();
    }

    @Override
    public void insertTopDown(int index, View instance) {
    }

    @Override
    public void insertBottomUp(int index, View instance) {
        ((ViewGroup) getCurrent()).addView(instance, index);
    }

    @Override
    public void remove(int index, int count) {
        ((ViewGroup) getCurrent()).removeViews(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        // As LayoutNode.move: "to" is the index before the move.
        ViewGroup group = (ViewGroup) getCurrent();
        for (int i = 0; i < count; i++) {
            int fromIndex = from > to ? from + i : from;
            int toIndex = from > to ? to + i : to + count - 2;
            View child = group.getChildAt(fromIndex);
            group.removeViewAt(fromIndex);
            group.addView(child, toIndex);
        }
    }

    @Override
    protected void onClear() {
        ((ViewGroup) getRoot()).removeAllViews();
    }

    /** Opens a node: the caller sets it with {@link #set} and closes it with composer.endNode(). */
    public static void start(Composer composer, Function0<? extends View> factory) {
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
    }

    /** Updater.set: runs update on the node when value is new or changed. */
    public static <V extends View, T> void set(Composer composer, T value, Function2<V, T, Unit> update) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, update);
        }
    }
}
