/*
 * Layout modifier node that notes its first placement and, while active and placed, maps a rect
 * supplied on demand from another node's coordinates into its own. attachAndResolve hands that
 * work to a coroutine helper and reports either suspension or Unit.
 */
package app.core;

public final class ConditionalLayoutNode extends ModifierNode implements LookaheadAware, PlacementListener {
    public FormatLoader layoutOwner;
    public boolean attached;

    // Moves the provided rect into this node's coordinates; null while either node is detached.
    public static final Rect2 resolveRect(ConditionalLayoutNode node, InputEvent2 coords, RectProvider rectProvider) {
        if (node.active && node.attached) {
            InputEvent2 layoutCoordinates = UiUtils3.requireLayoutCoordinates(node);
            // An inactive source node is treated as no source, so the result falls through to
            // null.
            if (!coords.getNode().active) {
                coords = null;
            }
            if (coords != null) {
                // The provider is called only after both nodes pass the checks, and a null rect
                // gives null.
                Rect2 rect = (Rect2) rectProvider.invoke();
                if (rect != null) {
                    // The shift is where the source's origin sits in this node's layout
                    // coordinates, packed into one offset.
                    return rect.translatePacked(layoutCoordinates.localPositionOf(coords, false).packOffset());
                }
            }
        }
        return null;
    }

    @Override
    public final Object attachAndResolve(InputEvent2 inputEvent2, RectProvider rectProvider, ContinuationImpl2 continuationImpl2) {
        NodeCallback callback = new NodeCallback(this, inputEvent2, rectProvider, (byte) 2);
        // A suspended result is passed back unchanged so the caller suspends too; otherwise Unit
        // marks completion.
        Object awaitResolution = CoroutineHelpers.awaitResolution(new ConditionalLayoutNodeAttachSuspendContinuation(this, inputEvent2, rectProvider, callback, null), continuationImpl2);
        return awaitResolution == CoroutineSingletons.COROUTINE_SUSPENDED ? awaitResolution : UnitValue.INSTANCE;
    }

    @Override
    public final boolean isLookaheadEnabled() {
        return false;
    }

    @Override
    public final void onPlaced(LayoutCoordinates layoutCoordinates) {
        // Only this callback sets attached, and nothing here clears it, so resolveRect gives null
        // until the first placement.
        this.attached = true;
    }
}
