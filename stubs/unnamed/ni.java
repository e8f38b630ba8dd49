// Stand-in for Compose foundation's Arrangement (Top, SpaceBetween): arrangements are left to the Views.
package unnamed;

public final class ni {
}
