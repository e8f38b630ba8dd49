// Stand-in for R8's merged Function0 lambda class d10: j and l are default factories of CompositionLocals (AnimationSpecs)
// whose library values are unknown; like Compose's own missing-local defaults, they throw when read without a provider.
package unnamed;

public final class d10 {
    public static final l8 j = new l8("d10.j");
    public static final l8 l = new l8("d10.l");
}
