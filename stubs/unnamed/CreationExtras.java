// Stand-in for androidx.lifecycle's CreationExtras (none are used here).
package unnamed;

public final class CreationExtras {
}
