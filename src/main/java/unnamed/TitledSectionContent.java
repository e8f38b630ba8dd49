/*
 * Draws the body of a titled card in Compose: it reads the colour scheme and typography from the
 * composition, then shows the title, the subtitle and one label for each phase, each through
 * LabelText.show.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;

/** showTitledSection's card content (a ColumnScope lambda): the title, the subtitle, then one line per phase. */
public final class TitledSectionContent implements yu0 {
    final String title;
    final String subtitle;
    final List phases;
    final int kind;

    public TitledSectionContent(String title, String subtitle, List phases, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.phases = phases;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ColorScheme colors = composer.consume(PaletteColors.a);
        Typography type = composer.consume(LocalTypography.a);
        LabelText.show(title, colors.q, type.h, composer);
        // A null subtitle still gets its line, shown as an empty string in the secondary colour.
        LabelText.show(subtitle == null ? "" : subtitle, colors.s, type.l, composer);
        for (Object phase : phases) {
            LabelText.show(((CyclePhase) phase).label, colors.q, type.k, composer);
        }
        return Unit.INSTANCE;
    }
}
