/*
 * Node for a text field that measures, draws and positions its content, and hands extra drawing
 * and pointer work to two delegates. The constructor registers a decoration renderer, or a no-op
 * one, and a SelectionHandles delegate, then forwards draw, style and event calls to the renderer.
 * route paints any highlight range first. It then paints the text with either the blinking cursor
 * or a selection background, and finally lets the renderer draw on top. measure leaves the scroll
 * axis unbounded and clamps the result to the constraints. updateSelectionRect works out how far
 * to scroll so the cursor rectangle stays inside the visible window. It caches its last inputs so
 * that repeated calls with unchanged values do no work.
 */
package app.core;

public final class TextFieldNode extends DelegatingNode2
        implements MeasurePolicy, DrawingNode, CompositionLocalNode, EventListener, ComposeEventListener {
    public boolean enabled;
    public boolean readOnlyMode;
    public TextLayoutState state;
    public TextLayout textDelegate;
    public TextDelegate layoutResult;
    public BrushSpec cursorBrush;
    public boolean showHandles;
    public ScrollIndicatorState scrollState;
    public Orientation orientation;
    public TextStyleSpec textStyle;
    public OverlaySpec overlay;
    /**
     * Created lazily by startHandleJob; route draws the cursor only while its alpha is non-zero.
     */
    public CursorBlinkState highlightHandle;
    public LaunchedJob selectionJob;
    /**
     * This field and lastRect, lastStart and lastEnd hold the inputs of the last
     * updateSelectionRect call that launched a scroll. lastStart stores the selectionStart
     * argument and lastEnd stores minTouchSize.
     */
    public LongCodec lastSelection;
    public Rect2 lastRect;
    public final Renderer2 drawDelegate;
    public int lastStart;
    public int lastEnd;
    public final SelectionHandles pointerDelegate;

    public TextFieldNode(
            boolean enabled,
            boolean readOnlyMode,
            boolean forceDecoration,
            TextLayoutState state,
            TextLayout textDelegate,
            TextDelegate layoutResult,
            BrushSpec cursorBrush,
            boolean showHandles,
            ScrollIndicatorState scrollState,
            Orientation orientation,
            TextStyleSpec textStyle,
            OverlaySpec overlay) {
        this.enabled = enabled;
        this.readOnlyMode = readOnlyMode;
        this.state = state;
        this.textDelegate = textDelegate;
        this.layoutResult = layoutResult;
        this.cursorBrush = cursorBrush;
        this.showHandles = showHandles;
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.textStyle = textStyle;
        this.overlay = overlay;
        // Starting at -1 on every side makes the first computed rectangle compare as changed in
        // updateSelectionRect.
        this.lastRect = new Rect2(-1.0F, -1.0F, -1.0F, -1.0F);
        // Decoration is enabled when any one of the three flags is true.
        boolean decorated = enabled || readOnlyMode || forceDecoration;
        Renderer2 renderer;
        if (RendererSupport.isAvailable()) {
            renderer = new DecorationRenderer(textDelegate, layoutResult, state, decorated);
        } else {
            renderer = new NoOpRenderer();
        }
        this.delegate(renderer);
        // Kept so that updateStyle, route and attachDelegate can forward to the renderer after the
        // node itself has handled them.
        this.drawDelegate = renderer;
        SelectionHandles handles = new SelectionHandles(
                this.textStyle,
                new TextFieldNodeLambda(this, null, (byte) 0),
                new NodeSuspendLambda(this, null, (byte) 1),
                new NodeCallback(this, (byte) 15));
        this.delegate(handles);
        this.pointerDelegate = handles;
    }

    @Override
    public final void updateStyle(InputEvent2 inputEvent) {
        // The event is stored in the shared state's coordinates before the renderer sees it, so
        // both work from the same value.
        this.state.coordinates.setValue(inputEvent);
        this.drawDelegate.updateStyle(inputEvent);
    }

    @Override
    public final void route(Stoppable params) {
        params.onStop();
        FieldSnapshot layoutInfoDelegate = this.textDelegate.snapshot();
        ReadableContext textLayoutResult = this.state.getLayoutResult();
        if (textLayoutResult == null) {
            // Without a layout result nothing is drawn, and this also skips the renderer's draw at
            // the end.
            return;
        }
        IdentifierPair handles = layoutInfoDelegate.highlight;
        // Both names read the same highlight field, so while a highlight is present the cursor and
        // selection background further down are skipped.
        IdentifierPair transformedText = layoutInfoDelegate.highlight;
        long offset = layoutInfoDelegate.selection;
        if (handles != null) {
            boolean usesBrush = ((HighlightKind) handles.first).usesBrush;
            long highlightRange = ((LongCodec) handles.second).value;
            // A collapsed range has no length, so no highlight path is drawn.
            if (!LongCodec.isCollapsed(highlightRange)) {
                PathHandle textPath = textLayoutResult.getPathForRange(
                        LongCodec.start(highlightRange),
                        LongCodec.end(highlightRange));
                ScrollState currentScrollState = textLayoutResult.layoutInput.style;
                if (usesBrush) {
                    BrushSpec brushForPrimary = currentScrollState.spanStyle.foreground.getBrush();
                    if (brushForPrimary != null) {
                        DrawScope2.drawPathDefaults(
                                params, textPath, brushForPrimary,
                                0.2F, null, 56);
                    } else {
                        long color = currentScrollState.getColor();
                        // 16L marks an unspecified color
                        if (color == 16L) {
                            // The fallback colour then has its alpha scaled by 0.2: a fully opaque
                            // colour ends up at alpha 0.2.
                            color = Color2.WHITE;
                        }
                        DrawScope2.drawOutlineDefaults(
                                params, textPath, Color2.copyWithAlpha(
                                        Color2.alpha(color) * 0.2F, color),
                                null, 60);
                    }
                } else {
                    Object readOnlyComposable = UiUtils3.readCompositionLocal(
                            this, CompositionDefaults.DEFAULT_STYLE);
                    long primaryBackground = ((SelectionColors) readOnlyComposable).selectionBackgroundColor;
                    DrawScope2.drawOutlineDefaults(
                            params, textPath, primaryBackground,
                            null, 60);
                }
            }
        }

        // For a collapsed selection, the text is painted before the cursor. For a real selection,
        // the background is painted first so the text sits over it.
        if (LongCodec.isCollapsed(offset)) {
            TextPainter.paint(params.getDrawContext().getCanvas(), textLayoutResult);
            if (transformedText == null) {
                BrushSpec brush = this.cursorBrush;
                boolean showHandles = this.shouldShowHandles();
                CursorBlinkState handle = this.highlightHandle;
                TextDelegate resultLayout = this.layoutResult;
                float alpha2 = 0.0F;
                if (handle != null) {
                    alpha2 = handle.alpha.floatValue();
                }

                // The cursor is drawn only when the blink alpha is non-zero and shouldShowHandles
                // agrees.
                if (alpha2 != 0.0F && showHandles) {
                    Rect2 caretRect = resultLayout.cursorRect();
                    float cursorWidth = caretRect.right - caretRect.left;
                    // Example: a caret rect from left 10 to right 12 gives width 2 and centre x
                    // 11. The start point packs x's raw float bits into the high 32 bits and top's
                    // into the low 32 bits.
                    float centerX = cursorWidth / 2.0F + caretRect.left;
                    float topY = caretRect.top;
                    params.drawLine(brush,
                            ((long) Float.floatToRawIntBits(centerX) << 32)
                                    | (Float.floatToRawIntBits(topY) & 0xffffffffL),
                            caretRect.packCenterX(), cursorWidth, alpha2);
                }
            }
        } else {
            if (transformedText == null) {
                int start = LongCodec.start(offset);
                int end = LongCodec.end(offset);
                if (start != end) {
                    Object readOnlyComposable = UiUtils3.readCompositionLocal(
                            this, CompositionDefaults.DEFAULT_STYLE);
                    long selectionBg = ((SelectionColors) readOnlyComposable).selectionBackgroundColor;
                    PathHandle selectionPath = textLayoutResult.getPathForRange(start, end);
                    DrawScope2.drawOutlineDefaults(
                            params, selectionPath, selectionBg, null, 60);
                }
            }

            TextPainter.paint(params.getDrawContext().getCanvas(), textLayoutResult);
        }

        // The renderer draws last, on top of the text, highlight, selection and cursor.
        this.drawDelegate.route(params);
    }

    @Override
    public final void onAttach() {
        TextDelegate delegate = this.layoutResult;
        boolean value = this.enabled;
        // The enabled flag is pushed into the delegate on every attach; the blink job starts only
        // when enabled and handles should show.
        delegate.active = value;
        if (value && this.shouldShowHandles()) {
            this.startHandleJob();
        }
    }

    @Override
    public final MeasureResult2 measure(ConfigResolver measureScope, Measurable measurable, long constraints) {
        LayoutMeasure placeable;
        int height;
        int width;
        EmptyAlignmentMap alignmentLines = EmptyAlignmentMap.INSTANCE;
        if (this.orientation == Orientation.Vertical) {
            // For vertical content the child may grow without limit in height. The result height
            // is clamped to the constraint's maximum, while the child's own width is kept.
            placeable = measurable.measure(Constraints.copyDefault(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
            height = Math.min(placeable.height, Constraints.maxHeight(constraints));
            return measureScope.resolveWithDefault(placeable.width, height, alignmentLines,
                    new OffsetPlacement(this, height, placeable, measureScope, (byte) 1));
        }
        // The horizontal case mirrors the vertical one: the width is unbounded for the child and
        // then clamped.
        placeable = measurable.measure(Constraints.copyDefault(constraints, 0, Integer.MAX_VALUE, 0, 0, 13));
        width = Math.min(placeable.width, Constraints.maxWidth(constraints));
        return measureScope.resolveWithDefault(width, placeable.height, alignmentLines,
                new OffsetPlacement(this, width, placeable, measureScope, (byte) 0));
    }

    /**
     * True only when handles are requested, the field is enabled or read-only, and the cursor
     * brush is not a solid brush with the unspecified colour.
     */
    public final boolean shouldShowHandles() {
        if (this.showHandles && (this.enabled || this.readOnlyMode)) {
            BrushSpec brush = this.cursorBrush;
            // a solid brush with the unspecified color (16L) draws nothing
            if (!(brush instanceof SolidBrush) || ((SolidBrush) brush).color != 16L) {
                return true;
            }
        }
        return false;
    }

    public final void startHandleJob() {
        // The blink state is created and a remeasure requested only once. Every call still
        // launches a new job and overwrites selectionJob.
        if (this.highlightHandle == null) {
            this.highlightHandle = new CursorBlinkState(
                    (Boolean) UiUtils3.readCompositionLocal(this, CompositionFlags.CURSOR_BLINK));
            UiHelpers4.requestRemeasureIfNeeded(this);
        }

        this.selectionJob = UiUtils.createScopeWithDefaults(this.getCoroutineScope(), null, 0,
                new TaskContinuation(this, null, (byte) 21), 3);
    }

    /**
     * minTouchSize serves as the length of the visible window and selectionStart as the full
     * content extent. The scroll limit is their difference: for example, content 500 and window
     * 200 give a limit of 300. packedSelection holds one offset in its high 32 bits and another in
     * its low 32 bits.
     */
    public final void updateSelectionRect(Density2 density, int minTouchSize, int selectionStart, long packedSelection, LayoutDirection layoutDirection) {
        this.scrollState.minValue.setIntValue(minTouchSize);
        this.scrollState.setLimit(selectionStart - minTouchSize);
        LongCodec lastSelection = this.lastSelection;
        int start;
        if (lastSelection != null) {
            long previous = lastSelection.value;
            if ((int) (packedSelection & 0xffffffffL) == (int) (previous & 0xffffffffL)) {
                // the end did not move, so follow the start
                start = (int) (packedSelection >> 32);
                if (start == (int) (previous >> 32) && selectionStart == this.lastStart && minTouchSize == this.lastEnd) {
                    // nothing changed since the last call
                    start = -1;
                }
            } else {
                start = (int) (0xffffffffL & packedSelection);
            }
        } else {
            start = (int) (0xffffffffL & packedSelection);
        }

        if (start >= 0 && this.shouldShowHandles()) {
            ReadableContext layout = this.state.getLayoutResult();
            if (layout != null) {
                int length = layout.layoutInput.text.value.length();
                // Clamping into 0..length lets an offset beyond the current text still produce a
                // cursor rectangle.
                Rect2 cursorRect = layout.getCursorRect(MessagingHelpers.coerceInRange(
                        start, new IntRange(0, length, 1)));
                float rectLeft = cursorRect.left;
                float rectRight = cursorRect.right;
                boolean isRtl = layoutDirection == LayoutDirection.Rtl;
                // In right-to-left layout the position is measured from the far edge: extent 500
                // with a rect right edge of 120 gives 380.
                float handleStart = isRtl ? selectionStart - rectRight : rectLeft;
                float leftHandlePadding = handleStart + density.toPx(2.0F);
                float maxDestWidth = selectionStart;
                Rect2 selectionRect = Rect2.copyWith(cursorRect, handleStart,
                        leftHandlePadding > maxDestWidth ? maxDestWidth : leftHandlePadding, 10);
                float rectTop = selectionRect.top;
                float rectStartLeft = selectionRect.left;
                Rect2 previousRect = this.lastRect;
                // The position counts as changed if the rectangle's top-left corner or the content
                // extent differs from the cached values.
                boolean changed = !(rectStartLeft == previousRect.left && rectTop == previousRect.top
                        && selectionStart == this.lastStart);

                if (changed || minTouchSize != this.lastEnd) {
                    boolean vertical = this.orientation == Orientation.Vertical;
                    float rectStart = vertical ? rectTop : rectStartLeft;
                    float top_x = vertical ? selectionRect.bottom : selectionRect.right;
                    int scrollValue = this.scrollState.maxValue.getIntValue();
                    float visibleWindowEnd = scrollValue + minTouchSize;
                    float offset;
                    // Example with scroll 100 and window 200, so the visible range is 100..300: a
                    // rect spanning 320..322 gives offset 22, one spanning 50..52 gives -50, and
                    // one inside the range gives 0.
                    if (!(top_x > visibleWindowEnd)) {
                        float visibleWindowStart = scrollValue;
                        if (!(rectStart < visibleWindowStart) || !(top_x - rectStart > minTouchSize)) {
                            offset = rectStart < visibleWindowStart && top_x - rectStart <= minTouchSize
                                    ? rectStart - visibleWindowStart : 0.0F;
                        } else {
                            offset = top_x - visibleWindowEnd;
                        }
                    } else {
                        offset = top_x - visibleWindowEnd;
                    }

                    // The caches are updated before the animation is launched, so the next call
                    // with the same values returns early.
                    this.lastSelection = new LongCodec(packedSelection);
                    this.lastRect = selectionRect;
                    this.lastEnd = minTouchSize;
                    this.lastStart = selectionStart;
                    UiUtils.createScopeWithDefaults(this.getCoroutineScope(), null,
                            4, new RoundedFloatAnimation(offset, this,
                            changed, packedSelection, cursorRect, null), 1);
                }

            }
        }
    }

    @Override
    public final void attachDelegate(ComposeEvent event) {
        this.drawDelegate.attachDelegate(event);
    }
}
