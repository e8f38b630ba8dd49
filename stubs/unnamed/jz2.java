// Stand-in for Compose ui's TextLayoutResult.
package unnamed;

public final class jz2 {
}
