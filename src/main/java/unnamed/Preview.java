package unnamed;

import java.util.List;

/**
 * What the 7-day poster shows (PosterRenderer.renderPoster): a subtitle, the days with their
 * entries (empty when nothing was noted), an optional estimation box and a footer.
 */
public final class Preview {
    public final String subtitle;
    public final List<PreviewDay> days;
    public final boolean empty;
    /** Null leaves the estimation box out. */
    public final String estimation;
    public final String footer;

    public Preview(String subtitle, List<PreviewDay> days, String estimation, String footer) {
        this.subtitle = subtitle;
        this.days = days;
        this.empty = days.isEmpty();
        this.estimation = estimation;
        this.footer = footer;
    }
}
