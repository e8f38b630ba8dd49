// Stand-in for a merged placement lambda (kj): kind 0 places the placeable at (0, 0) of the PlacementScope it is given.
package unnamed;

import kotlin.Unit;

public final class kj implements tu0 {
    public final p42 placeable;
    public final int kind;

    public kj(p42 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope) {
        PlaceableBase.placeRelative((PlaceableBase) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
