// Stand-in for the R8-merged holder fb0: emoji2's MetadataRepoLoaderCallback (onFailed B, onLoaded C) and Compose UI's Int.sp (s), a TextUnit packed in a long.
package unnamed;

public abstract class fb0 {
    /** value.sp: the sp unit type in the high bits, the float's bits in the low 32. */
    public static long s(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** onFailed(throwable) */
    public abstract void B(Throwable throwable);

    /** onLoaded(metadataRepo) */
    public abstract void C(kv2 metadataRepo);

    /** lerp(start, stop, fraction). */
    public static float z(float start, float stop, float fraction) {
        return (1f - fraction) * start + fraction * stop;
    }
}
