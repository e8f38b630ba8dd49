// Stand-in for a shrunk holder of Kotlin's "Collection is empty." thrower.
package unnamed;

import java.util.NoSuchElementException;

public final class CollectionErrors {
    public static void throwNoSuchElement() {
        throw new NoSuchElementException("Collection is empty.");
    }
}
