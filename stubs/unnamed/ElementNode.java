// Stand-in for Compose ui's Modifier.Node (np1 in the first commit): a modifier's node; delegate attaches another node's work to this one.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ElementNode {
    /** The nodes this one delegates to, in order. */
    public final List<ElementNode> delegates = new ArrayList<>();

    public ElementNode delegate(ElementNode node) {
        delegates.add(node);
        return node;
    }

    /** isAttached. */
    public boolean s;
}
