/*
 * Draws a box filling its parent with a centred inner box that shows a caption-style label on a
 * rounded background. The inner box's modifier chain adds, in order, a placement callback, an
 * offset callback, horizontal dragging and pointer input. Each callback object is read back from
 * the composer's slots and rebuilt only when the values it captures change, so the onClick and
 * onLongClick states and the color, maxLines and shape values are shared among several callbacks.
 * The outer node is set up first, then the inner node, and the text is rendered last, inside the
 * inner node.
 */
package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import io.reactivex.rxjava3.core.Observer;

/**
 * LambdaBase is given arity 2, matching invoke's composer and change-flags arguments; all ten
 * inputs are fixed at construction.
 */
public final class ArtistHeader extends LambdaBase implements ComposableFunction2 {
    public final int imageSize;
    public final HandleSide shape;
    public final MutableState onClick;
    public final MutableState onLongClick;
    public final Color2 tint;
    public final Observer observer;
    /**
     * Holds the constructor's heightInPx argument and is passed wherever maxLines appears below.
     */
    public final int maxLines;
    public final UiModifier modifier;
    /**
     * Packed long; its high 32 bits become one pointer-input key, and it is captured by the
     * offset, drag and pointer callbacks.
     */
    public final long color;
    public final String text;

    public ArtistHeader(UiModifier modifier, MutableState onClick, int imageSize, long color, int heightInPx, HandleSide shape, MutableState onLongClick, Observer observer, Color2 tint, String text) {
        super(2);
        this.modifier = modifier;
        this.onClick = onClick;
        this.imageSize = imageSize;
        this.color = color;
        this.maxLines = heightInPx;
        this.shape = shape;
        this.onLongClick = onLongClick;
        this.observer = observer;
        this.tint = tint;
        this.text = text;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int changed = ((Number) arg1).intValue();
        // N's second argument is false only when changed & 3 equals 2 (changed = 2 gives false,
        // changed = 3 or 0 gives true); when N returns false nothing is built and Q is called
        // instead.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            FillModifier fillBoth = ModifierPresets.fillBoth;
            AlignmentValue alignment = Alignments.topStart;
            LayoutPolicy outerPolicy = ComposeHelpers4.resolveSpec(alignment, false);
            int outerHash = Long.hashCode(composer.T);
            CompositionScope outerLocals = composer.l();
            UiModifier outerModifier = UiHelpers4.wrapInGroup(composer, fillBoth);
            ComposerOptions.nodeFactory.getClass();
            composer.a0();
            boolean inserting = composer.S;
            NodeConstructor constructor = ComposeLocals2.nodeConstructor;
            // S picks between k with the shared NodeConstructor and j0; the inner node reads S
            // again at the same step rather than reusing inserting.
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.j0();
            }

            // The outer node receives the measure policy, local map, key hash and modifier through
            // the NodeSetters table; the inner node repeats these four steps with the same setter
            // objects.
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            ComposeNodeSetter.update(outerPolicy, setPolicy, composer);
            NodeSetter setLocals = NodeSetters.setLocalMap;
            ComposeNodeSetter.update(outerLocals, setLocals, composer);
            Integer outerHashValue = outerHash;
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            ComposeNodeSetter.update(outerHashValue, setHash, composer);
            HashApplier keyHashApplier = NodeSetters.applyKeyHash;
            ComposeNodeSetter.applyHash(composer, keyHashApplier);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeNodeSetter.update(outerModifier, setModifier, composer);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            BoxAlignment centerAlignment = UiHelpers4.centerAlignment;
            ModifierRoot root = ModifierRoot.INSTANCE;
            // Centring is applied to a fresh ModifierRoot before the caller's modifier is
            // appended, so the caller's modifier comes after the centring.
            UiModifier aligned = boxScope.align(root, centerAlignment).then(this.modifier);
            MutableState onClick = this.onClick;
            boolean onClickChanged = composer.h(onClick);
            Object clickCallback = composer.K();
            EmptySentinel empty = DefaultRegistry.DEFAULT;
            // A new StateSetterLambda over onClick is built only when composer.h(onClick) is true
            // or the slot still holds the DEFAULT sentinel, and is then stored with g0; otherwise
            // the stored one is reused.
            if (onClickChanged || clickCallback == empty) {
                clickCallback = new StateSetterLambda(onClick, (byte) 2);
                composer.g0(clickCallback);
            }

            UiModifier positioned = ModifierPresets.alignHorizontal(ComposeTextStyle.onPlaced(aligned, (ValueTransform2) clickCallback), null, 3).then(ModifierPresets.fillHeight);
            int imageSize = this.imageSize;
            boolean sizeChanged = composer.d(imageSize);
            long color = this.color;
            boolean colorChanged = sizeChanged | composer.e(color);
            int maxLines = this.maxLines;
            boolean linesChanged = colorChanged | composer.d(maxLines) | composer.h(onClick);
            HandleSide shape = this.shape;
            boolean shapeChanged = linesChanged | composer.d(shape.ordinal());
            Object offsetCallback = composer.K();
            // The offset callback captures imageSize, color, maxLines, shape and onClick, so its
            // rebuild test ORs a check of each; shape is compared by ordinal and must be non-null.
            if (shapeChanged || offsetCallback == empty) {
                offsetCallback = new PlayerSurfaceFunction(imageSize, color, maxLines, shape, onClick);
                composer.g0(offsetCallback);
            }

            UiModifier offset = OffsetModifiers.offsetBy(positioned, (ValueTransform2) offsetCallback);
            MutableState onLongClick = this.onLongClick;
            boolean longClickChanged = composer.h(onLongClick) | composer.e(color);
            Object dragCallback = composer.K();
            if (longClickChanged || dragCallback == empty) {
                dragCallback = new EventQueryFunction((byte) 1, color, onLongClick);
                composer.g0(dragCallback);
            }

            ValueTransform2 onDrag = (ValueTransform2) dragCallback;
            DragDefaults dragDefaults = DefaultsHelper.defaultNoOp;
            // The DragStateImpl below is created only once, when its slot holds DEFAULT, and
            // reaches newer drag callbacks through latestOnDrag instead of being rebuilt.
            MutableState latestOnDrag = ListUtil.rememberUpdated(onDrag, composer);
            Object dragState = composer.K();
            if (dragState == empty) {
                DeltaCallback deltaCallback = new DeltaCallback(latestOnDrag, (byte) 4);
                DragStateImpl newDragState = new DragStateImpl(deltaCallback);
                composer.g0(newDragState);
                dragState = newDragState;
            }

            // Orientation.Horizontal limits the drag to the x axis.
            UiModifier draggable = DefaultsHelper.applyDefaults(offset, (DragState) dragState, Orientation.Horizontal, false, false, null, false, 252);
            // The keys are the high 32 bits of color, maxLines and shape; observer and onLongClick
            // are not among them, though the handler object is rebuilt when they change.
            Object[] keys = {(int) (color >> 32), maxLines, shape};
            boolean pointerKeysChanged = composer.h(onLongClick) | composer.e(color) | composer.d(maxLines);
            boolean sideChanged = composer.d(shape.ordinal()) | pointerKeysChanged;
            Observer observer = this.observer;
            boolean observerChanged = sideChanged | composer.h(observer);
            Object pointerHandler = composer.K();
            if (observerChanged || pointerHandler == empty) {
                pointerHandler = new PointerDragHandler(color, maxLines, shape, observer, onLongClick);
                composer.g0(pointerHandler);
            }

            PointerInputEventHandler handler = (PointerInputEventHandler) pointerHandler;
            PointerConfig pointerConfig = PointerInputHelper.defaultScope;
            UiModifier withPointer = draggable.then(new PointerInputModifier(null, null, keys, handler, 3));
            LayoutPolicy innerPolicy = ComposeHelpers4.resolveSpec(alignment, false);
            int innerHash = Long.hashCode(composer.T);
            CompositionScope innerLocals = composer.l();
            UiModifier innerModifier = UiHelpers4.wrapInGroup(composer, withPointer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }

            ComposeNodeSetter.update(innerPolicy, setPolicy, composer);
            ComposeNodeSetter.update(innerLocals, setLocals, composer);
            ServiceLocator2.setKeyHash(innerHash, composer, setHash, composer, keyHashApplier);
            ComposeNodeSetter.update(innerModifier, setModifier, composer);
            ThemeLocal theme = ComposeLocals.theme;
            TextStyleSpec textStyle = ComposeLocals.typography(composer).captionStyle;
            UiModifier wrapped = ModifierPresets.alignHorizontal(root, null, 3);
            Color2 tint = this.tint;
            long background;
            // With no tint, the theme's background colour is read between W and p(false); with a
            // tint, both calls run first and tint.value is used, so each branch makes one W/p pair
            // with its own key.
            if (tint == null) {
                composer.W(676792924);
                background = ComposeLocals.colors(composer).surfaces.background;
                composer.p(false);
            } else {
                composer.W(676791498);
                composer.p(false);
                background = tint.value;
            }

            ShapeSpec largeShape = ComposeLocals.shapes(composer).large;
            // The label's modifier starts from a fresh root rather than withPointer, so dragging
            // and pointer handling sit on the inner box, not on the text.
            UiModifier withBackground = BackgroundModifiers.background(wrapped, background, CornerRadius.rounded(8.0F));
            CornerSpec smallShape = ComposeLocals.shapes(composer).small;
            UiModifier padded = PaddingModifiers.padding(withBackground, 6.0F, 0.0F, 2);
            long textColor = ComposeLocals.colors(composer).content.primary;
            ComposeText.render(this.text, padded, textStyle, textColor, null, 0, false, null, 0, null, composer, 0, 0, 2032);
            // These two p(true) calls match the two node setups above.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }

        return Unit.INSTANCE;
    }
}
