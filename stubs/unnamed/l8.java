// Stand-in for R8's merged lambda class l8: the default factories of CompositionLocals (AnimationSpecs) whose library
// values are unknown; like Compose's own missing-local defaults, they throw when the local is read without a provider.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class l8 implements Function0<Object> {
    public static final l8 A = new l8("l8.A");
    public static final l8 G = new l8("l8.G");
    public static final l8 z = new l8("l8.z");

    public final String name;

    public l8(String name) {
        this.name = name;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal " + name + " not provided");
    }
}
