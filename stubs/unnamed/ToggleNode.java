// Stand-in for Compose foundation's ToggleableNode: the checked value, its change callback and the click settings it shares with clickable.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleNode extends ElementNode {
    public boolean checked;
    public Function1 onCheckedChange;
    public MutableInteractionSource interactionSource;
    public boolean enabled;
    public Role role;
    /** Toggles the value: onCheckedChange(!checked). */
    public Function0 clickAction = () -> onCheckedChange.invoke(!checked);

    public ToggleNode(boolean checked, MutableInteractionSource interactionSource, boolean enabled, Role role, Function1 onCheckedChange) {
        this.checked = checked;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.role = role;
        this.onCheckedChange = onCheckedChange;
    }

    /** ClickableNode's update: indication, label and click-label are not shown on plain Views. */
    public void updateCommon(MutableInteractionSource interactionSource, Object indication, boolean indicationNodeFactory, boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.role = role;
        this.clickAction = onClick;
    }
}
