// Stand-in for an unidentified library receiver that TextInputSession.applyEdit hands to its Function2 (names only).
package unnamed;

public interface Receiver {
}
