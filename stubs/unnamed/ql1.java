// Stand-in for Compose ui's DrawTransform: v scales by (sx, sy) around a packed pivot.
package unnamed;

public interface ql1 {
    void v(float scaleX, float scaleY, long pivot);
}
