/*
 * Places five groups of measured items into a LayoutPlacer scope in the order start, top, middle,
 * end, bottom, then returns the unit value. Every group uses x 0 except bottom items. Each group's
 * second coordinate follows a fixed rule using spacing, height, offset and the optional padding,
 * gravity and margin.
 */
package app.core;

import java.util.ArrayList;

public final class PlaceItemsAction implements ValueTransform2 {
    public final ArrayList startItems;
    public final ArrayList topItems;
    public final ArrayList middleItems;
    public final ArrayList endItems;
    public final ArrayList bottomItems;
    public final int spacing;
    public final int height;
    public final int offset;
    public final Integer padding;
    public final GravityBox gravity;
    public final Integer margin;

    public PlaceItemsAction(ArrayList startItems, ArrayList topItems, ArrayList middleItems, ArrayList endItems, ArrayList bottomItems, int spacing, int height, int offset, Integer padding, GravityBox gravity, Integer margin) {
        this.startItems = startItems;
        this.topItems = topItems;
        this.middleItems = middleItems;
        this.endItems = endItems;
        this.bottomItems = bottomItems;
        this.spacing = spacing;
        this.height = height;
        this.offset = offset;
        this.padding = padding;
        this.gravity = gravity;
        this.margin = margin;
    }

    @Override
    public final Object invoke(Object o) {
        LayoutPlacer scope = (LayoutPlacer) o;
        ArrayList startList = this.startItems;
        int size = startList.size();
        for (int i = 0; i < size; i++) {
            // Start items are placed at second coordinate spacing, top items at 0.
            LayoutPlacer.place(scope, (LayoutMeasure) startList.get(i), 0, this.spacing);
        }
        ArrayList topList = this.topItems;
        int size2 = topList.size();
        for (int i2 = 0; i2 < size2; i2++) {
            LayoutPlacer.place(scope, (LayoutMeasure) topList.get(i2), 0, 0);
        }
        ArrayList middleList = this.middleItems;
        int size3 = middleList.size();
        for (int i3 = 0; i3 < size3; i3++) {
            // Middle items sit offset above height; e.g. height 100 and offset 20 give 80.
            LayoutPlacer.place(scope, (LayoutMeasure) middleList.get(i3), 0, this.height - this.offset);
        }
        ArrayList endList = this.endItems;
        int size4 = endList.size();
        for (int i4 = 0; i4 < size4; i4++) {
            LayoutMeasure component = (LayoutMeasure) endList.get(i4);
            Integer paddingValue = this.padding;
            // A null padding counts as 0, putting end items at height itself.
            LayoutPlacer.place(scope, component, 0, this.height - (paddingValue != null ? paddingValue.intValue() : 0));
        }
        ArrayList bottomList = this.bottomItems;
        int size5 = bottomList.size();
        for (int i5 = 0; i5 < size5; i5++) {
            LayoutMeasure component2 = (LayoutMeasure) bottomList.get(i5);
            GravityBox gravityBox = this.gravity;
            // Bottom items take x from gravity.left, or 0 without gravity, and second coordinate
            // height minus margin, with a null margin as 0; e.g. height 100, margin 16 gives 84.
            int x = gravityBox != null ? gravityBox.left : 0;
            Integer marginValue = this.margin;
            LayoutPlacer.place(scope, component2, x, this.height - (marginValue != null ? marginValue.intValue() : 0));
        }
        return UnitValue.INSTANCE;
    }
}
