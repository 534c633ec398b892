/*
 * A layout coordinator for its node: intrinsic size queries and measure go to the node's measure
 * policy, placeChildren walks the node's sorted children from last to first, and alignment lines
 * come either from a lazily created ContainerMeasurer delegate or from a forced layout of the
 * children. After placing itself it also asks the node's measure pass to relayout.
 */
package app.core;

public final class InnerCoordinator extends InputEvent2 {
    /**
     * Shared paint set to red with stroke width 1 and style 1, built once when the class loads.
     */
    public static final Paint2 DefaultAlphaPaint;
    public final ModifierState layoutState;
    public ContainerMeasurer delegateNode;

    static {
        Paint2 paint2CreatePaint = MediaUtils.createPaint();
        int i = Color2.zero;
        paint2CreatePaint.setColor(Color2.red);
        paint2CreatePaint.setStrokeWidth(1.0f);
        paint2CreatePaint.setStyle(1);
        DefaultAlphaPaint = paint2CreatePaint;
    }

    /**
     * The layout state points back to this coordinator as owner; the delegate is created up front
     * only when the node already has one, otherwise ensureDelegate creates it on demand.
     */
    public InnerCoordinator(ComposeLocals2 composeLocals2) {
        super(composeLocals2);
        ModifierState modifierState = new ModifierState();
        modifierState.flags = 0;
        this.layoutState = modifierState;
        modifierState.owner = this;
        this.delegateNode = composeLocals2.delegate != null ? new ContainerMeasurer(this) : null;
    }

    @Override
    public final int maxHeightFor(int i) {
        // The four intrinsic queries share one path: the measure target's policy measures the
        // layout node of the target's modifier chain under the target's current constraints, with
        // the given extent.
        MeasureTarget measureTarget = node.measureTarget();
        ColorFilterRef policy = measureTarget.getState();
        ComposeLocals2 composeLocals2 = (ComposeLocals2) measureTarget.layoutNode;
        return policy.measureMaxHeight((InputEvent2) composeLocals2.modifierChain.layoutNode, composeLocals2.getConstraints(), i);
    }

    @Override
    public final void ensureDelegate() {
        if (this.delegateNode == null) {
            this.delegateNode = new ContainerMeasurer(this);
        }
    }

    @Override
    public final DefaultValueProvider getDelegate() {
        return this.delegateNode;
    }

    @Override
    public final int maxWidthFor(int i) {
        MeasureTarget measureTarget = node.measureTarget();
        ColorFilterRef policy = measureTarget.getState();
        ComposeLocals2 composeLocals2 = (ComposeLocals2) measureTarget.layoutNode;
        return policy.measureMaxWidth((InputEvent2) composeLocals2.modifierChain.layoutNode, composeLocals2.getConstraints(), i);
    }

    @Override
    public final void drawWithLayer(long j, float f, ValueTransform2 valueTransform2) {
        // Places first, then asks the node's measure pass to relayout unless placement is
        // suppressed.
        placeSelf(j, f, valueTransform2);
        if (this.placementSuppressed) {
            return;
        }
        node.layoutDelegate.measurePass.requestRelayout();
    }

    @Override
    public final ModifierNode getLayoutInfo() {
        return this.layoutState;
    }

    @Override
    public final void placeChildren(TrackRenderer trackRenderer, long j, PlacementScope placementScope, int i, boolean z) {
        // A hit needs isFormatSupported to accept the node and either the point inside the bounds
        // or, with i equal to 1, the touch-target case; that case also clears z before the
        // children see it. Without a hit nothing is visited.
        ComposeLocals2 composeLocals2 = this.node;
        boolean zIsFormatSupported = trackRenderer.isFormatSupported(composeLocals2);
        int hit = 0;
        if (zIsFormatSupported) {
            if (!containsPoint(j)) {
                // outside the bounds a hit still counts while the touch-target distance is finite
                if (i == 1 && (Float.floatToRawIntBits(distanceInTouchTarget(j, touchTargetSize())) & 0x7fffffff) < 2139095040) {
                    z = false;
                    hit = 1;
                }
            } else {
                hit = 1;
            }
        }
        if (hit != 0) {
            // The scope depth is saved and restored so child traversals leave it as the caller had
            // it.
            int i2 = placementScope.depth;
            Cache cache = composeLocals2.getSortedChildren();
            Object[] objArr = cache.items;
            // Children are visited from the last sorted entry to the first, skipping detached
            // ones, and the loop stops early once a child's result meets the break condition and
            // isSourceCompatible rejects it.
            for (int i3 = cache.size - 1; i3 >= 0; i3--) {
                ComposeLocals2 child = (ComposeLocals2) objArr[i3];
                if (child.isAttached()) {
                    trackRenderer.startTrack(child, j, placementScope, i, z);
                    long result = placementScope.result();
                    if (MediaUtils.highFloat(result) < 0.0F && MediaUtils.isAbsolute(result) && !MediaUtils.isRelative(result) && !trackRenderer.isSourceCompatible(placementScope, child)) {
                        break;
                    }
                }
            }
            placementScope.depth = i2;
            return;
        }
    }

    @Override
    public final int minHeightFor(int i) {
        MeasureTarget measureTarget = node.measureTarget();
        ColorFilterRef policy = measureTarget.getState();
        ComposeLocals2 composeLocals2 = (ComposeLocals2) measureTarget.layoutNode;
        return policy.measureMinHeight((InputEvent2) composeLocals2.modifierChain.layoutNode, composeLocals2.getConstraints(), i);
    }

    @Override
    public final int getAlignmentLine(InvokableBase line) {
        // With a delegate the line comes from it and no layout runs.
        ContainerMeasurer delegate = this.delegateNode;
        if (delegate != null) {
            return delegate.getIndexOfKey(line);
        }
        NodeLayout nodeLayout = this.node.layoutDelegate.measurePass;
        LookaheadState lookaheadState = nodeLayout.lookaheadState;
        // A clean layout records a pending query before the forced layout; in stage 1 an active
        // lookahead also marks layout and children pending.
        if (!nodeLayout.isDirty) {
            if (nodeLayout.layoutState.stage == 1) {
                lookaheadState.pendingQuery = true;
                if (lookaheadState.active) {
                    nodeLayout.layoutPending = true;
                    nodeLayout.childrenPending = true;
                }
            } else {
                lookaheadState.pendingLookaheadQuery = true;
            }
        }
        LayoutPass layoutPass = nodeLayout.pass();
        // Forcing is switched on only around layoutChildren and then put back, so an outer forced
        // state survives this query.
        boolean forced = layoutPass.forced;
        layoutPass.forced = true;
        nodeLayout.layoutChildren();
        layoutPass.forced = forced;
        Integer num = (Integer) lookaheadState.lines.get(line);
        // A line with no recorded value reports Integer.MIN_VALUE.
        return num != null ? num.intValue() : Integer.MIN_VALUE;
    }

    @Override
    public final int minWidthFor(int i) {
        MeasureTarget measureTarget = node.measureTarget();
        ColorFilterRef policy = measureTarget.getState();
        ComposeLocals2 composeLocals2 = (ComposeLocals2) measureTarget.layoutNode;
        return policy.measureMinWidth((InputEvent2) composeLocals2.modifierChain.layoutNode, composeLocals2.getConstraints(), i);
    }

    @Override
    public final MeasuredNode measure(long j) {
        setMeasuredConstraints(j);
        ComposeLocals2 composeLocals2 = this.node;
        Cache cache = composeLocals2.getChildren();
        Object[] objArr = cache.items;
        int i = cache.size;
        // Every child's measure pass usage is set to 3 before the policy measures; an empty child
        // list skips this.
        for (int i2 = 0; i2 < i; i2++) {
            ((ComposeLocals2) objArr[i2]).layoutDelegate.measurePass.usage = 3;
        }
        // The result is stored and onMeasured runs before this coordinator returns itself as the
        // measured node.
        setMeasureResult(composeLocals2.policy.measure(this, composeLocals2.getConstraints(), j));
        onMeasured();
        return this;
    }
}
