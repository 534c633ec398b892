/*
 * Composable content for one keyed child of a VeilTransition. For its key it resolves enter and
 * exit specs and a z-index, tracks whether the child is entering or being removed, and renders it
 * through renderAnimatedVisibility. Results are memoized in composer slots in a fixed sequence:
 * the resolved item, the exit spec, the BoolState, the event handler and the content lambda. Each
 * is recomputed only when its tracked input changes or its slot still holds the DEFAULT sentinel.
 * Slot reads are positional, so this call order must stay the same on every run.
 */
package app.core;

public final class OverlayContentLambda extends FunctionLambda implements ComposableFunction2 {
    public final Object key;
    public final VeilTransition transition;
    public final ItemRequest request;
    public final ValueTransform2 resolver;
    public final ItemSource source;
    public final StyleProvider styleProvider;
    public final BrandColors brandColors;

    public OverlayContentLambda(Object obj, VeilTransition veilTransition, ItemRequest itemRequest, ValueTransform2 valueTransform2, ItemSource itemSource, StyleProvider styleProvider, BrandColors brandColors) {
        super(2);
        this.key = obj;
        this.transition = veilTransition;
        this.request = itemRequest;
        this.resolver = valueTransform2;
        this.source = itemSource;
        this.styleProvider = styleProvider;
        this.brandColors = brandColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj4;
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Number) obj2).intValue();
        boolean z = true;
        // Flags of 2 make the second argument false; flags of 0, 1 or 3 make it true. Bit 0 is
        // passed separately.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            VeilTransition veilTransition = this.transition;
            StateHolder mutableState = veilTransition.targetHolder;
            StateHolder mutableState2 = veilTransition.settledHolder;
            Object obj5 = mutableState.getValue();
            Object obj6 = this.key;
            // The resolved item is recomputed when "is this key the current target" flips, or on
            // the first run, when the slot holds DEFAULT.
            boolean targetChanged = composer.changed(EqualityKt.objectsEqual(obj6, obj5));
            Object remembered = composer.rememberedValue();
            ValueTransform2 valueTransform2 = this.resolver;
            ItemRequest itemRequest = this.request;
            EmptyValue value = DefaultRegistry.DEFAULT;
            ItemSource itemSource = this.source;
            if (targetChanged || remembered == value) {
                // There are three cases. If this key is the target and a request exists, that
                // request is resolved. If the key is the segment's initial or target state, the
                // source is resolved directly. Otherwise a new request from the initial state to
                // this key is resolved.
                if (EqualityKt.objectsEqual(obj6, mutableState.getValue()) && itemRequest != null) {
                    obj4 = (ResolvedItem) valueTransform2.invoke(itemRequest);
                } else if (EqualityKt.objectsEqual(obj6, veilTransition.segment().initialState()) || EqualityKt.objectsEqual(obj6, veilTransition.segment().targetState())) {
                    obj4 = (ResolvedItem) valueTransform2.invoke(itemSource);
                } else {
                    obj4 = (ResolvedItem) valueTransform2.invoke(new ItemRequest(itemSource, veilTransition.segment().initialState(), obj6));
                }
                composer.updateRememberedValue(obj4);
            } else {
                obj4 = remembered;
            }
            ResolvedItem resolvedItem = (ResolvedItem) obj4;
            // Non-short-circuit `|` makes both changed calls run every time, so the composer sees
            // the same sequence on every run.
            boolean exitChanged = composer.changed(EqualityKt.objectsEqual(veilTransition.segment().targetState(), obj6)) | composer.changed(EqualityKt.objectsEqual(obj6, mutableState.getValue()));
            Object rememberedExit = composer.rememberedValue();
            if (exitChanged || rememberedExit == value) {
                // The exit is NONE when this key is the segment's target, or when it is the target
                // holder's value and a request exists. Otherwise it comes from the source or from
                // a request running from this key back to the initial state.
                if (!EqualityKt.objectsEqual(veilTransition.segment().targetState(), obj6) && (!EqualityKt.objectsEqual(obj6, mutableState.getValue()) || itemRequest == null)) {
                    if (EqualityKt.objectsEqual(obj6, veilTransition.segment().initialState()) || EqualityKt.objectsEqual(obj6, veilTransition.segment().targetState())) {
                        rememberedExit = ((ResolvedItem) valueTransform2.invoke(itemSource)).exit;
                    } else {
                        rememberedExit = ((ResolvedItem) valueTransform2.invoke(new ItemRequest(itemSource, obj6, veilTransition.segment().initialState()))).exit;
                    }
                } else {
                    rememberedExit = ExitSpec.NONE;
                }
                composer.updateRememberedValue(rememberedExit);
            }
            ExitSpec exitSpec = (ExitSpec) rememberedExit;
            Object rememberedState = composer.rememberedValue();
            // The BoolState is created once, seeded from whether this key is the settled value;
            // after that, both of its flags are overwritten on every run.
            if (rememberedState == value) {
                rememberedState = new BoolState(EqualityKt.objectsEqual(obj6, mutableState2.getValue()));
                composer.updateRememberedValue(rememberedState);
            }
            BoolState boolState = (BoolState) rememberedState;
            EnterSpec enter = resolvedItem.enter;
            float zIndex = resolvedItem.zIndexState.floatValue();
            Modifier2 layer = new ParameterizedFactory(zIndex, obj6);
            boolState.removingState.setValue(Boolean.valueOf(EqualityKt.objectsEqual(obj6, mutableState2.getValue())));
            // The child counts as entering only when its key is the target, is not the settled
            // value, and is not the transition's current state.
            if (!EqualityKt.objectsEqual(obj6, mutableState.getValue()) || EqualityKt.objectsEqual(obj6, mutableState2.getValue()) || EqualityKt.objectsEqual(obj6, veilTransition.currentState())) {
                z = false;
            }
            boolState.enteringState.setValue(Boolean.valueOf(z));
            Modifier2 scaledLayer = layer.then(boolState);
            // The event handler is rebuilt when the key is a different instance, not merely an
            // equal one.
            boolean keyChanged = composer.changedInstance(obj6);
            Object rememberedHandler = composer.rememberedValue();
            if (keyChanged || rememberedHandler == value) {
                rememberedHandler = new UploaderEventHandler(obj6, (byte) 0);
                composer.updateRememberedValue(rememberedHandler);
            }
            ValueTransform2 transformFn = (ValueTransform2) rememberedHandler;
            // The content lambda is rebuilt only when the exit spec changes, so the same exitSpec
            // keeps the same lambda.
            boolean exitSpecChanged = composer.changedValue(exitSpec);
            Object rememberedContent = composer.rememberedValue();
            if (exitSpecChanged || rememberedContent == value) {
                rememberedContent = new ComposeLambda5(exitSpec, (byte) 0);
                composer.updateRememberedValue(rememberedContent);
            }
            ComposableFunction2 composableFn = (ComposableFunction2) rememberedContent;
            BrandColors colors = this.brandColors;
            StyleProvider filter = this.styleProvider;
            EqualityKt.renderAnimatedVisibility(veilTransition, transformFn, scaledLayer, enter, exitSpec, composableFn, ComposableLambdaFactory.remember(1831990167, new ContentBodyLambda(obj6, filter, itemSource, colors, (byte) 4), composer), composer, 100663296);
        } else {
            // On a skipped run nothing is remembered or rendered, and the composer jumps past this
            // group's slots.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
