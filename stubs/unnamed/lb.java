// Stand-in for an unidentified library type that TaskRunner 0 hands to bd0.B (names only).
package unnamed;

public final class lb {
}
