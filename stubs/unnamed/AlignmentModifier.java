// Stand-in for Compose foundation's BoxChildDataElement (BoxScope.align): the child's alignment in its Box.
package unnamed;

public final class AlignmentModifier implements Modifier {
    public final Alignment alignment;

    public AlignmentModifier(Alignment alignment) {
        this.alignment = alignment;
    }
}
