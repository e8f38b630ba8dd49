// Stand-in for lifecycle-runtime's LifecycleRegistryOwner (getLifecycle() shrunk to getLifecycleRegistry()).
package unnamed;

public interface LifecycleProvider {
    LifecycleTracker getLifecycleRegistry();
}
