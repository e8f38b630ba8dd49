// Stand-in for Compose ui's AlignmentLine (a line a parent may align children by; none are drawn here).
package unnamed;

public abstract class gz0 {
}
