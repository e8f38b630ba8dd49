// Stand-in for kotlin.collections.builders.ListBuilder (buildList's builder), which Kotlin keeps internal.
package unnamed;

import java.util.ArrayList;

public final class ListBuilder extends ArrayList {
}
