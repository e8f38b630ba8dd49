// Stand-in for Compose foundation's LayoutWeightElement (Modifier.weight); weights are left to the Views.
package unnamed;

public final class LayoutWeightElement implements Modifier {
    public LayoutWeightElement(float weight, boolean fill) {
    }
}
