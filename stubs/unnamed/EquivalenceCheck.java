// Stand-in for Compose ui's SubcomposeSlotReusePolicy (lazy layouts): which slots may be reused and which to keep.
package unnamed;

public interface EquivalenceCheck {
    boolean areEquivalent(Object slotId, Object reusableSlotId);

    void pruneCounts(LinkedSet set);
}
