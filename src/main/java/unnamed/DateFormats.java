package unnamed;

import java.time.format.DateTimeFormatter;

/** The carnet's name for DateLabels' date formatter ("3 mars 2026"). */
public final class DateFormats {
    public static final DateTimeFormatter DATE = DateLabels.dateFormatter;

    private DateFormats() {
    }
}
