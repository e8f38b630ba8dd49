package unnamed;

/** One thing the journal shows: its theme, a title, a sentence, a score for ranking and a key that names the pattern. */
public final class Insight {
    public final Category kind;
    public final String title;
    public final String description;
    public final int score;
    public final String key;

    public Insight(Category kind, String title, String description, int score, String key) {
        this.kind = kind;
        this.title = title;
        this.description = description;
        this.score = score;
        this.key = key;
    }

    @Override
    public String toString() {
        return "Insight(" + kind + ", " + key + ", " + score + ": " + title + " — " + description + ")";
    }
}
