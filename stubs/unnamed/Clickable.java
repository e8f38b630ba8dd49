// Stand-in for Compose foundation's click modifiers: a View's click and long click.
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class Clickable implements Modifier {
    final Function0<?> onClick;
    final Function0<?> onLongClick;

    public Clickable(Function0<?> onClick, Function0<?> onLongClick) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    /**
     * Sets View listeners only, with no indication or enabled flag, unlike Compose's clickable.
     */
    @Override
    public void applyTo(View view) {
        view.setOnClickListener(onClick == null ? null : v -> onClick.invoke());
        view.setOnLongClickListener(onLongClick == null ? null : v -> {
            onLongClick.invoke();
            return true;
        });
    }
}
