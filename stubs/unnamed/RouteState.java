// Stand-in for an unidentified library state built from a Route, a map and RouteOptions (DispatchTask 25).
package unnamed;

import java.util.Map;

public final class RouteState {
    public final Route route;
    public final Map values;
    public final RouteOptions options;

    public RouteState(Route route, Map values, RouteOptions options) {
        this.route = route;
        this.values = values;
        this.options = options;
    }
}
