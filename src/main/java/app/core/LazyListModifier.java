/*
 * Acts as a layout modifier node for a lazy list. It measures its child with the incoming
 * constraints unchanged and reports the child's size. It also answers whether layout may extend
 * beyond the current item interval in a given direction. Codes 1 and 2 apply to either
 * orientation, 3 and 4 are refused for vertical lists, and 5 and 6 are refused for horizontal
 * lists.
 */
package app.core;

public final class LazyListModifier extends ModifierNode implements LayoutMeasurer {
    public static final LazyListDefaults defaults = new LazyListDefaults();
    public LayoutMetrics state;
    public ScopeGuard density;
    public ListOrientation orientation;

    /**
     * Unknown codes report an error and return false. Otherwise a forward direction needs
     * interval.end below state.width() - 1, and a backward one needs interval.start above 0. For
     * example, with width 10, end 8 allows it and end 9 does not.
     */
    public final boolean canScrollBeyond(IndexInterval interval, int i) {
        if (i == 5 || i == 6) {
            if (this.orientation == ListOrientation.Horizontal) {
                return false;
            }
        } else if (i == 3 || i == 4) {
            if (this.orientation == ListOrientation.Vertical) {
                return false;
            }
        } else if (i != 1 && i != 2) {
            Logger5.reportError("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        return isForward(i) ? interval.end < this.state.width() - 1 : interval.start > 0;
    }

    /**
     * Codes 2 and 6 are forward and 1 and 5 are backward. Code 3 is forward only when the layout
     * direction ordinal is 1, and code 4 only when it is 0.
     */
    public final boolean isForward(int i) {
        if (i == 1) {
            return false;
        }
        if (i == 2) {
            return true;
        }
        if (i == 5) {
            return false;
        }
        if (i == 6) {
            return true;
        }
        if (i == 3) {
            int ordinal = UiUtils3.getNodeCoordinator(this).layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    AppFunctions.throwNoWhenBranch();
                    return false;
                }
                return true;
            }
            return false;
        } else if (i == 4) {
            int ordinal2 = UiUtils3.getNodeCoordinator(this).layoutDirection.ordinal();
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    AppFunctions.throwNoWhenBranch();
                    return false;
                }
                return false;
            }
            return true;
        } else {
            Logger5.reportError("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
    }

    @Override
    public final MeasureOutcome measure(ConfigResolver configResolver, MeasurableItem measurable, long j) {
        // The constraints j are passed through unchanged, and the result takes the child's exact
        // width and height.
        LayoutMeasure placeable = measurable.measure(j);
        int i = placeable.width;
        int i2 = placeable.height;
        return configResolver.resolveWithDefault(i, i2, Empties.EMPTY, new ActionRunner(placeable, (byte) 9));
    }
}
