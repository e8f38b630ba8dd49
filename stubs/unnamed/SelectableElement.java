// Stand-in for Compose foundation's SelectableElement (Modifier.selectable): the View is selected or not, and a click calls onClick when enabled.
package unnamed;

import android.view.View;

public final class SelectableElement implements Modifier {
    public final boolean selected;
    public final MutableInteractionSource interactionSource;
    public final boolean enabled;
    public final Role role;
    public final iu0 onClick;

    public SelectableElement(boolean selected, MutableInteractionSource interactionSource, Object indicationNodeFactory, boolean useLocalIndication, boolean enabled, Role role, iu0 onClick) {
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(View view) {
        view.setSelected(selected);
        view.setEnabled(enabled);
        view.setOnClickListener(v -> onClick.invoke());
    }
}
