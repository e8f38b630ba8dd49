package unnamed;

final class ToggleNodeElement extends NodeElement {

    public final boolean checked;
    public final ShapeSpec shape;
    public final boolean enabled;
    public final ColorSpec colors;
    public final ActionHandler onCheckedChange;

    public ToggleNodeElement(boolean checked, ShapeSpec shape, boolean enabled, ColorSpec colors, ActionHandler onCheckedChange) {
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
        // onCheckedChange is compared by identity, so a new handler instance counts as a change
        // even if it behaves the same.
        return this.checked == toggleNodeElement.checked && SharedHelpers.areEqual(this.shape, toggleNodeElement.shape) && this.enabled == toggleNodeElement.enabled && this.colors.equals(toggleNodeElement.colors) && this.onCheckedChange == toggleNodeElement.onCheckedChange;
    }

    @Override
    public final ElementNode create() {
        ColorSpec colors = this.colors;
        ActionHandler onCheckedChange = this.onCheckedChange;
        boolean checked = this.checked;
        ShapeSpec shape = this.shape;
        boolean enabled = this.enabled;
        return new ToggleNode(checked, shape, enabled, colors, onCheckedChange);
    }

    @Override
    public final void update(ElementNode node) {
        ToggleNode toggleNode = (ToggleNode) node;

        boolean checked = this.checked;
        // The node is invalidated only when checked really changes, so an update with the same
        // value costs nothing.
        if (toggleNode.checked != checked) {
            toggleNode.checked = checked;
            CoroutineHelper.invalidate(toggleNode);
        }

        ActionHandler onCheckedChange = this.onCheckedChange;
        ClickAction clickAction = toggleNode.clickAction;
        toggleNode.onCheckedChange = onCheckedChange;
        // The node's own clickAction is passed back in, so an update keeps the click action the
        // node already has.
        toggleNode.updateCommon(this.shape, null, false, this.enabled, null, this.colors, clickAction);
    }

    @Override
    public final int hashCode() {
        int c = Boolean.hashCode(this.checked) * 31;
        ShapeSpec shape = this.shape;
        // A null shape adds 0. The constant false is mixed in where the element has no field of
        // its own.
        int mixed = HashMix.mixBoolean(HashMix.mixBoolean((c + (shape != null ? shape.hashCode() : 0)) * 961, 31, false), 31, this.enabled);
        int withColors = StringUtils.mixHash(this.colors.value, mixed, 31);
        return this.onCheckedChange.hashCode() + withColors;
    }
}
