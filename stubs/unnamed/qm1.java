// Stand-in for the Compose ui part of the R8 holder qm1: drawWithContent (nothing drawn on plain Views).
package unnamed;

public final class qm1 {
    public static Modifier k(Modifier modifier, tu0 onDraw) {
        return modifier;
    }
}
