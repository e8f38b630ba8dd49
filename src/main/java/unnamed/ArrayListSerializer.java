/*
 * Serializes lists through an ArrayList builder by overriding uv, which receives the element
 * serializer. e creates an empty ArrayList, m inserts each decoded element at its index, f and h
 * report sizes, g iterates an existing collection, and d exposes a list descriptor built from the
 * element serializer's descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayListClassDesc;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public final class ArrayListSerializer extends uv {

    public final ArrayListClassDesc b;

    public ArrayListSerializer(KSerializer elementSerializer) {
        super(elementSerializer);
        // requireNonNull makes construction fail at once if the element serializer gives a null
        // descriptor.
        this.b = new ArrayListClassDesc(Objects.requireNonNull(elementSerializer.getDescriptor()));
    }

    /**
     * The builder is already the final ArrayList, so it is returned unchanged as the result.
     */
    @Override
    public final Object l(Object builder) {
        return (ArrayList) builder;
    }

    @Override
    public final int f(Object builder) {
        return ((ArrayList) builder).size();
    }

    @Override
    public final Iterator g(Object collection) {
        return ((Collection) collection).iterator();
    }

    @Override
    public final int h(Object collection) {
        return ((Collection) collection).size();
    }

    @Override
    public final SerialDescriptor d() {
        return this.b;
    }

    @Override
    public final Object e() {
        return new ArrayList<>();
    }

    @Override
    public final Object k(Object collection) {
        throw null;
    }

    /**
     * The index must lie within 0..size of the builder; an index beyond its current size makes
     * ArrayList.add throw IndexOutOfBoundsException.
     */
    @Override
    public final void m(int index, Object builder, Object element) {
        ((ArrayList) builder).add(index, element);
    }
}
