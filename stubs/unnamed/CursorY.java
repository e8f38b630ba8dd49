// Stand-in for kotlin.jvm.internal.Ref.FloatRef as the carnet reads it (its element as y, the drawing cursor).
package unnamed;

public final class CursorY {
    public float y;
}
