/*
 * Immutable key/value pair read through u33's a() and c(). It equals any u33 whose a() and c()
 * match under i51.Z, and its hash combines both part hashes, counting null as 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeyValuePair implements u33 {
    public final Object key;
    public final Object value;

    public KeyValuePair(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object a() {
        return this.key;
    }

    @Override
    public final Object c() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof u33) {
            u33 other = (u33) obj;
            if (i51.Z(this.key, other.a()) && i51.Z(this.value, other.c())) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        Object keyObject = this.key;
        // Example: a key hash of 2 and a value hash of 5 give 2*31+5 = 67.
        int hash = (keyObject == null ? 0 : keyObject.hashCode()) * 31;
        Object valueObject = this.value;
        return hash + (valueObject != null ? valueObject.hashCode() : 0);
    }
}
