// Stand-in for Compose foundation's lazy layout constants holder.
package unnamed;

public final class se1 {
    public static final int a = 0;
}
