package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;

/** The inside of a calendar row (showEventItem's Surface): its title, its heaviest mood, its moods by part of the day, its note. */
public final class EventItemContent implements xu0 {
    final boolean selected;
    final CalendarEvent event;
    final ColorScheme colors;
    final long accent;
    final String tagLabel;
    final String summary;
    final List tags;
    final String note;

    public EventItemContent(boolean selected, CalendarEvent event, ColorScheme colors, long accent, String tagLabel, String summary, List tags,
            String note) {
        this.selected = selected;
        this.event = event;
        this.colors = colors;
        this.accent = accent;
        this.tagLabel = tagLabel;
        this.summary = summary;
        this.tags = tags;
        this.note = note;
    }

    @Override
    public Object g(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Typography type = composer.consume(LocalTypography.a);
        LabelText.show(summary, colors.q, type.i, composer);
        // Optional lines each in their own group, so one appearing never takes another's View.
        composer.startReplaceGroup(tagLabel != null ? 1 : 0);
        if (tagLabel != null) {
            LabelText.show(tagLabel, accent, type.n, composer);
        }
        composer.endReplaceGroup();
        for (Object tag : tags) {
            LabelText.show((String) tag, colors.s, type.l, composer);
        }
        composer.startReplaceGroup(note != null ? 1 : 0);
        if (note != null) {
            LabelText.show(note, colors.s, type.k, composer);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
