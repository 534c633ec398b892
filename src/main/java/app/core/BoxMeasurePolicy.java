/*
 * Measures a box layout's children and sizes the box from them: measure reads the incoming
 * constraints and each child's parent data, then hands a size and a placement object to
 * receiver.layout. It splits into three paths: no children, one child, and several children. A
 * child whose parent data is a ScrollAnimator with finished set is measured to the box's settled
 * size instead of contributing to it. equals, hashCode and toString use the same two fields, so
 * policies with equal alignment and flag compare and hash alike.
 */
package app.core;

import java.util.Collection;
import java.util.List;

public final class BoxMeasurePolicy implements ColorFilterRef {
    public final TimeCalculator alignment;
    /**
     * Chooses whether children get the incoming constraints unchanged or with a bit mask applied
     * first.
     */
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(TimeCalculator alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BoxMeasurePolicy)) return false;
        BoxMeasurePolicy o = (BoxMeasurePolicy) other;
        if (!EqualityUtils.areEqual(alignment, o.alignment)) return false;
        return propagateMinConstraints == o.propagateMinConstraints;
    }

    @Override
    public final int hashCode() {
        // Multiplies the alignment hash by 31 and adds the flag's hash, covering the same fields
        // equals compares.
        int result = alignment.hashCode();
        result *= 31;
        return result + Boolean.hashCode(propagateMinConstraints);
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + alignment + ", propagateMinConstraints=" + propagateMinConstraints + ")";
    }

    @Override
    public final MeasureResult measure(ConfigResolver receiver, List measurables, long constraints) {
        // With no children the box takes the minimum width and height from the constraints.
        if (measurables.isEmpty()) {
            return receiver.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), Alignment.NONE, new SharedLambda((byte)23));
        }
        // Children measured at their own size use constraints2; matches-parent children never do,
        // and get exact or box-derived constraints instead.
        long constraints2 = propagateMinConstraints ? constraints : (constraints & ~0x1fffffffcL);
        if (measurables.size() == 1) {
            Measurable measurable = (Measurable) measurables.get(0);
            Object data = measurable.getParentData();
            ScrollAnimator boxChildData = data instanceof ScrollAnimator ? (ScrollAnimator) data : null;
            // Only ScrollAnimator parent data with finished set counts as matchesParentSize; any
            // other or null parent data counts as false.
            boolean matchesParentSize = boxChildData != null ? boxChildData.finished : false;
            int width, height, placeableWidth, placeableHeight;
            LayoutMeasure placeable;
            if (!matchesParentSize) {
                placeable = measurable.measure(constraints2);
                // The box is at least the minimum constraints and grows to the child's size, e.g.
                // min 0x0 and a 40x30 child give a 40x30 box.
                width = Math.max(Constraints.minWidth(constraints), placeable.width);
                height = Math.max(Constraints.minHeight(constraints), placeable.height);
            } else {
                width = Constraints.minWidth(constraints);
                height = Constraints.minHeight(constraints);
                placeableWidth = Constraints.minWidth(constraints);
                placeableHeight = Constraints.minHeight(constraints);
                // The bitwise test is zero when either dimension is negative, e.g. width 5 and
                // height -1 gives 0 & 1, so fail is called before exact constraints are built.
                if (((placeableHeight < 0 ? 0 : 1) & (placeableWidth >= 0 ? 1 : 0)) == 0) {
                    ArgumentChecks.fail("width and height must be >= 0");
                }
                // Min and max are equal, so the child is forced to exactly the box's minimum size.
                placeable = measurable.measure(ConstraintsFactory.create(placeableWidth, placeableWidth, placeableHeight, placeableHeight));
            }
            return receiver.layout(width, height, Alignment.NONE, new SingleChildPlacement(placeable, (Measurable) measurable, receiver, width, height, this));
        } else {
            LayoutMeasure[] placeables = new LayoutMeasure[measurables.size()];
            // Channel objects hold the running width and height and are passed to LayerDrawer, so
            // placement reads the final values.
            Channel boxWidth = new Channel();
            boxWidth.value = Constraints.minWidth(constraints);
            Channel boxHeight = new Channel();
            boxHeight.value = Constraints.minHeight(constraints);
            int hasMatchParentCheck = 0;

            Collection list = (Collection) measurables;
            int size = list.size();
            // First pass measures only children that do not match the parent and grows the box to
            // the largest of them; matching children leave their placeables slot empty for now.
            for (int i = 0; i < size; i++) {
                Measurable measurable = (Measurable) measurables.get(i);
                Object data = measurable.getParentData();
                ScrollAnimator boxChildData = data instanceof ScrollAnimator ? (ScrollAnimator) data : null;
                boolean matchesParentSize;
                if (boxChildData != null) {
                    matchesParentSize = boxChildData.finished;
                } else {
                    matchesParentSize = false;
                }
                if (!matchesParentSize) {
                    LayoutMeasure placeable = measurable.measure(constraints2);
                    placeables[i] = placeable;
                    boxWidth.value = Math.max(boxWidth.value, placeable.width);
                    boxHeight.value = Math.max(boxHeight.value, placeable.height);
                } else {
                    hasMatchParentCheck = 1;
                }
            }
            if (hasMatchParentCheck != 0) {
                // A box dimension of Integer.MAX_VALUE gets minimum 0, otherwise minimum equals
                // the box size. Example: children 100x50 and 80x120 give a 100x120 box, so
                // ConstraintsFactory.of receives (100, 100, 120, 120).
                int minWidth = boxWidth.value == Integer.MAX_VALUE ? 0 : boxWidth.value;
                int minHeight = boxHeight.value == Integer.MAX_VALUE ? 0 : boxHeight.value;
                long matchParentConstraints = ConstraintsFactory.of(minWidth, boxWidth.value, minHeight, boxHeight.value);
                int size2 = list.size();
                // Second pass fills the empty slots, measuring each matching child against the
                // size the other children settled.
                for (int i = 0; i < size2; i++) {
                    Measurable measurable = (Measurable) measurables.get(i);
                    Object data = measurable.getParentData();
                    ScrollAnimator boxChildData = data instanceof ScrollAnimator ? (ScrollAnimator) data : null;
                    boolean matchesParentSizeCheck = boxChildData != null ? boxChildData.finished : false;
                    if (matchesParentSizeCheck) {
                        placeables[i] = measurable.measure(matchParentConstraints);
                    }
                }
            }
            return receiver.layout(boxWidth.value, boxHeight.value, Alignment.NONE, new LayerDrawer(placeables, measurables, receiver, boxWidth, boxHeight, this));
        }
    }
}
