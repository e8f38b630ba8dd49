// Stand-in for an unidentified library value kept in a RouteState (DispatchTask 25).
package unnamed;

public final class RouteOptions {
}
