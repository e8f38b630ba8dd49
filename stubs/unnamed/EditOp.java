// Stand-in for Compose ui's EditCommand: applyTo(buffer).
package unnamed;

public interface EditOp {
    void applyTo(EditBuffer buffer);
}
