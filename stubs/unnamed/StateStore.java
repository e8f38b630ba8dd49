// Stand-in for Compose animation's TwoWayConverter: factory (convertToVector) turns a value into the Vector an animation runs on.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateStore {
    public final String type;
    public final Function1 factory;

    public StateStore(String type, Function1 factory) {
        this.type = type;
        this.factory = factory;
    }

    @Override
    public String toString() {
        return "VectorConverter(" + type + ")";
    }
}
