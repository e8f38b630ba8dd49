// Stand-in for Compose animation's TwoWayConverter: factory (convertToVector) turns a value into the Vector an animation runs on, fromVector (convertFromVector) back.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateStore {
    public final String type;
    public final Function1 factory;
    public final Function1 fromVector;

    public StateStore(String type, Function1 factory) {
        this(type, factory, null);
    }

    public StateStore(String type, Function1 factory, Function1 fromVector) {
        this.type = type;
        this.factory = factory;
        this.fromVector = fromVector;
    }

    public Vector toVector(Object value) {
        return (Vector) factory.invoke(value);
    }

    @Override
    public String toString() {
        return "VectorConverter(" + type + ")";
    }
}
