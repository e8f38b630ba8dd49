// Stand-in for Compose foundation's MutableInteractionSource, as ToggleNodeElement names it (press and hover interactions; none are emitted on plain Views).
package unnamed;

public interface MutableInteractionSource {
}
