// Stand-in for Compose foundation's MutableInteractionSourceImpl (no interactions are emitted on plain Views).
package unnamed;

public final class gr1 implements ShapeSpec {
}
