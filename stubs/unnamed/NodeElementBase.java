// Stand-in for Compose ui's ModifierNodeElement: a Modifier element that creates its node and updates it.
package unnamed;

public abstract class NodeElementBase implements Modifier {
    public abstract ElementNode create();

    public abstract void update(ElementNode node);
}
