// Stand-in for Compose foundation's LayoutWeightElement (Modifier.weight); weights are left to the Views.
package unnamed;

public final class nc1 implements ModifierChain {
    public nc1(float weight, boolean fill) {
    }
}
