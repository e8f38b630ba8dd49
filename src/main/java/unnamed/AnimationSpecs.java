/*
 * Holds four shared ti0 constants, each built once at class load from an l8 or d10 field and an
 * int; the static block then passes l8.z to ff0.J.
 */
package unnamed;

public abstract class AnimationSpecs {
    public static final ti0 fadeSpec = new ti0(l8.A, 1);
    public static final ti0 pulseSpec = new ti0(l8.G, 1);
    public static final ti0 slideSpec = new ti0(d10.l, 0);
    public static final ti0 spanSpec = new ti0(d10.j, 1);

    static {
        ff0.J(l8.z);
    }
}
