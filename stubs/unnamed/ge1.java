// Stand-in for Compose foundation's LazyLayoutItemContentFactory: the saveable state holder and the item provider.
package unnamed;

public final class ge1 {
    public final pe2 saveableStateHolder;
    public final iu0 itemProvider;

    public ge1(pe2 saveableStateHolder, iu0 itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
