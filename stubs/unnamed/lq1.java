// Stand-in for an unidentified library type that TaskRunner 15 casts mt.a's result to (names only).
package unnamed;

public interface lq1 {
}
