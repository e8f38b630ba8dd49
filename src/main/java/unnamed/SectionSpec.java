package unnamed;

/** One card of the carnet: its title and its lines. */
public final class SectionSpec {
    public final String title;
    public final Iterable<String> lines;

    public SectionSpec(String title, Iterable<String> lines) {
        this.title = title;
        this.lines = lines;
    }
}
