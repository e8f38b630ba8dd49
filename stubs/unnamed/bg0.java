// Stand-in for an R8-merged library holder shrunk into unnamed: androidx.documentfile's column queries on a document Uri, Compose foundation's Spacer.
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import androidx.compose.runtime.Composer;

public abstract class bg0 {
    /** The document's long column, or the default when missing, null or unreadable. */
    public static long K(Context context, Uri uri, String column, long defaultValue) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null)) {
            return cursor != null && cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : defaultValue;
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /** The document's text column, or null when missing or unreadable. */
    public static String L(Context context, Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null)) {
            return cursor != null && cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** Spacer(modifier): on plain Views a spacer shows nothing, so it adds no View. */
    public static void e(Composer composer, Modifier modifier) {
    }

    /** Compose ui's boundsInWindow. */
    public static fa2 W(pa1 coordinates) {
        return coordinates.boundsInWindow();
    }

    /** Compose's packFloats: two floats' bits in one long, the first in the high half. */
    public static long g(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
