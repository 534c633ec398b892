/*
 * Placement callback with two modes chosen by kind; the generic slots hold different objects in
 * each mode. Kind 0 walks a measured child array and places each child. The first coordinate comes
 * from a precomputed position array; the second is an alignment offset derived from the child's
 * height. Kind 1 places one child at an offset returned by a function. That function receives the
 * space left over around the child and the layout direction. Both modes return the unit value.
 */
package app.core;

public final class LayoutPlacementLambda implements ValueTransform2 {
    public final byte kind;
    public final Object value;
    public final int worker1;
    public final Object worker2;
    public final int worker3;
    public final Object worker4;

    /**
     * Kind 0 slots: value holds the children, worker2 the arrangement spec, worker1 the available
     * size, worker3 an extra alignment input, and worker4 the positions. The positions array must
     * be at least as long as the children array.
     */
    public LayoutPlacementLambda(LayoutMeasure[] layoutMeasureArr, ArrangementSpec arrangementSpec, int i, int i2, int[] iArr) {
        this.kind = (byte) 0;
        this.value = layoutMeasureArr;
        this.worker2 = arrangementSpec;
        this.worker1 = i;
        this.worker3 = i2;
        this.worker4 = iArr;
    }

    /**
     * Kind 1 slots: value holds the placement spec, worker2 the child, worker1 and worker3 the
     * container width and height, and worker4 the resolver that supplies layout direction.
     */
    public LayoutPlacementLambda(PlacementSpec placementSpec, int i, LayoutMeasure layoutMeasure, int i2, ConfigResolver configResolver) {
        this.kind = (byte) 1;
        this.value = placementSpec;
        this.worker1 = i;
        this.worker2 = layoutMeasure;
        this.worker3 = i2;
        this.worker4 = configResolver;
    }

    @Override // app.core.ValueTransform2
    public final Object invoke(Object obj) {
        byte b = this.kind;
        zlc unit = zlc.a;
        Object obj2 = this.worker4;
        Object obj3 = this.worker2;
        Object obj4 = this.value;
        switch (b) {
            case 0:
                LayoutMeasure[] layoutMeasureArr = (LayoutMeasure[]) obj4;
                ArrangementSpec arrangementSpec = (ArrangementSpec) obj3;
                int[] positions = (int[]) obj2;
                bs8 instance = (bs8) obj;
                int i = 0;
                // i tracks each child's index into the positions array.
                for (LayoutMeasure layoutMeasure : layoutMeasureArr) {
                    int i2 = i + 1;
                    Object parentData = layoutMeasure.getParentData();
                    // A child whose parent data is a v0a with a non-null alignment uses that
                    // alignment. Any other child falls back to the spec's arrangement, applied to
                    // its height and worker1.
                    v0a rowColumnParentData = parentData instanceof v0a ? (v0a) parentData : null;
                    ComposeUtils vertical = rowColumnParentData != null ? rowColumnParentData.c : null;
                    // The child-specific alignment is always given left-to-right direction here.
                    int arrange = vertical != null ? vertical.computeSize(this.worker1, layoutMeasure.height, q46.Ltr, layoutMeasure, this.worker3) : arrangementSpec.arrangement.arrange(layoutMeasure.height, this.worker1);
                    bs8.g(instance, layoutMeasure, positions[i], arrange);
                    i = i2;
                }
                return unit;
            default:
                PlacementSpec placementSpec = (PlacementSpec) obj4;
                LayoutMeasure layoutMeasure2 = (LayoutMeasure) obj3;
                IntrinsicMeasureScope2 intrinsicMeasureScope2 = (ConfigResolver) obj2;
                bs8 instance2 = (bs8) obj;
                // The y part is masked to its low 32 bits so that a negative value does not
                // sign-extend over x. Example: width 40 in 100 leaves 60, height 20 in 50 leaves
                // 30, giving (60 << 32) | 30.
                ComposableFunction2 offsetFn = placementSpec.offsetFn;
                // x in the high 32 bits, y in the low 32 bits
                long IntOffset = (long) (this.worker1 - layoutMeasure2.width) << 32 | this.worker3 - layoutMeasure2.height & 0xffffffffL;
                // The offset function maps the packed leftover space and the direction to a packed
                // offset, which is used directly for placement.
                bs8.i(instance2, layoutMeasure2, ((PackedOffset) offsetFn.invoke(new TimeMs(IntOffset), intrinsicMeasureScope2.getLayoutDirection())).packed);
                return unit;
        }
    }
}
