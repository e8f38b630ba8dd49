// Stand-in for Compose UI's vector defaults: the default path fill type (PathFillType.NonZero).
package unnamed;

public final class p93 {
    public static final int a = 0;
}
