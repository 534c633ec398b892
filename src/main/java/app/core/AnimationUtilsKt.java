/*
 * Holds composable helpers for veil transitions and a vertical stacked bar chart, plus view-tree
 * and coroutine utilities. The composable functions share one pattern. An int flags argument gives
 * each parameter a small slot of change bits. When a slot is zero the composer is asked whether
 * that argument changed, and the merged bits decide whether the body runs or the group is skipped.
 * Remembered objects are cached in the composer and rebuilt only when a keyed argument changes or
 * the cache still holds DefaultRegistry.DEFAULT. rememberContentTransition builds a ScopeProvider
 * and drives it through TransitionContent, which pushes new values into it on each pass.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.spotify.s4a.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class AnimationUtilsKt {
    /**
     * While the transition runs, scopeProvider gets obj, obj2 and the contract; otherwise it gets
     * only obj2 as its initial value. Bits 512, 4096 and 32768 of i make the checks for obj, obj2
     * and contract use changedInstance instead of changed.
     */
    public static final void TransitionContent(VeilTransition transition, ScopeProvider scopeProvider, Object obj, Object obj2, Contract contract, Composer composer, int i) {
        composer.startRestartGroup(867041821);
        int i2;
        // A zero slot means the caller passed no change state, so the composer is asked and 4
        // (changed) or 2 (unchanged) is merged in. With i = 0, all five arguments are checked this
        // way.
        if ((i & 6) == 0) {
            i2 = (composer.changed(transition) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(scopeProvider) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? composer.changed(obj) : composer.changedInstance(obj)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= ((i & 4096) == 0 ? composer.changed(obj2) : composer.changedInstance(obj2)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= ((32768 & i) == 0 ? composer.changed(contract) : composer.changedInstance(contract)) ? 16384 : 8192;
        }
        // 9363 masks bit 0 plus the unchanged bit of each slot. The second argument is false only
        // when every argument reported unchanged and bit 0 is clear; shouldExecute then decides
        // whether the group is skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            if (transition.isRunning()) {
                scopeProvider.update(obj, obj2, contract);
            } else {
                scopeProvider.updateInitial(obj2, contract, null, null);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when no restart is recorded. Otherwise the block captures
        // every argument and the original flags, so the call can be repeated with them.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        scopeUpdateEndRestartGroup.block = new ContentUpdate(transition, scopeProvider, obj, obj2, contract, i, (byte) 1);
    }

    /**
     * Emits one column node with a child node per clip, each segment sized from its clip's scale.
     * i carries the change slots and i2 carries default flags: bit 64 defaults onClipClick to
     * null, bit 128 defaults z to true, and bit 256 defaults the gap f to 4.0f.
     */
    public static final void VerticalStackedBarChart(int width, ArtistIdentity clips, Modifier2 modifier, ContentState selectedKind, ValueTransform2 onClipClick, boolean z, float f, Composer composer, int i, int i2) {
        TokenKey sizeProbe = TaskFunction.sizeProbe;
        ReconcileAction trackMapper = TaskFunction.trackMapper;
        TokenKey previewProbe = TaskFunction.previewProbe;
        TokenKey imageProbe = TaskFunction.imageProbe;
        TokenKey videoProbe = TaskFunction.videoProbe;
        composer.startRestartGroup(1391834731);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(width) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Slots two and three compare the fixed alpha values 0.3f and 1.0f used below, so they
        // normally read unchanged.
        if ((i & 48) == 0) {
            i3 |= composer.changed(0.3f) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changed(1.0f) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= ((i & 4096) == 0 ? composer.changed(clips) : composer.changedInstance(clips)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= ((32768 & i) == 0 ? composer.changed(modifier) : composer.changedInstance(modifier)) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            // The enum is compared by its ordinal, with -1 standing for null.
            i3 |= composer.changed(selectedKind == null ? -1 : selectedKind.ordinal()) ? 131072 : 65536;
        }
        int i4 = i2 & 64;
        ValueTransform2 onClipClick2 = onClipClick;
        // A defaulted argument gets both bits of its slot set instead of a composer check.
        if (i4 != 0) {
            i3 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i3 |= composer.changedInstance(onClipClick) ? 1048576 : 524288;
        }
        int i5 = i2 & 128;
        if (i5 != 0) {
            i3 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i3 |= composer.changed(z) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            // When f is defaulted its slot is marked unchanged without asking, because the default
            // replaces the passed value below.
            i3 |= (i2 & 256) == 0 && composer.changed(f) ? 67108864 : 33554432;
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 38347923) != 38347922)) {
            composer.startDefaults();
            // With bit 0 set and the composer not skipping, no defaults are applied. Only f's slot
            // bits are cleared through the mask -234881025, and only when f was defaulted.
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((i2 & 256) != 0) {
                    i3 &= -234881025;
                }
            } else {
                if (i4 != 0) {
                    onClipClick2 = null;
                }
                // Defaults are resolved after the change checks, so the restart block at the end
                // receives the resolved values.
                z = i5 != 0 ? true : z;
                if ((i2 & 256) != 0) {
                    ThemeLocal localTheme = ComposeLocals.localTheme;
                    Color color = ComposeLocals.theme(composer).color;
                    i3 &= -234881025;
                    f = 4.0f;
                }
            }
            composer.endDefaults();
            // The width argument serves as the total height of the stack.
            float height = width;
            // One gap sits between each neighbouring pair of clips. An empty list gives -1, which
            // is clamped to 0. Example: 3 clips, width 100 and f 4 leave 100 - 2*4 = 92 for the
            // segments.
            int gapCount = clips.size() - 1;
            int gaps = gapCount < 0 ? 0 : gapCount;
            // Capacity comes from collectionSizeOrDefault with 10 as the fallback. The list holds
            // each clip's scale in clip order.
            ArrayList arrayList = new ArrayList<>(ModuleOffsets.collectionSizeOrDefault(clips, 10));
            Iterator it = clips.iterator();
            while (it.hasNext()) {
                arrayList.add(Float.valueOf(((ClipKey) it.next()).scale));
            }
            // sizes must line up with clips by position, because the loop below reads
            // sizes.get(index) for each clip.
            List sizes = SharedHelpers2.distributeSizes(arrayList, height - gaps * f);
            Context context = (Context) composer.consume(LocalContext.current);
            int size = clips.size();
            ThemeLocal localTheme = ComposeLocals.localTheme;
            ThemeTokens tokens = ComposeLocals.theme(composer).tokens;
            Modifier2 modifierWithTestTag = ArtistComposables.withTestTag(ModifierPresets.paddingVertical(modifier, height), "vertical_stacked_bar_chart");
            // The gap f goes into the arrangement spec passed to rememberSpec, which returns its
            // shared default only for the default arrangement.
            ColumnMeasurePolicy measurePolicy = TransitionSpecKt.rememberSpec(new ElevationSpec(f, true, new ActionDispatcher((byte) 3)), TypedFunction.defaultAlignment, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localMap = composer.currentCompositionLocalMap();
            Modifier2 wrappedModifier = UiUtils4Wrap.wrapInGroup(composer, modifierWithTestTag);
            ComposeLocals2.companion.getClass();
            // Opens the chart's layout node, creating it while the composer is inserting and
            // reusing it otherwise. Its policy, locals, key hash and modifier are then written in
            // this order, before any children are emitted.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(measurePolicy, videoProbe, composer);
            ComposeNodeSetter.set(localMap, imageProbe, composer);
            ComposeNodeSetter.set(compoundKeyHash, previewProbe, composer);
            ComposeNodeSetter.reconcile(composer, trackMapper);
            ComposeNodeSetter.set(wrappedModifier, sizeProbe, composer);
            // Wraps the segment loop; this group is closed before the column node is ended with
            // endGroup(true).
            composer.startReplaceableGroup(-1421083469);
            Iterator it2 = clips.iterator();
            int index = 0;
            while (it2.hasNext()) {
                Object next = it2.next();
                int nextIndex = index + 1;
                // index turns negative after Integer.MAX_VALUE elements, and throwIndexOverflow
                // reports that case.
                if (index < 0) {
                    ComposeUtils.throwIndexOverflow();
                    throw null;
                }
                ClipKey clipKey = (ClipKey) next;
                // When selectedKind is ALL, every segment keeps alpha 1.0. Otherwise only the
                // segment whose kind matches stays at 1.0 and the rest drop to 0.3.
                boolean isSelected = selectedKind == clipKey.kind;
                ContentState contentState = ContentState.ALL;
                float alpha = (selectedKind == contentState || isSelected) ? 1.0f : 0.3f;
                // Only the outer ends of the stack get rounded corners
                RoundedCornerShape roundedCornerShapeAll = size == 1 ? CornerRadius.all(8.0f) : index == 0 ? CornerRadius.corners(8.0f, 8.0f, 0.0f, 0.0f, 12) : index == size - 1 ? CornerRadius.corners(0.0f, 0.0f, 8.0f, 8.0f, 3) : CornerRadius.all(0.0f);
                // The group encloses building the segment modifier, including the optional
                // clickable part.
                composer.startReplaceableGroup(-1421044327);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // The segment chain takes its height from sizes[index] and a test tag holding the
                // kind name. The name is lowercased under Locale.ROOT so the tag does not vary
                // with the device locale. It then applies the position's corner shape and the
                // clip's timestamp as the color at the computed alpha.
                Modifier2 segmentModifier = UiUtils.withBackgroundColor(ArtistComposables.clip(ArtistComposables.withTestTag(ModifierPresets.paddingVertical(ModifierPresets.scale(companion, 1.0f), ((Number) sizes.get(index)).floatValue()), "stacked_bar_segment_".concat(clipKey.kind.name().toLowerCase(Locale.ROOT))), roundedCornerShapeAll), Color2.withAlpha(alpha, clipKey.timestamp), CacheKey15.shape);
                if (onClipClick2 != null) {
                    // 3670016 selects onClipClick's slot and 1048576 is its changed bit. Because |
                    // does not short-circuit, changedInstance(clipKey) runs on every pass.
                    boolean zChanged = (i3 & 3670016) == 1048576 | composer.changedInstance(clipKey);
                    Object objRememberedValue = composer.rememberedValue();
                    // The click handler is rebuilt only when the callback or the clip changed, or
                    // when nothing was remembered yet.
                    if (zChanged || objRememberedValue == DefaultRegistry.DEFAULT) {
                        objRememberedValue = new SegmentClickLambda(onClipClick2, clipKey, (byte) 14);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    segmentModifier = segmentModifier.then(ComposeTextStyle.clickable(companion, false, null, null, (ClickAction) objRememberedValue, 15));
                }
                composer.endGroup(false);
                // Each segment gets its own layout node, set up in the same order as the column
                // node.
                NodeMeasurePolicy segmentPolicy = ComposeHelpers4.resolveSpec(TypedFunction.defaultSpec, false);
                int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                CompositionScope localMap2 = composer.currentCompositionLocalMap();
                Modifier2 wrappedModifier2 = UiUtils4Wrap.wrapInGroup(composer, segmentModifier);
                ComposeLocals2.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(segmentPolicy, videoProbe, composer);
                ComposeNodeSetter.set(localMap2, imageProbe, composer);
                ComposeNodeSetter.set(compoundKeyHash2, previewProbe, composer);
                ComposeNodeSetter.reconcile(composer, trackMapper);
                ComposeNodeSetter.set(wrappedModifier2, sizeProbe, composer);
                // When z is set, the segment shows an icon, styled 1 when dimmed and 4 otherwise.
                // The else branch opens an empty group under another key, so both cases keep a
                // group at this position.
                if (z) {
                    composer.startReplaceableGroup(-1506856422);
                    ComposeIconHelpers.renderIcon(selectedKind != contentState && !isSelected ? 1 : 4, ArtistComposables.rememberComposableLambda(-606727349, new ContentLambda9(context, clipKey, (byte) 24), composer), composer, 48);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1506167385);
                    composer.endGroup(false);
                }
                // Closes this segment's node.
                composer.endGroup(true);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        // The restart block receives onClipClick2, z and f after defaults were applied, along with
        // the original i and i2.
        scopeUpdateEndRestartGroup.block = new ChartUpdate(width, clips, modifier, selectedKind, onClipClick2, z, f, i, i2);
    }

    /**
     * Keeps one VeilAnimation per transitionState; transitionFactory and label are read only when
     * it is created. Bit 2 of i2 defaults the label to "DeferredAnimation".
     */
    public static final VeilAnimation rememberDeferredAnimation(VeilTransition transitionState, FunctionPair transitionFactory, String label, Composer composer, int i, int i2) {
        int i3 = i2 & 2;
        if (i3 != 0) {
            label = "DeferredAnimation";
        }
        boolean changed = composer.changed(transitionState);
        Object objRememberedValue = composer.rememberedValue();
        Object obj = DefaultRegistry.DEFAULT;
        if (changed || objRememberedValue == obj) {
            objRememberedValue = new VeilAnimation(transitionState, transitionFactory, label);
            composer.updateRememberedValue(objRememberedValue);
        }
        VeilAnimation veilAnimation = (VeilAnimation) objRememberedValue;
        // The side-effect action is rebuilt when either the transition or the animation instance
        // changed, then registered through Page.sideEffect.
        boolean changed2 = composer.changed(transitionState) | composer.changedInstance(veilAnimation);
        Object objRememberedValue2 = composer.rememberedValue();
        if (changed2 || objRememberedValue2 == obj) {
            objRememberedValue2 = new DispatchAction3(transitionState, veilAnimation, (byte) 25);
            composer.updateRememberedValue(objRememberedValue2);
        }
        Page.sideEffect(veilAnimation, (ValueTransform2) objRememberedValue2, composer);
        // While the transition runs, a deferred value in the animation's state receives the mapped
        // start and end of the current state, plus a contract built from that state. With no
        // deferred value, nothing is updated.
        if (transitionState.isRunning()) {
            DeferredValue deferredValue = (DeferredValue) veilAnimation.state.getValue();
            if (deferredValue != null) {
                VeilTransition transition = veilAnimation.transition;
                deferredValue.updater.update(deferredValue.stateMapper.invoke(transition.getCurrentState().getStart()), deferredValue.stateMapper.invoke(transition.getCurrentState().getEnd()), (Contract) deferredValue.contractFactory.invoke(transition.getCurrentState()));
            }
        }
        return veilAnimation;
    }

    /**
     * Remembers one ScopeProvider per transitionState. It then calls TransitionContent with flags
     * 0, so every argument is checked with changed on each pass, and registers a side effect keyed
     * on the transition and the provider.
     */
    public static final ScopeProvider rememberContentTransition(VeilTransition transitionState, Object contentMapper, Object transitionFactory, Contract transform, FunctionPair contractFactory, Composer composer, int i) {
        boolean changed = composer.changed(transitionState);
        Object objRememberedValue = composer.rememberedValue();
        Object obj = DefaultRegistry.DEFAULT;
        if (changed || objRememberedValue == obj) {
            // Construction runs inside an entered snapshot. The finally block restores the
            // previous snapshot and its observer, even if building the vector throws.
            EventBuffer currentSnapshot = SpanStack.currentSnapshot();
            ValueTransform2 observer = currentSnapshot != null ? currentSnapshot.getObserver() : null;
            EventBuffer enteredSnapshot = SpanStack.enterSnapshot(currentSnapshot);
            try {
                // The vector comes from contractFactory.first applied to transitionFactory, and is
                // reset before the provider takes it.
                FloatVector vector = (FloatVector) contractFactory.first.invoke(transitionFactory);
                vector.reset();
                objRememberedValue = new ScopeProvider(transitionState, contentMapper, vector, contractFactory);
            } finally {
                SpanStack.restoreSnapshot(currentSnapshot, enteredSnapshot, observer);
            }
            composer.updateRememberedValue(objRememberedValue);
        }
        ScopeProvider contentSnapshot2 = (ScopeProvider) objRememberedValue;
        TransitionContent(transitionState, contentSnapshot2, contentMapper, transitionFactory, transform, composer, 0);
        boolean zChanged = composer.changed(transitionState) | composer.changed(contentSnapshot2);
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChanged || objRememberedValue2 == obj) {
            objRememberedValue2 = new DispatchAction3(transitionState, contentSnapshot2, (byte) 26);
            composer.updateRememberedValue(objRememberedValue2);
        }
        Page.sideEffect(contentSnapshot2, (ValueTransform2) objRememberedValue2, composer);
        return contentSnapshot2;
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Walks from currentView up through its parents and returns the first ViewTreeOwner stored
     * under the view_tree_view_model_store_owner tag. Tags of other types are passed over, and the
     * walk returns null at a null view or a parent that is not a View.
     */
    public static final ViewTreeOwner findViewTreeOwner(View currentView) {
        View view = currentView;
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            ViewTreeOwner viewTreeOwner = tag instanceof ViewTreeOwner ? (ViewTreeOwner) tag : null;
            if (viewTreeOwner != null) {
                return viewTreeOwner;
            }
            ViewParent viewParentParentOf = Units.parentOf(view);
            view = viewParentParentOf instanceof View ? (View) viewParentParentOf : null;
        }
        return null;
    }

    /**
     * Whether stateHolder2 changed is judged from i's first slot. Values 0, 8, 10 and 14 ask the
     * composer, 2 and 6 count as unchanged, and 4 and 12 count as changed. Example: for i = 4, 4 ^
     * 6 = 2 is not above 4, but (i & 6) == 4, so the transition is rebuilt.
     */
    public static final VeilTransition rememberTransitionState(StateHolder2 stateHolder2, String str, Composer composer, int i) {
        boolean zChanged = false;
        if ((((i & 14) ^ 6) > 4 && composer.changed(stateHolder2)) || (i & 6) == 4) {
            zChanged = true;
        }
        Object objRememberedValue = composer.rememberedValue();
        Object obj = DefaultRegistry.DEFAULT;
        if (zChanged || objRememberedValue == obj) {
            // The transition is created inside an entered snapshot, which the finally block
            // restores.
            EventBuffer currentSnapshot = SpanStack.currentSnapshot();
            ValueTransform2 observer = currentSnapshot != null ? currentSnapshot.getObserver() : null;
            EventBuffer enteredSnapshot = SpanStack.enterSnapshot(currentSnapshot);
            VeilTransition veilTransition;
            try {
                veilTransition = new VeilTransition(stateHolder2, null, str);
            } finally {
                SpanStack.restoreSnapshot(currentSnapshot, enteredSnapshot, observer);
            }
            composer.updateRememberedValue(veilTransition);
            objRememberedValue = veilTransition;
        }
        VeilTransition veilTransition2 = (VeilTransition) objRememberedValue;
        composer.startReplaceableGroup(-1356407283);
        // On every pass the holder's current state is handed to the transition, inside its own
        // group.
        veilTransition2.update(stateHolder2.currentState.getValue(), composer, 0);
        composer.endGroup(false);
        boolean changed = composer.changed(veilTransition2);
        Object objRememberedValue2 = composer.rememberedValue();
        if (changed || objRememberedValue2 == obj) {
            objRememberedValue2 = new VeilLambda(veilTransition2, (byte) 1);
            composer.updateRememberedValue(objRememberedValue2);
        }
        Page.sideEffect(veilTransition2, (ValueTransform2) objRememberedValue2, composer);
        return veilTransition2;
    }

    /**
     * Stores owner under the tag that findViewTreeOwner reads. With a null owner, lookups that
     * start at this view go on to its parents.
     */
    public static final void setViewTreeOwner(View currentView, ViewTreeOwner owner) {
        currentView.setTag(R.id.view_tree_view_model_store_owner, owner);
    }

    /**
     * The transition is created once from the first contentState and kept at this call site; later
     * states reach it only through update. Bit 2 of i2 defaults the label to null.
     */
    public static final VeilTransition updateTransition(Object contentState, String str, Composer composer, int i, int i2) {
        if ((i2 & 2) != 0) {
            str = null;
        }
        Object objRememberedValue2 = composer.rememberedValue();
        Object obj2 = DefaultRegistry.DEFAULT;
        if (objRememberedValue2 == obj2) {
            objRememberedValue2 = new VeilTransition(new StateHolder2(contentState), null, str);
            composer.updateRememberedValue(objRememberedValue2);
        }
        VeilTransition veilTransition = (VeilTransition) objRememberedValue2;
        // Forwards contentState's change bits from i and marks the next slot with 48.
        veilTransition.update(contentState, composer, (i & 8) | 48 | (i & 14));
        Object objRememberedValue = composer.rememberedValue();
        if (objRememberedValue == obj2) {
            objRememberedValue = new VeilLambda(veilTransition, (byte) 0);
            composer.updateRememberedValue(objRememberedValue);
        }
        Page.sideEffect(veilTransition, (ValueTransform2) objRememberedValue, composer);
        return veilTransition;
    }

    /**
     * Hands the continuation back to its dispatcher. It returns COROUTINE_SUSPENDED when the
     * continuation was handed off, and Unit when the caller goes on at once, including when the
     * continuation is not a DispatchedContinuation.
     */
    public static final Object awaitDispatch(ContinuationImpl2 continuationImpl2) {
        CoroutineContext context = continuationImpl2.getContext();
        ViewController.ensureJobActive(context);
        CoroutineContinuation coroutineContinuationIntercepted = ContinuationIntercepted.intercepted(continuationImpl2);
        DispatchedContinuation dispatchedContinuation = coroutineContinuationIntercepted instanceof DispatchedContinuation ? (DispatchedContinuation) coroutineContinuationIntercepted : null;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        Object result;
        if (dispatchedContinuation != null) {
            CanvasPreviewRepository canvasPreviewRepository = dispatchedContinuation.dispatcher;
            // When dispatch is needed, the continuation is resumed with Unit through the
            // dispatcher and the caller suspends.
            if (ValueBase.isDispatchNeeded(canvasPreviewRepository, context)) {
                dispatchedContinuation.value = unit;
                dispatchedContinuation.resumeMode = 1;
                canvasPreviewRepository.dispatch(context, dispatchedContinuation);
                result = coroutineSingletons;
            } else {
                // Otherwise it dispatches with a YieldContext added. If the dispatcher sets
                // yielded, the event-loop path below runs; if it does not, the caller suspends.
                YieldContext yieldContext = new YieldContext(YieldContext.KEY);
                CoroutineContext coroutineContextPlus2 = context.plus(yieldContext);
                dispatchedContinuation.value = unit;
                dispatchedContinuation.resumeMode = 1;
                canvasPreviewRepository.dispatch(coroutineContextPlus2, dispatchedContinuation);
                if (yieldContext.yielded) {
                    // The dispatcher asked to yield: run the continuation on this thread's event loop
                    EventLoop eventLoopCurrent = CurrentThreadHolder.current();
                    TaskQueue queue = eventLoopCurrent.queue;
                    // A missing queue counts as empty, and with nothing queued the caller just
                    // continues.
                    if (queue != null ? queue.isEmpty() : true) {
                        result = unit;
                    } else if (eventLoopCurrent.useCount < 4294967296L) {
                        eventLoopCurrent.incrementUseCount(true);
                        try {
                            dispatchedContinuation.run();
                            do {
                            } while (eventLoopCurrent.processUnconfinedEvent());
                        } catch (Throwable th) {
                            dispatchedContinuation.resumeWithException(th);
                        } finally {
                            eventLoopCurrent.decrementUseCount(true);
                        }
                        result = unit;
                    } else {
                        // At or above that count, the continuation is queued as unconfined on the
                        // event loop and the caller suspends.
                        dispatchedContinuation.value = unit;
                        dispatchedContinuation.resumeMode = 1;
                        eventLoopCurrent.dispatchUnconfined(dispatchedContinuation);
                        result = coroutineSingletons;
                    }
                } else {
                    result = coroutineSingletons;
                }
            }
        } else {
            result = unit;
        }
        if (result == coroutineSingletons) {
            return result;
        }
        return unit;
    }
}
