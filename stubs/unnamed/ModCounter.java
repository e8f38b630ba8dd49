// Stand-in for the Compose runtime's DeltaCounter (kotlinx.collections.immutable's internal counter).
package unnamed;

public final class ModCounter {
    public int count;
}
