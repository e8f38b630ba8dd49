package unnamed;

/**
 * Default entry for a map with string keys and message values.
 */
public abstract class ProtoAdapters {
    /**
     * Map entries take string keys; a missing message value falls back to the default
     * EntryValueMessage instance.
     */
    public static final MapEntryDefaults stringMessageAdapter =
        new MapEntryDefaults(ProtoFieldType.STRING, ProtoFieldType.MESSAGE, EntryValueMessage.getDefaultInstance());
}
