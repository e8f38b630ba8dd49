/*
 * Immutable pair that holds a jj2 on the left and an x31 on the right.
 */
package unnamed;

public final class ModelPair {
    public final jj2 left;
    public final x31 right;

    public ModelPair(jj2 left, x31 right) {
        this.left = left;
        this.right = right;
    }
}
