// Stand-in for an unidentified library type whose fraction b() TaskRunner 16 lerps a Dp with.
package unnamed;

public interface vx2 {
    float b();
}
