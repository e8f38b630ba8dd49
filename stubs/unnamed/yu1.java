// Stand-in for kotlinx.coroutines' NotCompleted marker: an active continuation's state.
package unnamed;

public interface yu1 {
}
