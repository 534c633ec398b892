/*
 * Implements the drawing scope by forwarding drawing calls and unit conversions to one
 * CanvasDrawer, while tracking which DrawNode is currently drawing. drawWithDelegate installs a
 * node and swaps the drawer's shared context (scope, layout direction, canvas, size, draw params)
 * for that node's values. It then runs the node's drawSelf with this object as the scope and
 * restores everything afterward. onStop is the draw-content step: starting from the current node,
 * it finds the next draw nodes further down the chain and draws each through its layout node's
 * shared scope, or, if there are none, draws the coordinator's content directly. onStop needs
 * drawNode to be set, which drawWithDelegate does while drawSelf runs.
 */
package app.core;

public final class DelegatingDrawScope implements DrawingScope, Stoppable {
    /**
     * Node whose drawSelf is running; drawWithDelegate sets it and puts back the previous value,
     * and onStop reads it as the start of its chain walk.
     */
    public DrawNode drawNode;
    /**
     * Receives the forwarded calls; its delegate is the shared context whose fields
     * drawWithDelegate swaps for each node.
     */
    public final CanvasDrawer drawScope;

    public DelegatingDrawScope() {
        this.drawScope = new CanvasDrawer();
    }

    @Override
    public final float toSp(long value) {
        return this.drawScope.toSp(value);
    }

    @Override
    public final void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, Style2 style) {
        this.drawScope.drawArc(color, startAngle, sweepAngle, topLeft, size, style);
    }

    @Override
    public final long getCenter() {
        return this.drawScope.getCenter();
    }

    @Override
    public final void drawRoundRect(long color, long topLeft, long size, float cornerRadius, Style2 style, ColorFilterHolder colorFilter, int blendMode) {
        this.drawScope.drawRoundRect(color, topLeft, size, cornerRadius, style, colorFilter, blendMode);
    }

    @Override
    public final void drawImageRect(BrushSpec image, long topLeft, long size, long imageSize, float alpha, Style2 style) {
        this.drawScope.drawImageRect(image, topLeft, size, imageSize, alpha, style);
    }

    @Override
    public final void drawRect(long color, long topLeft, long size, long strokeWidth, Style2 style) {
        this.drawScope.drawRect(color, topLeft, size, strokeWidth, style);
    }

    @Override
    public final long toSize(long value) {
        return this.drawScope.toSize(value);
    }

    @Override
    public final void drawCircle(long color, float radius, long center, Style2 style) {
        this.drawScope.drawCircle(color, radius, center, style);
    }

    @Override
    public final void drawLine(long color, long start, long end, float strokeWidth) {
        this.drawScope.drawLine(color, start, end, strokeWidth);
    }

    @Override
    public final float toDp(long value) {
        return this.drawScope.toDp(value);
    }

    @Override
    public final long toSpFromDp(float value) {
        return this.drawScope.toSpFromDp(value);
    }

    @Override
    public final void onStop() {
        // The canvas is read once, before the walk, so every draw below goes to the canvas that
        // was installed for the node now drawing.
        CanvasDrawer canvasDrawScope = this.drawScope;
        SharedToolkit sharedToolkit = canvasDrawScope.delegate;
        DrawCanvas canvas = canvasDrawScope.delegate.getTrackingConfig();
        DrawNode currentNode = this.drawNode;
        // A null node means no drawWithDelegate call has set the node, so there is nothing to draw
        // content for.
        if (currentNode == null) {
            throw CommonUtils.unreachable("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        ChainNode drawNode2 = (ChainNode) currentNode;
        // The search starts at the child of the current node's owner, i.e. with the nodes that
        // follow it in the chain.
        ChainNode node = drawNode2.owner.child;
        // Look for the next draw node in the chain, stopping at the next layout node
        search:
        {
            // If the aggregate mask shows no bit 4 below, the loop is skipped. A node with bit 2
            // ends the loop and falls through to node = null, while a node with bit 4 leaves the
            // block with node still set.
            if (node != null && (node.aggregateChildKindSet & 4) != 0) {
                for (; node != null; node = node.child) {
                    int kindSet = node.kindSet;
                    if ((kindSet & 2) != 0) {
                        break;
                    }
                    if ((kindSet & 4) != 0) {
                        break search;
                    }
                }
            }
            // Reached on every path except a found bit-4 node, so node is non-null only when a
            // later draw node exists.
            node = null;
        }
        if (node != null) {
            // Stack for extra draw delegates; it is created only when one delegating node holds
            // two or more of them.
            Cache pending = null;
            while (node != null) {
                // A plain draw node is drawn through the shared scope of its owning layout node,
                // using the coordinator's size after swapFloatHalves and the current draw params.
                if (node instanceof DrawNode) {
                    DrawNode drawNode4 = (DrawNode) node;
                    DrawParams drawParams = (DrawParams) sharedToolkit.target;
                    InputEvent2 inputEvent2 = UiUtils3.findCoordinatorFor(drawNode4, 4);
                    long l = AppUtils2.swapFloatHalves(inputEvent2.size);
                    NodeParent layoutNode = inputEvent2.owner;
                    PointerCoordinateMapper focusTransactionManager = (PointerCoordinateMapper) NodeResolver.resolve(layoutNode);
                    focusTransactionManager.getSharedDrawScope().drawWithDelegate(canvas, l, inputEvent2, drawNode4, drawParams);
                } else if ((node.kindSet & 4) != 0 && node instanceof DelegatingNode2) {
                    ChainNode delegate = ((DelegatingNode2) node).delegate;
                    int n = 0;
                    for (; delegate != null; delegate = delegate.child) {
                        if ((delegate.kindSet & 4) != 0) {
                            if (++n == 1) {
                                node = delegate;
                            } else {
                                if (pending == null) {
                                    pending = new Cache(0, new ChainNode[16]);
                                }
                                if (node != null) {
                                    pending.push(node);
                                    node = null;
                                }
                                pending.push(delegate);
                            }
                        }
                    }
                    // Exactly one draw delegate: loop again on it directly without touching the
                    // stack.
                    if (n == 1) {
                        continue;
                    }
                }
                // Otherwise the next node comes from the pending stack, and the loop ends when
                // peekLastNode returns null.
                node = UiUtils3.peekLastNode(pending);
            }
            // Once a later draw node was found, the coordinator fallback below is skipped.
            return;
        }
        // With no later draw node, the coordinator draws itself; if its tail node is the current
        // node's owner, its drawable is drawn instead of the coordinator.
        InputEvent2 inputEvent2 = UiUtils3.findCoordinatorFor(currentNode, 4);
        (inputEvent2.getTailNode() == drawNode2.owner ? inputEvent2.drawable : inputEvent2)
                .drawIntoCanvas(canvas, (DrawParams) sharedToolkit.target);
    }

    @Override
    public final float toDpFromInt(int intValue) {
        return this.drawScope.toDpFromInt(intValue);
    }

    @Override
    public final float toDpFromPx(float pxValue) {
        // Divides by density directly instead of forwarding; for example, 30 px at density 3 gives
        // 10.
        return pxValue / this.drawScope.getDensity();
    }

    /**
     * Draws one node with this scope and returns the shared context to its prior state afterward,
     * so a nested call made from onStop unwinds to the outer node's values.
     */
    public final void drawWithDelegate(DrawCanvas canvas, long size, InputEvent2 inputEvent, DrawNode drawNode, DrawParams drawParams) {
        // Keeps the outer node so that nested drawing can hand control back to it.
        DrawNode drawNode2 = this.drawNode;
        this.drawNode = drawNode;
        LayoutDir layoutDirection = inputEvent.owner.layoutDirection;
        SharedToolkit sharedToolkit = this.drawScope.delegate;
        // Snapshot of the context, read before any setter runs, so that the finally block can
        // restore each value.
        Scale scale = sharedToolkit.getAspectRatio();
        LayoutDir layoutDirection2 = sharedToolkit.getPlaybackStatus();
        DrawCanvas canvas2 = sharedToolkit.getTrackingConfig();
        long l = sharedToolkit.getBufferedDuration();
        DrawParams drawParams2 = (DrawParams) sharedToolkit.target;
        sharedToolkit.setScope(inputEvent);
        sharedToolkit.setLayout(layoutDirection);
        sharedToolkit.setCanvas(canvas);
        sharedToolkit.setTimestamp(size);
        sharedToolkit.target = drawParams;
        // Pairs with restore in finally, so canvas changes made by drawSelf are undone even when
        // it throws.
        canvas.save();
        try {
            drawNode.drawSelf(this);
        } finally {
            canvas.restore();
            sharedToolkit.setScope(scale);
            sharedToolkit.setLayout(layoutDirection2);
            sharedToolkit.setCanvas(canvas2);
            sharedToolkit.setTimestamp(l);
            sharedToolkit.target = drawParams2;
        }
        this.drawNode = drawNode2;
    }

    @Override
    public final float getDensity() {
        return this.drawScope.getDensity();
    }

    @Override
    public final void drawPath(PathHandle path, BrushSpec brush, float alpha, Style2 style, int blendMode) {
        this.drawScope.drawPath(path, brush, alpha, style, blendMode);
    }

    @Override
    public final float getFontScale() {
        return this.drawScope.getFontScale();
    }

    @Override
    public final void drawOutline(PathHandle outline, long color, Style2 style) {
        this.drawScope.drawOutline(outline, color, style);
    }

    @Override
    public final LayoutDir getLayoutDirection() {
        // Reads the direction straight from the drawer's params field instead of calling a getter.
        return this.drawScope.params.layoutDirection;
    }

    @Override
    public final long getSize() {
        return this.drawScope.getSize();
    }

    @Override
    public final void drawPaint(BitmapHolder brush, long alpha, float offset, ColorFilterHolder colorFilter, int blendMode) {
        this.drawScope.drawPaint(brush, alpha, offset, colorFilter, blendMode);
    }

    @Override
    public final void drawImage(BrushSpec image, long size, long imageSize, float alpha, Style2 style, int blendMode) {
        this.drawScope.drawImage(image, size, imageSize, alpha, style, blendMode);
    }

    @Override
    public final float toPx(float dpValue) {
        // Multiplies by density directly; for example, 10 at density 2.5 gives 25.
        return this.drawScope.getDensity() * dpValue;
    }

    @Override
    public final void drawBitmapAtScale(BrushSpec image, long dpSize, long dstOffset, float dpAlpha, float alpha) {
        this.drawScope.drawBitmapAtScale(image, dpSize, dstOffset, dpAlpha, alpha);
    }

    @Override
    public final long toDpSize(float dpValue) {
        return this.drawScope.toDpSize(dpValue);
    }

    @Override
    public final long toPxSize(long value) {
        return this.drawScope.toPxSize(value);
    }

    @Override
    public final SharedToolkit getDrawContext() {
        return this.drawScope.delegate;
    }

    @Override
    public final int roundToPx(float pxValue) {
        return this.drawScope.roundToPx(pxValue);
    }

    @Override
    public final void drawShape(BitmapHolder offset, long shape, long size, long path, float alpha, ColorFilterHolder colorFilter, int blendMode) {
        this.drawScope.drawShape(offset, shape, size, path, alpha, colorFilter, blendMode);
    }
}
