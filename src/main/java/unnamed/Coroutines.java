package unnamed;

/**
 * R8 merged app labels into this holder (beside Compose's SimpleLayout, which nothing built calls yet): the title of an
 * entry kind and the icon of a context tag, as the tracked-kinds list (TreatmentListContent) shows them.
 */
public final class Coroutines {
    private Coroutines() {
    }

    /** An entry kind's title: "Règles", "Plaquette", "Traitement", "Autre". */
    public static String label(EntryKind kind) {
        return CycleFormat.phaseLabel(kind);
    }

    /** A context tag's icon, put before its label; the events' icons where the tag is also an event. */
    public static String categoryIcon(ContextKind kind) {
        switch (kind) {
            case RAPPORT:
                return "\ud83d\udc9e";
            case VOYAGE:
                return "\u2708\ufe0f";
            case ANTIBIOTIQUE:
                return "\ud83e\udda0";
            case PILULE:
                return "\ud83d\udc8a";
            default:
                return "\ud83e\uddea";
        }
    }

    /** (Library, merged here by R8: Compose foundation's SimpleLayout, a LinearLayout around the content.) */
    public static void box(Modifier modifier, Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.UiApplier.start(composer, UiNodeOps.b);
        androidx.compose.ui.node.UiApplier.set(composer, modifier, UiNodeOps.d);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, (changed >> 3) & 14);
        composer.endNode();
    }
}
