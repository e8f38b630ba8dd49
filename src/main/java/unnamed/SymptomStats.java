package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The carnet's name for the symptom-note statistics, which EqualityPolicy holds (countByCategory, topKeys, summarize). */
public final class SymptomStats {
    private SymptomStats() {
    }

    public static LinkedHashMap countBySymptom(List notes) {
        return EqualityPolicy.countByCategory(notes);
    }

    public static ArrayList topSymptoms(Map counts, int n) {
        return EqualityPolicy.topKeys(counts, n);
    }

    public static String readingOf(Map counts) {
        return EqualityPolicy.summarize(counts);
    }
}
