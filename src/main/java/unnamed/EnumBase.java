/*
 * A subclass supplies a serial name, the constants, an optional fallback and an alias map. Each
 * constant is encoded as its name under a primitive string descriptor. Decoding resolves the
 * string in three tiers and throws only when all three miss.
 */
package unnamed;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Lenient enum serializer: writes the constant's name; reads a stored name through the aliases
 * (old French or English names), then the constants' own names, then the default.
 */
public abstract class EnumBase implements KSerializer<Enum> {
    private final SerialDescriptor descriptor;
    private final Enum[] values;
    private final Enum defaultValue;
    private final Map aliases;

    public EnumBase(String serialName, Enum[] values, Enum defaultValue, Map aliases) {
        this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE);
        this.values = values;
        this.defaultValue = defaultValue;
        this.aliases = aliases;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Enum value) {
        encoder.encodeString(value.name());
    }

    @Override
    public Enum deserialize(Decoder decoder) {
        String stored = decoder.decodeString();
        // An alias wins over a constant of the same name: if "SOIR" were an alias for NUIT, then
        // "SOIR" would decode as NUIT.
        Enum value = (Enum) aliases.get(stored);
        // The loop stops at the first match and is skipped when an alias matched.
        for (int i = 0; value == null && i < values.length; i++) {
            // String.equals is case-sensitive, so "matin" does not match MATIN.
            if (values[i].name().equals(stored)) {
                value = values[i];
            }
        }
        if (value == null) {
            value = defaultValue;
        }
        // This throws only when no alias or name matches and the default is null. DayPart passes
        // null, so a stored "MIDI" throws "Unknown DayPart: MIDI".
        if (value == null) {
            throw new SerializationException("Unknown " + descriptor.getSerialName() + ": " + stored);
        }
        return value;
    }
}
