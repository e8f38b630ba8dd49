// Stand-in for an unidentified library class whose static int ViewInsets reads (a class-initialisation trigger).
package unnamed;

public final class va3 {
    public static int a;
}
