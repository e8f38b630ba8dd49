// Stand-in for Compose foundation's lazy-layout content type of a slot id (keyOf).
package unnamed;

public interface KeyMapper {
    Object keyOf(Object slotId);
}
