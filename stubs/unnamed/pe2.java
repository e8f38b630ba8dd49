// Stand-in for Compose runtime-saveable's SaveableStateHolder: the holder a lazy layout keeps item state in.
package unnamed;

public final class pe2 {
}
