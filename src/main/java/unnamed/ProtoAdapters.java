package unnamed;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.MapEntryLite;
import androidx.datastore.preferences.protobuf.WireFormat;

/**
 * Default entry for a map with string keys and message values.
 */
public abstract class ProtoAdapters {
    /**
     * Map entries take string keys; a missing message value falls back to the default
     * EntryValueMessage instance.
     */
    public static final MapEntryLite stringMessageAdapter =
        MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, PreferencesProto.Value.getDefaultInstance());
}
