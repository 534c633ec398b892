/*
 * Lays out its single child at the child's own measured size. When drawing, it works out
 * graphics-layer parameters by running the stored block against a shared layer state. If the
 * coordinator's layer is frozen, it reuses the coordinator's cached parameters instead. The layer
 * is applied to the draw event only when the state or coordinator reports that one is needed.
 */
package app.core;

public final class BlockGraphicsLayerNode extends ModifierNode implements MeasurePolicy, ComposeEventListener {
    /**
     * Run against the layer state in draw. It is public and not final, so reassigning it changes
     * what the next draw produces.
     */
    public ValueTransform2 block;

    public BlockGraphicsLayerNode(ValueTransform2 valueTransform2) {
        this.block = valueTransform2;
    }

    @Override
    public final MeasureResult measure(ConfigResolver configResolver, Measurable measurable, long j) {
        // The incoming constraints are passed through unchanged, so the reported layout size
        // equals the child's measured width and height.
        Placeable placeable = measurable.measure(j);
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock placementBlock = new PlacementBlock(placeable, this, (byte) 6);
        return configResolver.layout(width, height, Alignment.NONE, placementBlock);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final boolean supportsIntrinsics() {
        return false;
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ")";
    }


    @Override
    public final void draw(ComposeEvent composeEvent) {
        boolean layerNeeded; // group layer needed
        Modifier3 modifier3; // layer parameters
        InputEvent2 coordinator = UiUtils3.findCoordinatorFor(this, 2);
        if (!coordinator.layerFrozen) {
            GraphicsLayerState layerState = EqualityKt.sharedLayerState;
            // One GraphicsLayerState is kept in EqualityKt and reused. It is created on first use
            // and reset on later draws, so each block run starts from defaults rather than from
            // the previous node's values.
            if (layerState == null) {
                layerState = new GraphicsLayerState();
                EqualityKt.sharedLayerState = layerState;
            } else {
                layerState.reset();
            }
            layerState.density = coordinator.layoutNode.density;
            layerState.size = ColorResolver.toSize(coordinator.size);
            TransitionBox snapshot = SnapshotScope.current();
            ValueTransform2 observer = null;
            if (snapshot != null) {
                observer = snapshot.readObserver();
            }
            TransitionBox previous = SnapshotScope.enter(snapshot);
            // The block runs inside the entered snapshot scope. The finally restores the previous
            // scope and read observer even if the block throws.
            try {
                block.invoke(layerState);
            } finally {
                SnapshotScope.restore(snapshot, previous, observer);
            }
            modifier3 = layerState.layerParams;
            layerNeeded = layerState.needsLayer;
        } else {
            modifier3 = coordinator.layerParams;
            layerNeeded = coordinator.layerNeeded;
        }
        if (!layerNeeded) {
            return;
        }
        ComposeEventHelpers.applyLayer(composeEvent, modifier3);
    }

}
