package unnamed;

import kotlinx.serialization.json.Json;

/** Reads a backup file written by the store; null when the text is not one. */
public final class BackupParser {
    public static TrackerData parse(Json json, String text) {
        try {
            return json.decodeFromString(BackupFile.serializer(), text).tracker;
        } catch (IllegalArgumentException e) {
            // SerializationException, a JsonDecodingException among them, is an IllegalArgumentException.
            return null;
        }
    }
}
