/*
 * Composable lambda that replays one composable call with captured arguments. Kinds 0, 1 and 2 run
 * the same JsonSupport.f call with tracker data, the enabled flag, the modifier, the click
 * handler, items, label and a Sex value. Kind 3 calls ComposeHelpers.d with an entry kind, an
 * entry list, initial text and two callbacks. In every kind the composer's changed mask is ignored
 * and flags come from uf0.U of a fixed constant. The fields items, label and onChange hold
 * different types per constructor, and each branch casts them back.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;

public final class ModifierAction implements xu0 {
    public final int kind;
    public final Object receiver;
    public final Object items;
    public final Object label;
    public final Object onChange;
    public final boolean enabled;
    public final iu0 modifier;
    public final tu0 onClick;

    /**
     * The kind comes from the caller and must be 0, 1 or 2, since the default branch reads the
     * fields as the second constructor's types; changedFlags is not kept.
     */
    public ModifierAction(TrackerData receiver, boolean enabled, iu0 modifier, tu0 onClick, ComposeModifier items, Modifier label, Sex onChange, int changedFlags, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.items = items;
        this.label = label;
        this.onChange = onChange;
    }

    /**
     * Always kind 3; entries, initialValue and onChange land in items, label and onChange.
     */
    public ModifierAction(EntryKind receiver, ArrayList<CustomLabel> entries, String initialValue, boolean enabled, tu0 onClick, iu0 modifier, iu0 onChange, int changedFlags) {
        this.kind = 3;
        this.receiver = receiver;
        this.items = entries;
        this.label = initialValue;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.onChange = onChange;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                TrackerData receiver = (TrackerData) this.receiver;
                ComposeModifier items = (ComposeModifier) this.items;
                Modifier label = (Modifier) this.label;
                Sex onChange = (Sex) this.onChange;
                Composer cmp = (Composer) composer;
                ((Integer) changed).getClass();
                int flags = uf0.U(1);
                JsonSupport.f(receiver, enabled, modifier, onClick, items, label, onChange, cmp, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                TrackerData receiver = (TrackerData) this.receiver;
                ComposeModifier items = (ComposeModifier) this.items;
                Modifier label = (Modifier) this.label;
                Sex onChange = (Sex) this.onChange;
                Composer cmp = (Composer) composer;
                ((Integer) changed).getClass();
                int flags = uf0.U(1);
                JsonSupport.f(receiver, enabled, modifier, onClick, items, label, onChange, cmp, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                TrackerData receiver = (TrackerData) this.receiver;
                ComposeModifier items = (ComposeModifier) this.items;
                Modifier label = (Modifier) this.label;
                Sex onChange = (Sex) this.onChange;
                Composer cmp = (Composer) composer;
                ((Integer) changed).getClass();
                int flags = uf0.U(1);
                JsonSupport.f(receiver, enabled, modifier, onClick, items, label, onChange, cmp, flags);
                return Unit.INSTANCE;
            }
            default: {
                EntryKind receiver = (EntryKind) this.receiver;
                ArrayList<CustomLabel> entries = (ArrayList<CustomLabel>) this.items;
                String initialValue = (String) this.label;
                iu0 onChange = (iu0) this.onChange;
                Composer cmp = (Composer) composer;
                ((Integer) changed).getClass();
                // Kind 3 derives its flags from a different constant than kinds 0 to 2.
                int flags = uf0.U(1572865);
                ComposeHelpers.d(receiver, entries, initialValue, enabled, onClick, modifier, onChange, cmp, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
