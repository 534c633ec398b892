/*
 * Layout node that measures its one child with the incoming constraints and reports the child's
 * own width and height as its size. Placement is handed to a MeasureBlock built around this node
 * and the measured child.
 */
package app.core;

public final class BoxMeasurePolicy2 extends ModifierNode implements a56 {
    public ValueTransform2 measureBlock;
    public boolean active;

    @Override
    public final boolean isPlacementDeferred() {
        return false;
    }

    @Override
    public final kv6 measure(ConfigResolver configResolver, fv6 measurable, long j) {
        LayoutMeasure layoutMeasure = measurable.y(j);
        int i = layoutMeasure.width;
        int i2 = layoutMeasure.height;
        MeasureBlock measureBlock = new MeasureBlock(this, layoutMeasure, (byte) 0);
        return configResolver.resolveWithDefault(i, i2, dr3.b, measureBlock);
    }
}
