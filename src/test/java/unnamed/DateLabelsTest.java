package unnamed;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import org.junit.Test;

public class DateLabelsTest {
    static final LocalDate MONDAY = LocalDate.of(2025, 3, 3);

    /** French dates: lower-case month and weekday names, a capital only where the weekday starts the line. */
    @Test
    public void datesReadInFrench() {
        assertEquals("3 mars 2025", MONDAY.format(DateLabels.dateFormatter));
        assertEquals("lun. 3 mars", MONDAY.format(DateLabels.shortWeekdayFormatter));
        assertEquals("Lundi 3 mars", DateLabels.formatWeekdayDate(MONDAY));
        assertEquals("Samedi 1 février", DateLabels.formatWeekdayDate(LocalDate.of(2025, 2, 1)));
    }
}
