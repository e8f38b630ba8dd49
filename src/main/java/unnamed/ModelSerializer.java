package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer of a model class written as its plugin-made one would be: one element per property,
 * null values left out, and on reading a mask whose bit i tells that element i was present.
 */
public abstract class ModelSerializer<T> implements KSerializer<T> {
    private final SerialDescriptor descriptor;
    private final KSerializer[] elements;

    protected ModelSerializer(String serialName, String[] names, KSerializer[] elements) {
        this.elements = elements;
        this.descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(serialName, new SerialDescriptor[0], builder -> {
            for (int i = 0; i < names.length; i++) {
                builder.element(names[i], elements[i].getDescriptor(), Collections.emptyList(), true);
            }
            return Unit.INSTANCE;
        });
    }

    /** The property values in element order. */
    protected abstract Object[] values(T value);

    /** Builds the value from the elements read; absent ones are null and their mask bit clear. */
    protected abstract T create(int mask, Object[] values);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        Object[] values = values(value);
        CompositeEncoder out = encoder.beginStructure(descriptor);
        for (int i = 0; i < values.length; i++) {
            if (values[i] != null) {
                out.encodeSerializableElement(descriptor, i, elements[i], values[i]);
            }
        }
        out.endStructure(descriptor);
    }

    @Override
    public T deserialize(Decoder decoder) {
        Object[] values = new Object[elements.length];
        int mask = 0;
        CompositeDecoder in = decoder.beginStructure(descriptor);
        for (int i; (i = in.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            if (i < 0 || i >= values.length) {
                throw new SerializationException("Unexpected element " + i + " in " + descriptor.getSerialName());
            }
            values[i] = in.decodeNullableSerializableElement(descriptor, i, elements[i], null);
            mask = values[i] != null ? mask | (1 << i) : mask & ~(1 << i);
        }
        in.endStructure(descriptor);
        return create(mask, values);
    }
}
