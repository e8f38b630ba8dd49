package unnamed;

import java.time.LocalDate;
import java.util.List;

/**
 * A note as the carnet (CarnetWriter) and the symptom statistics read it: a day's symptoms with
 * one intensity and one feeling, the context factors, and the free text.
 * EqualityPolicy.kt calls it Note and symptoms categories; CarnetWriter reads intensity.rank (= level).
 */
public final class SymptomNote {
    public final LocalDate date;
    public final List<Symptom> symptoms;
    public final IntensityLevel intensity;
    public final MoodLevel feeling;
    public final List factors;
    public final String text;

    public SymptomNote(LocalDate date, List<Symptom> symptoms, IntensityLevel intensity, MoodLevel feeling, List factors, String text) {
        this.date = date;
        this.symptoms = symptoms;
        this.intensity = intensity;
        this.feeling = feeling;
        this.factors = factors;
        this.text = text;
    }
}
