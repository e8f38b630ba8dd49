// Stand-in for a shrunk Kotlin function type (Function4: AnimatedContent's content lambda); implementers write invoke.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ContentRenderer extends Function4 {
}
