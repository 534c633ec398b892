/*
 * Measures and lays out the owner's layout node on its behalf. Intrinsic size queries go to the
 * policy held by the node's intrinsics state, along with the node chain's inner coordinator and
 * the child measurables. A real measure goes to the node's own measure policy. Alignment lookups
 * run a child layout pass first, so the values read afterwards reflect the children's current
 * placement.
 */
package app.core;

public final class ContainerMeasurer extends LayoutNode {
    public ContainerMeasurer(InputEvent2 owner) {
        super(owner);
    }

    @Override
    public final void refreshLayout() {
        // Only marks the owner's layout state invalid so it is laid out again; nothing is
        // recomputed here.
        this.owner.layoutNode.layoutDelegate.state.invalidate();
    }

    @Override
    public final int minIntrinsicHeight(int w) {
        // The intrinsics state is read fresh on every call, so a policy swapped in later is picked
        // up; the other three intrinsic queries follow the same steps.
        ColorFilterRef ref = this.owner.layoutNode.getIntrinsicsState();
        IntrinsicsPolicy policy = ref.getPolicy();
        ComposeLocals2 node = (ComposeLocals2) ref.node;
        return policy.minIntrinsicHeight((InputEvent2) node.nodeChain.innerCoordinator, node.childMeasurables(), w);
    }

    @Override
    public final int maxIntrinsicHeight(int w) {
        ColorFilterRef ref = this.owner.layoutNode.getIntrinsicsState();
        IntrinsicsPolicy policy = ref.getPolicy();
        ComposeLocals2 node = (ComposeLocals2) ref.node;
        return policy.maxIntrinsicHeight((InputEvent2) node.nodeChain.innerCoordinator, node.childMeasurables(), w);
    }

    @Override
    public final int minIntrinsicWidth(int h) {
        ColorFilterRef ref = this.owner.layoutNode.getIntrinsicsState();
        IntrinsicsPolicy policy = ref.getPolicy();
        ComposeLocals2 node = (ComposeLocals2) ref.node;
        return policy.minIntrinsicWidth((InputEvent2) node.nodeChain.innerCoordinator, node.childMeasurables(), h);
    }

    @Override
    public final int getIndexOfKey(InvokableBase line) {
        LayoutStateHolder layoutState = this.owner.layoutNode.layoutDelegate.state;
        LookaheadHolder alignments = layoutState.alignments;
        // Outside an active layout pass: when the parent's depth is 2, the alignments record a
        // pending parent layout, and if alignments are required the parent is also marked measured
        // and placed; at any other depth only a pending parent measure is recorded.
        if (!layoutState.layoutInProgress) {
            if (layoutState.parent.depth == 2) {
                alignments.parentLayoutPending = true;
                if (alignments.required) {
                    layoutState.parent.measured = true;
                    layoutState.parent.placed = true;
                }
            } else {
                alignments.parentMeasurePending = true;
            }
        }

        // Lay out children while marked as placing for alignment, then restore the previous flag.
        IntrinsicMeasureScope measureScope = layoutState.getOuter().lookahead;
        // The lookahead scope is read again at each step; if none existed when the old flag was
        // saved, the flag is restored to false.
        Boolean prev = measureScope != null ? measureScope.placingForAlignment : null;
        IntrinsicMeasureScope measureScope2 = layoutState.getOuter().lookahead;
        if (measureScope2 != null) {
            measureScope2.placingForAlignment = true;
        }

        layoutState.layoutChildren();
        IntrinsicMeasureScope measureScope3 = layoutState.getOuter().lookahead;
        if (measureScope3 != null) {
            boolean value = prev != null ? prev.booleanValue() : false;
            measureScope3.placingForAlignment = value;
        }

        Integer result = (Integer) alignments.values.get(line);
        // A line with no recorded value yields Integer.MIN_VALUE, and that result is still cached
        // for the line.
        int value = result != null ? result.intValue() : Integer.MIN_VALUE;
        cachedAlignmentLines.set(value, line);

        return value;
    }

    @Override
    public final int maxIntrinsicWidth(int h) {
        ColorFilterRef ref = this.owner.layoutNode.getIntrinsicsState();
        IntrinsicsPolicy policy = ref.getPolicy();
        ComposeLocals2 node = (ComposeLocals2) ref.node;
        return policy.maxIntrinsicWidth((InputEvent2) node.nodeChain.innerCoordinator, node.childMeasurables(), h);
    }

    @Override
    public final LayoutMeasure setConstraints(long constraints) {
        this.setMeasurementConstraints(constraints);
        InputEvent2 node = this.owner;

        Cache contentHolder = node.layoutNode.getChildren();
        Object[] content = contentHolder.content;
        int size = contentHolder.size;
        // Every child's usage is set to 3 before the measure policy runs on them.
        for (int i = 0; i < size; i++) {
            ((ComposeLocals2) content[i]).layoutDelegate.state.usage = 3;
        }

        ComposeLocals2 layoutNode = node.layoutNode;
        setMeasureResult(layoutNode.measurePolicy.measure(this, layoutNode.childMeasurables(), constraints));
        return this;
    }
}
