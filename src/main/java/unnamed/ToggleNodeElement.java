/*
 * Modifier element for a toggleable node. It holds checked, an interaction source, enabled, a role
 * and a change callback, creates a ToggleNode from them and copies them onto an existing node on
 * update. equals and hashCode cover the same five fields.
 */
package unnamed;

import androidx.compose.ui.node.SemanticsModifierNodeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class ToggleNodeElement extends NodeElementBase {

    public final boolean checked;
    public final MutableInteractionSource shape;
    public final boolean enabled;
    public final Role colors;
    public final Function1 onCheckedChange;

    public ToggleNodeElement(boolean checked, MutableInteractionSource shape, boolean enabled, Role colors, Function1 onCheckedChange) {
        this.checked = checked;
        this.shape = shape;
        this.enabled = enabled;
        this.colors = colors;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ToggleNodeElement)) {
            return false;
        }
        ToggleNodeElement toggleNodeElement = (ToggleNodeElement) obj;
        // The callback is compared by reference, so a new lambda instance makes two elements
        // unequal. shape may be null and is compared null-aware.
        return this.checked == toggleNodeElement.checked && SharedHelpers.areEqual(this.shape, toggleNodeElement.shape) && this.enabled == toggleNodeElement.enabled && this.colors.equals(toggleNodeElement.colors) && this.onCheckedChange == toggleNodeElement.onCheckedChange;
    }

    @Override
    public final ElementNode create() {
        Role colors = this.colors;
        Function1 onCheckedChange = this.onCheckedChange;
        boolean checked = this.checked;
        MutableInteractionSource shape = this.shape;
        boolean enabled = this.enabled;
        return new ToggleNode(checked, shape, enabled, colors, onCheckedChange);
    }

    @Override
    public final void update(ElementNode node) {
        ToggleNode toggleNode = (ToggleNode) node;

        boolean checked = this.checked;
        // Semantics are invalidated only when checked actually changes, not on every update.
        if (toggleNode.checked != checked) {
            toggleNode.checked = checked;
            SemanticsModifierNodeKt.invalidateSemantics(toggleNode);
        }

        Function1 onCheckedChange = this.onCheckedChange;
        // The node's existing click action is passed back unchanged, while the callback is
        // replaced.
        Function0 clickAction = toggleNode.clickAction;
        toggleNode.onCheckedChange = onCheckedChange;
        toggleNode.updateCommon(this.shape, null, false, this.enabled, null, this.colors, clickAction);
    }

    @Override
    public final int hashCode() {
        int c = Boolean.hashCode(this.checked) * 31;
        MutableInteractionSource shape = this.shape;
        // Mirrors equals: checked, then shape (0 when null), mixed with a fixed false and enabled,
        // then the role's value, and finally the callback's hash added on.
        int mixed = HashMix.mixBoolean(HashMix.mixBoolean((c + (shape != null ? shape.hashCode() : 0)) * 961, 31, false), 31, this.enabled);
        int withColors = StringUtils.mixHash(this.colors.value, mixed, 31);
        return this.onCheckedChange.hashCode() + withColors;
    }
}
