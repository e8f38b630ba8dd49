// Stand-in for Material3's CardColors: container, content, disabled container and disabled content colours.
package unnamed;

public final class is {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public is(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
