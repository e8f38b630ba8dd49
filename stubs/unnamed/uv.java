// Stand-in for kotlinx.serialization's CollectionSerializer under its shrunk name, whose subclasses keep short method names.
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.CollectionSerializer;

/**
 * Every serializer step forwards to an abstract short-named method, collectionSize and
 * collectionIterator included, which the real CollectionSerializer answers itself from the
 * collection's size and iterator.
 */
public abstract class uv extends CollectionSerializer {
    public uv(KSerializer element) {
        super(element);
    }

    public abstract Object e();

    public abstract int f(Object builder);

    public abstract Iterator g(Object collection);

    public abstract int h(Object collection);

    public abstract Object k(Object collection);

    public abstract Object l(Object builder);

    public abstract void m(int index, Object builder, Object element);

    public abstract SerialDescriptor d();

    @Override
    protected final Object builder() {
        return e();
    }

    @Override
    protected final int builderSize(Object builder) {
        return f(builder);
    }

    @Override
    public final Iterator collectionIterator(Collection collection) {
        return g(collection);
    }

    @Override
    public final int collectionSize(Collection collection) {
        return h(collection);
    }

    @Override
    protected final Object toBuilder(Object collection) {
        return k(collection);
    }

    @Override
    protected final Object toResult(Object builder) {
        return l(builder);
    }

    @Override
    protected final void insert(Object builder, int index, Object element) {
        m(index, builder, element);
    }

    // Only a capacity hint; the shrunk subclasses dropped it.
    @Override
    protected final void checkCapacity(Object builder, int size) {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return d();
    }
}
