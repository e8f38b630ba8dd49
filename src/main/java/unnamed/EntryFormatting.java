package unnamed;

import java.util.ArrayList;

/** The carnet's texts about cycle entries. */
public final class EntryFormatting {
    private EntryFormatting() {
    }

    /** The kinds of entry the journal holds (periods, pill packs, treatments), in that order. */
    public static ArrayList<EntryKind> trackedKinds(TrackerData tracker) {
        ArrayList<EntryKind> kinds = new ArrayList<>();
        for (EntryKind kind : new EntryKind[]{EntryKind.PERIOD, EntryKind.PILL_PACK, EntryKind.TREATMENT}) {
            for (Object entry : tracker.periods) {
                if (((CycleEntry) entry).kind == kind) {
                    kinds.add(kind);
                    break;
                }
            }
        }
        return kinds;
    }

    /** "Prochaines règles : 3 mars 2026." */
    public static String occurrenceLine(EntryKind kind, String date) {
        return CycleFormat.label(kind) + " : " + date + ".";
    }

    /** "Règles", or "Règles — its note". */
    public static String describe(CycleEntry entry) {
        String note = entry.note;
        return CycleFormat.phaseLabel(entry.kind) + (note == null || note.isBlank() ? "" : " — " + note.trim());
    }
}
