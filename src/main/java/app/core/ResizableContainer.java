/*
 * Node that delegates pointer handling to a PointerInputNode created in its constructor. It
 * records whether the latest listener event was active and reports a fixed padding scaled to
 * pixels.
 */
package app.core;

public final class ResizableContainer extends DelegatingNode2 implements PointerInputHandler, PointerEventListener, PaddingProvider {
    public boolean flag;
    public Function0 state;
    public final PointerInputNode layer;

    public ResizableContainer(Function0 state) {
        this.state = state;
        NodeEventHandler handler = new NodeEventHandler(this, (byte) 4);
        PointerEvent defaultScope = PointerInputHelper.defaultScope;
        PointerInputNode node = new PointerInputNode(null, null, null, handler);
        // The node is added as a delegate and also kept in layer, which clearState and layout
        // forward to.
        addDelegate(node);
        layer = node;
    }

    @Override
    public final void clearState() {
        layer.replayPendingChanges();
    }

    @Override
    public final long getPadding() {
        DpTouchBoundsExpansion expansion = SharedUtils.defaultExpansion;
        Scale scale = UiUtils3.getNodeCoordinator(this).scale;
        expansion.getClass();
        int zeroIndex = ZeroConstants.ZERO_INDEX;
        // Packs four values, 10, 40, 10 and 40, each converted to pixels with the node
        // coordinator's scale.
        return LongCodec.pack(scale.toPixels(10.0F), scale.toPixels(40.0F), scale.toPixels(10.0F), scale.toPixels(40.0F));
    }

    @Override
    public final void onPointerEvent(ListenerEvent event) {
        flag = event.isActive();
    }

    @Override
    public final void layout(PointerEvent event, LaunchPhase pass, long timeMillis) {
        layer.onPointerEvent(event, pass, timeMillis);
    }
}
