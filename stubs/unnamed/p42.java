// Stand-in for Compose ui's Placeable: measured size (f, g), apparent-to-real offset (j), placeAt (l0).
package unnamed;

public abstract class p42 {
    public int f;
    public int g;
    public long j;

    /** placeAt(position, zIndex, layerBlock) */
    public abstract void l0(long position, float zIndex, tu0 layerBlock);
}
