/*
 * Measure policy that sizes the layout to the maximum width and height of the packed constraints
 * j. It passes an empty map as the third argument of layout and leaves placement to an
 * ItemMeasureBlock, which is given the measurables and this policy.
 */
package app.core;

import java.util.List;

public final class ItemMeasurePolicy implements app.core.ColorFilterRef {
    public final app.core.LayoutContent content;

    public ItemMeasurePolicy(app.core.LayoutContent content) {
        this.content = content;
    }

    @Override
    public final app.core.LayoutResult measure(app.core.ConfigResolver configResolver, List list, long j) {
        int maxWidth = app.core.ConstraintHelpers.maxWidthOf(j);
        int maxHeight = app.core.ConstraintHelpers.maxHeightOf(j);
        app.core.ItemMeasureBlock block = new app.core.ItemMeasureBlock(list, this, (byte) 23);
        return configResolver.layout(maxWidth, maxHeight, app.core.EmptyMapHolder.INSTANCE, block);
    }
}
