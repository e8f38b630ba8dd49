// Stand-in for Compose ui's vector GroupComponent: draws its children in a DrawScope (a).
package unnamed;

public abstract class yx0 extends w83 {
    public abstract void a(fi0 scope);
}
