// Stand-in for an unidentified library type that TaskRunner 8 wraps in fy2 (names only).
package unnamed;

public class ly1 {
}
