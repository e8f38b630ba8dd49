package unnamed;

import androidx.compose.runtime.Composer;

public final class RememberedTransitionLambda implements yu0 {
    public final boolean value;
    public final Indication indication;
    public final boolean enabled;
    public final Role role;
    public final iu0 onClick;


    public RememberedTransitionLambda(Indication indication, boolean value, boolean enabled, Role role, iu0 onClick) {
        this.indication = indication;
        this.value = value;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // The group opened by c0 is closed by p(false) before returning; keep them paired.
        composer.startReplaceGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // Composer.Companion.getEmpty() means nothing is stored yet, so the interaction source is created once and reused on later
        // calls.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new MutableInteractionSourceImpl();
            composer.updateRememberedValue(remembered);
        }
        MutableInteractionSourceImpl interactionSource = (MutableInteractionSourceImpl) remembered;
        Indication indication = this.indication;
        Modifier companion = EmptyModifier.EMPTY;
        // The same interaction source goes to both t01.a and SelectableElement so that they share it.
        Modifier modifier = t01.a(companion, interactionSource, indication)
                .then(new SelectableElement(value, interactionSource, null, false, enabled, role, onClick));
        composer.endReplaceGroup();
        return modifier;
    }
}
