package unnamed;

import androidx.compose.runtime.Composer;
import java.time.LocalDate;

/**
 * An R8-merged holder: the home's timeline composables (the app's), and Compose foundation's
 * arrangements, click modifier and notifyFocusedRect (library members d, g, w, L, as stand-ins).
 */
public final class db0 {
    /** Arrangement.Top (arrangements are left to the Views). */
    public static final ni d = new ni();
    /** Arrangement.SpaceBetween. */
    public static final ni g = new ni();

    /**
     * combinedClickable(onLongClick, onClick, onClickLabel, onLongClickLabel) as the first commit passes it: the
     * first action on a long click, the second on a click.
     */
    public static Modifier w(kotlin.jvm.functions.Function0<?> onLongClick, kotlin.jvm.functions.Function0<?> onClick, String onClickLabel,
            String onLongClickLabel) {
        return new Clickable(onClick, onLongClick);
    }

    /** The home's current course: "Ton rythme", the course's title, then its phase and "Jour X sur Y". */
    public static void showTimeline(CycleState state, TrackerData data, LocalDate today, Composer composer, int changed) {
        composer.startReplaceGroup(-1190713322);
        ColorScheme colors = composer.consume(PaletteColors.a);
        Typography typography = composer.consume(LocalTypography.a);
        TextComposables.text("Ton rythme", null, colors.a, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.g, composer, 6, 0, 131066);
        TextComposables.text(state.text, null, colors.q, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.h, composer, 0, 0, 131066);
        TextComposables.text(dayLine(state), null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.k, composer, 0, 0, 131066);
        composer.endReplaceGroup();
    }

    /** One of the other packs or treatments under the timeline: its title, its phase and day. */
    public static void showPhaseEntry(CycleState state, TrackerData data, LocalDate today, Composer composer, int changed) {
        composer.startReplaceGroup(-1190713321);
        Typography typography = composer.consume(LocalTypography.a);
        TextComposables.text(state.text + " — " + dayLine(state), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.k, composer, 0,
                0, 131066);
        composer.endReplaceGroup();
    }

    /** "Folliculaire · Jour 8 sur 28". */
    public static String dayLine(CycleState state) {
        return state.phase.label + " · Jour " + state.dayInCycle + " sur " + state.cycleLength;
    }

    /**
     * Compose foundation's notifyFocusedRect: tells the input session where the focused text is. The Views' own IME
     * handling does this here, so only a field with a session and a layout counts.
     */
    public static boolean L(bg1 state, FieldValue value, xv1 mapping) {
        return state.e != null && state.d() != null && state.b();
    }
}
