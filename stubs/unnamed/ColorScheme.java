// Stand-in for Material3's ColorScheme (jw in the first commit): the roles the screens read, as packed Compose Color longs.
package unnamed;

public final class ColorScheme {
    public final long a; // primary
    public final long c; // primaryContainer
    public final long q; // onSurface
    public final long s; // onSurfaceVariant
    public final long A; // outline
    public final long J; // surface container of cards and chips
    public final long background; // behind the screens (the root's Surface)
    /** defaultOutlinedTextFieldColorsCached. */
    public FieldColors cachedFieldColors;

    public ColorScheme(long primary, long primaryContainer, long onSurface, long onSurfaceVariant, long outline, long container,
            long background) {
        this.a = primary;
        this.c = primaryContainer;
        this.q = onSurface;
        this.s = onSurfaceVariant;
        this.A = outline;
        this.J = container;
        this.background = background;
    }

    /** Compose's Color(argb) for an sRGB colour: the ARGB int in the high 32 bits. */
    public static long color(int argb) {
        return ((long) argb) << 32;
    }
}
