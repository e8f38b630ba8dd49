// Stand-in for Compose ui's OffsetMapping.
package unnamed;

public interface xv1 {
    int originalToTransformed(int offset);
}
