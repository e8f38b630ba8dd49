// Stand-in for the R8-merged holder ff0: its app member M (does a symptom have a body location) forwards to DayLog.
package unnamed;

public final class ff0 {
    public static boolean M(Symptom symptom) {
        return DayLog.hasBodyLocation(symptom);
    }
}
