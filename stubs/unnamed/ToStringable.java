// Stand-in for a shrunk interface R8 merged into CycleHelper (a FontFamily-like object named by toString).
package unnamed;

public interface ToStringable {
    String toString();
}
