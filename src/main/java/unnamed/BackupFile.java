/*
 * Gives BackupFile its serializer, which handles two fields in a fixed order: date as a string,
 * then tracker through TrackerData's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.StringCompanionObject;

/** A backup file: the day it was written (ISO date) and the whole journal. */
public final class BackupFile {
    private static final KSerializer<BackupFile> SERIALIZER = new ModelSerializer<BackupFile>("BackupFile",
            new String[]{"date", "tracker"},
            new KSerializer[]{BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), TrackerData.serializer()}) {
        @Override
        protected Object[] values(BackupFile f) {
            // Positions must follow the names array, 0 for date and 1 for tracker.
            return new Object[]{f.date, f.tracker};
        }

        @Override
        protected BackupFile create(int mask, Object[] v) {
            // Bit 0 of mask marks date as read and bit 1 marks tracker, so only 3 builds the
            // object; mask 2 names date as missing, mask 1 names tracker, and mask 0 names date
            // alone.
            if ((mask & 3) != 3) {
                throw new MissingFieldException((mask & 1) == 0 ? "date" : "tracker", "BackupFile");
            }
            return new BackupFile((String) v[0], (TrackerData) v[1]);
        }
    };

    public final String date;
    public final TrackerData tracker;

    public BackupFile(String date, TrackerData tracker) {
        this.date = date;
        this.tracker = tracker;
    }

    public static KSerializer<BackupFile> serializer() {
        return SERIALIZER;
    }
}
