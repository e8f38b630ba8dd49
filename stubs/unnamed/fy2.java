// Stand-in for an unidentified library value of (ly1, float) that TaskRunner 8 builds.
package unnamed;

public final class fy2 {
    public final ly1 source;
    public final float value;

    public fy2(ly1 source, float value) {
        this.source = source;
        this.value = value;
    }
}
