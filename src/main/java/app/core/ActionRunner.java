/*
 * Places one measured layout child at the origin of a placement scope, picking the placement
 * routine from a byte code fixed at construction. invoke casts its argument to PlacementHandler
 * and dispatches on opcode to place, placeRelative or placeWithLayer at (0, 0). Every path returns
 * the UnitValue singleton. Code 8 is the only case that works out its own position and places the
 * child directly.
 */
package app.core;

public final class ActionRunner implements ValueTransform2 {
    public final byte opcode;
    public final LayoutMeasure target;

    public ActionRunner(LayoutMeasure layoutMeasure, byte b) {
        this.opcode = b;
        this.target = layoutMeasure;
    }

    /**
     * Any code not listed, including negative bytes, falls to default, which uses placeRelative
     * like most of the listed codes.
     */
    @Override // app.core.ValueTransform2
    public final Object invoke(Object obj) {
        byte b = this.opcode;
        UnitValue unit = UnitValue.INSTANCE;
        LayoutMeasure layoutMeasure = this.target;
        PlacementHandler scope = (PlacementHandler) obj;
        switch (b) {
            case 0:
                PlacementHandler.placeRelative(scope, layoutMeasure, 0, 0);
                return unit;
            case 1:
                PlacementHandler.place(scope, layoutMeasure, 0, 0);
                return unit;
            case 2:
                PlacementHandler.placeRelative(scope, layoutMeasure, 0, 0);
                return unit;
            case 3:
                PlacementHandler.placeRelative(scope, layoutMeasure, 0, 0);
                return unit;
            case 4:
                PlacementHandler.place(scope, layoutMeasure, 0, 0);
                return unit;
            case 5:
                PlacementHandler.placeRelative(scope, layoutMeasure, 0, 0);
                return unit;
            case 6:
                PlacementHandler.placeRelative(scope, layoutMeasure, 0, 0);
                return unit;
            case 7:
                PlacementHandler.placeRelative(scope, layoutMeasure, 0, 0);
                return unit;
            case 8:
                // Outside left-to-right layouts, mirror the x position within the parent width
                if (scope.getLayoutDirection() != LayoutDirectionMode.Ltr && scope.getParentWidth() != 0) {
                    // The shift is the parent's free space, moved into the upper 32 bits of the
                    // packed offset. For a parent 400 wide and a child 100 wide, it is 300 << 32,
                    // which pushes the child to the far edge.
                    long offset = (long) (scope.getParentWidth() - layoutMeasure.width) << 32;
                    // In both paths of this case, notifyPlacement runs before placeAt, so the
                    // scope is told about the child before it is positioned.
                    scope.notifyPlacement(layoutMeasure);
                    layoutMeasure.placeAt(PackedOffset.plus(offset, layoutMeasure.offset), 0.0f, null);
                    return unit;
                }
                scope.notifyPlacement(layoutMeasure);
                // Adding 0L keeps the child's stored offset as it is. This is the path for
                // left-to-right layouts and for a parent width of 0.
                layoutMeasure.placeAt(PackedOffset.plus(0L, layoutMeasure.offset), 0.0f, null);
                return unit;
            case 9:
                PlacementHandler.place(scope, layoutMeasure, 0, 0);
                return unit;
            case 10:
                PlacementHandler.placeRelative(scope, layoutMeasure, 0, 0);
                return unit;
            case 11:
                // placeWithLayer is used by this code and by no other.
                PlacementHandler.placeWithLayer(scope, layoutMeasure, 0, 0);
                return unit;
            case 12:
                PlacementHandler.placeRelative(scope, layoutMeasure, 0, 0);
                return unit;
            case 13:
                PlacementHandler.place(scope, layoutMeasure, 0, 0);
                return unit;
            case 14:
                PlacementHandler.place(scope, layoutMeasure, 0, 0);
                return unit;
            case 15:
                PlacementHandler.placeRelative(scope, layoutMeasure, 0, 0);
                return unit;
            case 16:
                PlacementHandler.place(scope, layoutMeasure, 0, 0);
                return unit;
            case 17:
                PlacementHandler.place(scope, layoutMeasure, 0, 0);
                return unit;
            default:
                PlacementHandler.placeRelative(scope, layoutMeasure, 0, 0);
                return unit;
        }
    }
}
