// Stand-in for Compose foundation's MutableInteractionSourceImpl (no interactions are emitted on plain Views).
package unnamed;

public final class MutableInteractionSourceImpl implements MutableInteractionSource {
}
