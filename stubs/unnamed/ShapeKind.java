// Stand-in for a shrunk Compose ui singleton that R8 merged by kind; only its kind is kept.
package unnamed;

public final class ShapeKind {
    public final int kind;

    public ShapeKind(int kind) {
        this.kind = kind;
    }
}
