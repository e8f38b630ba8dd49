/*
 * Holds shared kotlinx.serialization serializers. LOCAL_DATE writes a date as ISO text and parses
 * it back, turning a parse failure into a SerializationException so decoders see a format error
 * rather than a java.time exception. The three EnumBase constants cover EntryKind, EventKind and
 * ContextKind, each with null as the third argument where MoodLevel.SERIALIZER passes NEUTRE.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Serializers the model's properties share: dates as ISO text ("2026-03-02") and EntryKind by name. */
public final class ModelCodecs {
    public static final KSerializer<LocalDate> LOCAL_DATE = new KSerializer<LocalDate>() {
        // The descriptor declares a primitive STRING kind, so formats see the date as one plain
        // string value.
        private final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("LocalDate", PrimitiveKind.STRING.INSTANCE);

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, LocalDate value) {
            // LocalDate.toString gives yyyy-MM-dd for ordinary years, the same form
            // LocalDate.parse reads back, so a written date round-trips unchanged.
            encoder.encodeString(value.toString());
        }

        @Override
        public LocalDate deserialize(Decoder decoder) {
            String text = decoder.decodeString();
            try {
                return LocalDate.parse(text);
            } catch (DateTimeParseException e) {
                // The message keeps the rejected text; for example "2026-02-30" fails ISO parsing
                // and gives "Bad date: 2026-02-30".
                throw new SerializationException("Bad date: " + text);
            }
        }
    };

    /**
     * EnumBase is instantiated through an empty anonymous subclass body, as MoodLevel.SERIALIZER
     * is.
     */
    public static final EnumBase ENTRY_KIND = new EnumBase("EntryKind", EntryKind.values(), null, Map.of()) {
    };

    /** A day's event and context tags (DayEntry). */
    public static final EnumBase EVENT_KIND = new EnumBase("EventKind", EventKind.values(), null, Map.of()) {
    };

    public static final EnumBase CONTEXT_KIND = new EnumBase("ContextKind", ContextKind.values(), null, Map.of()) {
    };

    private ModelCodecs() {
    }
}
