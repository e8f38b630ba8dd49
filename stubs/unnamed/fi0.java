// Stand-in for Compose ui's DrawScope: its DrawContext (B).
package unnamed;

public interface fi0 {
    df3 B();
}
