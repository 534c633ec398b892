/*
 * Routes a two-argument invoke to one of many unrelated behaviours chosen by the kind byte fixed
 * at construction, each casting target to the type that case needs. Cases cover composable content
 * calls, pointer and offset callbacks, rect hit tests, modifier chaining, remembered-object
 * bookkeeping, bottom-sheet anchor calculation, snapshot-change observers, flow context checks,
 * text search and save validation. Kind and target must be paired by whoever constructs the
 * instance; a mismatched pair fails with ClassCastException at the first cast. Kinds above 28 fall
 * to the default branch, which treats target as an EventCallback.
 */
package app.core;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchLambda2 implements ComposableFunction2 {
    public final byte kind;
    public final Object target;

    public DispatchLambda2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        // Scratch locals shared across cases: result stays null on paths that produce nothing,
        // such as a failed search in case 24, and index starts at 0 for the loops that use it.
        SendChannel signal = null;
        Object result = null;
        int index = 0;
        switch (kind) {
            case 0: {
                ContentHolder contentHolder = (ContentHolder) this.target;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // Composable convention: bit 0 of flags and whether the low two bits differ from 2
                // decide whether the body runs. With flags 2 the body is skipped unless the
                // composer forces execution.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    contentHolder.content(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ScrollNode scrollNode = (ScrollNode) this.target;
                float deltaX = (Float) first;
                float deltaY = (Float) second;
                // The scroll runs as a coroutine in the node's scope; true is returned right away,
                // before the scroll finishes.
                CoroutineBuilders.launch(scrollNode.getCoroutineScope(), null, 0, new ScrollByJob(scrollNode, deltaX, deltaY, null), 3);
                return Boolean.TRUE;
            }
            case 2: {
                RectF rectF = (RectF) first;
                RectF rectF2 = (RectF) second;
                ActionDispatcher3 actionDispatcher3 = (ActionDispatcher3) this.target;
                Rect2 rect = RectConversions.toRect(rectF);
                Rect2 otherRect = RectConversions.toRect(rectF2);
                // Type 25 means the rects only need to overlap; any other type requires the second
                // rect to contain the first rect's center.
                switch (actionDispatcher3.type) {
                    case 25:
                        return Boolean.valueOf(rect.overlaps(otherRect));
                    default:
                        return Boolean.valueOf(otherRect.containsPacked(rect.getCenter()));
                }
            }
            case 3: {
                ComposeView composeView = (ComposeView) this.target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int m = ComposeView.m;
                composeView.a(HelpersKt.spreadBits(1), composer);
                return UnitValue.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) this.target;
                Modifier2 modifier2 = (Modifier2) first;
                Modifier2 modifierElement = (ModifierElement) second;
                // A SourceHolder element is first turned into a real modifier by calling its
                // three-argument source with ColorPalette2.INSTANCE, the composer and 0. The arity
                // check before the call makes sure source takes exactly three arguments.
                if (modifierElement instanceof SourceHolder) {
                    TripleArgFunction source = ((SourceHolder) modifierElement).source;
                    MediaUtils.checkFunctionArity(3, source);
                    modifierElement = UiHelpers4.withFallbackModifier(composer, (Modifier2) source.invoke(ColorPalette2.INSTANCE, composer, 0));
                }
                return modifier2.then(modifierElement);
            }
            case 5: {
                CropBinding cropBinding = (CropBinding) this.target;
                ((Integer) first).getClass();
                // Each role of second is handled independently, so one object that is a
                // RememberedObserver, a NodeLifecycleCallback and a RecomposeHandle is remembered,
                // forwarded and released, in that order.
                boolean isRemembered = second instanceof RememberedObserver;
                if (isRemembered) {
                    RememberedObserver rememberedObserver = (RememberedObserver) second;
                    MutableObjectSet rememberSet = (MutableObjectSet) cropBinding.rememberSet;
                    // The remember set is created lazily on the first observer and stored back on
                    // the binding so later calls reuse it.
                    if (rememberSet == null) {
                        MutableObjectSet emptySet = ObjectSets.EMPTY;
                        rememberSet = new MutableObjectSet();
                        cropBinding.rememberSet = rememberSet;
                    }
                    rememberSet.insert(rememberedObserver);
                    ((Cache) cropBinding.rememberCache).append(rememberedObserver);
                }
                if (second instanceof NodeLifecycleCallback) {
                    cropBinding.onNodeCallback((NodeLifecycleCallback) second);
                }
                if (second instanceof RecomposeHandle) {
                    ((RecomposeHandle) second).release();
                }
                return UnitValue.INSTANCE;
            }
            case 6:
                ((Integer) second).getClass();
                SharedUtils.renderState((TextSelectionState) this.target, (Composer) first, HelpersKt.spreadBits(1));
                return UnitValue.INSTANCE;
            case 7: {
                TextContextMenuItem menuItem = (TextContextMenuItem) this.target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The label is read inside a replace group that is opened and closed here, keeping
                // group structure balanced for the caller.
                composer.startReplaceGroup(666084174);
                String str = menuItem.label;
                composer.endGroup(false);
                return str;
            }
            case 8:
                ((Integer) second).getClass();
                ((ComposableBlock) this.target).content(HelpersKt.spreadBits(1), (Composer) first);
                return UnitValue.INSTANCE;
            case 9: {
                PointerChange pointerChange = (PointerChange) first;
                float value = (Float) second;
                // The pointer change is consumed before the float is stored, so other handlers see
                // it as already handled.
                pointerChange.consume();
                ((FloatBox) this.target).value = value;
                return UnitValue.INSTANCE;
            }
            case 10: {
                Composer composer2 = (Composer) first;
                int flags = (Integer) second;
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2 ? true : index != 0)) {
                    throw null;
                }
                composer2.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 11:
                ((Integer) second).getClass();
                ((AnimatedVisibilityController) this.target).observeVisibility(HelpersKt.spreadBits(1), (Composer) first);
                return UnitValue.INSTANCE;
            case 12: {
                ValueTransform2 transform = (ValueTransform2) this.target;
                InvocationScope scope = (InvocationScope) first;
                ((Integer) second).getClass();
                return (ScopedValue) transform.invoke(scope);
            }
            case 13: {
                EncodeContext encodeContext = (EncodeContext) first;
                // The target save function produces the list; each non-null item is checked
                // against the encode context's registry, if there is one, before anything is
                // returned.
                List list = (List) ((ComposableFunction2) this.target).invoke(encodeContext, second);
                Collection arrayList = null;
                for (int i2 = 0; i2 < list.size(); i2++) {
                    Object item = list.get(i2);
                    if (item != null) {
                        ProvidableMap registry = encodeContext.registry;
                        if (registry != null && !registry.canBeSaved(item)) {
                            // For example, an item at index 2 that the registry rejects fails with
                            // "item at index 2 can't be saved: …"; null items are not checked.
                            throw new IllegalArgumentException(("item at index " + i2 + " can't be saved: " + item).toString());
                        }
                    }
                }
                // An empty list yields null rather than an empty collection; otherwise a copy in a
                // new ArrayList is returned.
                if (!list.isEmpty()) {
                    arrayList = new ArrayList(list);
                }
                return arrayList;
            }
            case 14: {
                PointerChange pointerChange = (PointerChange) first;
                ((OffsetConsumer) this.target).onOffset(((OffsetValue) second).packedValue);
                return UnitValue.INSTANCE;
            }
            case 15:
                ((Integer) second).getClass();
                ((ComposableEntry) this.target).content(HelpersKt.spreadBits(1), (Composer) first);
                return UnitValue.INSTANCE;
            case 16: {
                SheetLayoutConfig config = (SheetLayoutConfig) this.target;
                TimeMs sheetSize = (TimeMs) first;
                Constraints constraints = (Constraints) second;
                SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                SheetValue expanded = SheetValue.Expanded;
                // Anchors are offsets from the top of the available height. With a max height of
                // 1000 and a sheet height of 700: hidden sits at 1000, partially expanded at 500
                // and expanded at 300.
                float fullHeight = Constraints.maxHeight(constraints.value);
                // anchor offsets of the sheet positions, measured from the top
                Map linkedHashMap = new LinkedHashMap();
                SheetValue hidden = SheetValue.Hidden;
                linkedHashMap.put(hidden, fullHeight);
                // The sheet height is the low 32 bits of the packed size.
                float sheetHeight = (int) (sheetSize.packedValue & 0xffffffffL);
                float halfHeight = fullHeight / 2.0F;
                // The partial anchor is added only when the sheet is taller than half the
                // available height and partial expansion isn't skipped; a 400-high sheet in 1000
                // gets only hidden at 1000 and expanded at 600.
                if (sheetHeight > halfHeight && !config.skipPartiallyExpanded) {
                    linkedHashMap.put(partiallyExpanded, halfHeight);
                }
                int height = (int) (sheetSize.packedValue & 0xffffffffL);
                if (height != 0) {
                    // Expanded is clamped at 0, so a sheet taller than the space still anchors at
                    // the top; a zero-height sheet gets no expanded anchor at all.
                    linkedHashMap.put(expanded, Math.max(0.0F, fullHeight - height));
                }
                AnchorMap anchorMap = new AnchorMap(linkedHashMap);
                // The target depends on the current value's ordinal: ordinal 0 gives hidden;
                // ordinal 1 gives expanded if that anchor exists, else hidden; ordinal 2 prefers
                // partially expanded, then expanded, then hidden. Any other ordinal fails.
                int ordinal = ((SheetValue) config.sheetState.currentValue.getValue()).ordinal();
                SheetValue targetValue;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            AppFunctions.throwNoWhenBranchMatched();
                            return result;
                        }
                        if (linkedHashMap.containsKey(partiallyExpanded)) {
                            targetValue = partiallyExpanded;
                        } else if (linkedHashMap.containsKey(expanded)) {
                            targetValue = expanded;
                        } else {
                            targetValue = hidden;
                        }
                    } else if (!linkedHashMap.containsKey(expanded)) {
                        targetValue = hidden;
                    } else {
                        targetValue = expanded;
                    }
                } else {
                    targetValue = hidden;
                }
                result = new Pair2(anchorMap, targetValue);
                return result;
            }
            case 17: {
                ObserverRegistry registry = (ObserverRegistry) this.target;
                Set set = (Set) first;
                SnapshotInfo snapshotInfo = (SnapshotInfo) second;
                OptionalHolder optionalHolder = new OptionalHolder();
                // Every observer is visited and every collected channel is signalled while the
                // registry lock is held.
                synchronized (registry.lock) {
                    ObjectPool observers = registry.observers;
                    // The visitor may fill optionalHolder.value with a list of channels; only
                    // those are signalled afterwards.
                    CaptureLambda visitor = new CaptureLambda(set, registry, optionalHolder, (byte) 12);
                    MediaUtils.checkFunctionArity(1, visitor);
                    Object[] elements = observers.elements;
                    long[] metadata = observers.metadata;
                    // Each 64-bit metadata word covers eight slots, one byte each; a slot holds an
                    // element when its byte is below 128, and its element index is group * 8 +
                    // slot.
                    int lastGroup = metadata.length - 2;
                    // visit every occupied slot of the packed metadata groups
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Yields 8 for every group before the last and 7 for the last one:
                                // with lastGroup 2, group 1 gives ~(-1) >>> 31 = 0 and group 2
                                // gives ~0 >>> 31 = 1.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        visitor.invoke(elements[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // A partial slot count means the last group was just scanned, so
                                // the loop ends.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    List pending = (List) optionalHolder.value;
                    if (pending != null) {
                        int size = ((Collection) pending).size();
                        // Each pending channel gets a non-suspending trySend, so a full or closed
                        // channel does not block the lock holder.
                        for (; index < size; index++) {
                            ((SendChannel) pending.get(index)).trySend(UnitValue.INSTANCE);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 18:
                ((Integer) second).getClass();
                ((ComposableSection) this.target).content(HelpersKt.spreadBits(1), (Composer) first);
                return UnitValue.INSTANCE;
            case 19: {
                RecomposeLoop recomposeLoop = (RecomposeLoop) this.target;
                Set set = (Set) first;
                SnapshotInfo snapshotInfo = (SnapshotInfo) second;
                synchronized (recomposeLoop.stateLock) {
                    // Changes are recorded only when the run state compares at or above Idle;
                    // otherwise the set is ignored and no continuation is taken.
                    if (((WorkerLifecycleState) recomposeLoop.runState.getValue()).compareTo(WorkerLifecycleState.Idle) >= 0) {
                        MutableObjectSet pendingChanges = recomposeLoop.pendingChanges;
                        // A ScatterSetWrapper is scanned through its backing storage directly; any
                        // other Set is iterated normally, with the same filter on both paths.
                        if (set instanceof ScatterSetWrapper) {
                            MutableObjectSet wrapped = ((ScatterSetWrapper) set).set;
                            Object[] elements = wrapped.elements;
                            long[] metadata = wrapped.metadata;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((word & 0xffL) < 128L) {
                                                Object element = elements[(group << 3) + slot];
                                                // An AtomicFlags element is queued only if flag 1 is
                                                // set; all other elements are queued
                                                // unconditionally.
                                                if (!(element instanceof AtomicFlags) || ((AtomicFlags) element).hasFlag(1)) {
                                                    pendingChanges.add(element);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object next : set) {
                                if (next instanceof AtomicFlags && !((AtomicFlags) next).hasFlag(1)) {
                                    continue;
                                }
                                pendingChanges.add(next);
                            }
                        }
                        // The waiting continuation is taken under the lock but resumed after it is
                        // released, so resuming code never runs while stateLock is held.
                        result = recomposeLoop.takeWorkContinuation();
                    }
                }
                if (result != null) {
                    UnitValue unitValue = UnitValue.INSTANCE;
                    ((CancellableContinuationImpl) result).resumeWith(unitValue);
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                FlowCollectorGuard guard = (FlowCollectorGuard) this.target;
                int count = (Integer) first;
                ContextElement3 contextElement3 = (ContextElement3) second;
                ContextKey key = contextElement3.getKey();
                // Compares the emitter's context element for this key with the one captured when
                // collection started.
                ContextElement3 collectElement = guard.collectContext.get(key);
                // For the job key, the emitter's job must be the collecting job or have it as an
                // ancestor through parent handles; a walk that stops at a different job, or at
                // null, fails with the flow invariant error.
                if (key == SharedFunctions.INSTANCE_21) {
                    JobHandle collectJob = (JobHandle) collectElement;
                    JobHandle emissionJob = (JobHandle) contextElement3;
                    // climb the job hierarchy of the emitter until the collecting job is reached
                    while (emissionJob != null) {
                        if (emissionJob == collectJob || !(emissionJob instanceof ResumableContinuation2)) {
                            result = emissionJob;
                            break;
                        }
                        ResumableContinuation2 scopedJob = (ResumableContinuation2) emissionJob;
                        // The parent handle is read as a volatile field through Unsafe at a
                        // precomputed offset, so the current parent is seen even while another
                        // thread updates it.
                        ChildHandle parentHandle = (ChildHandle) unnamed.UnsafeAccess.unsafe.getObjectVolatile(scopedJob, ScopeJob.parentHandleOffset);
                        if (parentHandle != null) {
                            emissionJob = parentHandle.getParent();
                            continue;
                        }
                        emissionJob = null;
                    }
                    if (result != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + result + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The count goes up for a matching job key only when a collecting job exists;
                    // with no job on either side, the walk ends at null, matches and leaves the
                    // count unchanged.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (contextElement3 != collectElement) {
                    // Any other key with a different element sets the count to Integer.MIN_VALUE;
                    // a matching one adds 1.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 21: {
                PointerChange pointerChange2 = (PointerChange) first;
                OffsetValue offsetValue = (OffsetValue) second;
                pointerChange2.consume();
                MutableLong mutableLong = (MutableLong) this.target;
                mutableLong.value = offsetValue.packedValue;
                return UnitValue.INSTANCE;
            }
            case 22: {
                ReadSetObserver observer = (ReadSetObserver) this.target;
                Set set = (Set) first;
                SnapshotInfo snapshotInfo = (SnapshotInfo) second;
                synchronized (observer.lock) {
                    MutableObjectSet trackedSet = observer.trackedSet;
                    if (trackedSet == null) {
                        // With no tracked set, only the single tracked object is looked for in the
                        // changed set.
                        if (CollectionUtils.contains((Iterable) set, observer.trackedObject)) {
                            signal = observer.changeSignal;
                            result = signal;
                        }
                    } else {
                        Object[] elements = trackedSet.elements;
                        long[] metadata = trackedSet.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            scan:
                            while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((word & 0xffL) < 128L && set.contains(elements[(group << 3) + slot])) {
                                            signal = observer.changeSignal;
                                            result = signal;
                                            // The scan stops at the first tracked element found in
                                            // the changed set, since one hit is enough to signal.
                                            break scan;
                                        }
                                        word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                }
                // The signal is sent outside the lock, at most once per notification.
                if (result != null) {
                    signal.trySend(UnitValue.INSTANCE);
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                ChangeQueue changeQueue = (ChangeQueue) this.target;
                Set set2 = (Set) first;
                SnapshotInfo snapshotInfo = (SnapshotInfo) second;
                AtomicReference atomicReference = changeQueue.pending;
                retry:
                while (true) {
                    Object current = atomicReference.get();
                    Collection collection;
                    if (current == null) {
                        collection = (Collection) set2;
                    } else if (current instanceof Set) {
                        collection = (Collection) ComposeUtils.listOf(new Set[]{(Set) current, set2});
                    } else {
                        if (!(current instanceof List)) {
                            RuntimeErrors.reportError("Unexpected notification");
                            ErrorHelper.throwUnreachable();
                            return result;
                        }
                        Collection existing = (Collection) current;
                        collection = CollectionUtils.concat((Iterable) Collections.singletonList(set2), existing);
                    }
                    // The compare-and-set is retried in place while the reference still holds the
                    // value read; if another thread changed it, the merge restarts from a fresh
                    // read so no set is lost.
                    while (!atomicReference.compareAndSet(current, collection)) {
                        if (atomicReference.get() != current) {
                            continue retry;
                        }
                    }
                    // Scheduling is done only after the change is published, and only when
                    // shouldSchedule allows it.
                    if (changeQueue.shouldSchedule()) {
                        changeQueue.scheduler.invoke(new ApplyCallback(changeQueue, (byte) 28));
                    }
                    result = UnitValue.INSTANCE;
                    return result;
                }
            }
            case 24: {
                char[] chars = (char[]) this.target;
                // Searches the text for any of the target characters, starting at the index in
                // second, with case-sensitive matching.
                int foundIndex = StringsJVM.indexOfAny((CharSequence) first, chars, (Integer) second, false);
                if (foundIndex >= 0) {
                    Integer position = foundIndex;
                    Integer length = 1;
                    // A hit at position 5 yields the pair (5, 1), the match start and a length of
                    // one character; no hit returns null.
                    result = new Pair2(position, length);
                }
                return result;
            }
            case 25:
                ((Integer) second).getClass();
                return TextActionItems.classificationItem((TextClassification) this.target, (Composer) first);
            case 26:
                ((Integer) second).getClass();
                return TextActionItems.remoteActionItem((RemoteAction) this.target, (Composer) first);
            case 27:
                ((Integer) second).getClass();
                ((ItemListRenderer) this.target).render(HelpersKt.spreadBits(1), (Composer) first);
                return UnitValue.INSTANCE;
            case 28: {
                ActionCallback callback = (ActionCallback) this.target;
                // The cast requires second to be UnitValue; only first is passed on to the
                // callback.
                UnitValue unused = (UnitValue) second;
                callback.invoke(first);
                return UnitValue.INSTANCE;
            }
            default: {
                EventCallback callback = (EventCallback) this.target;
                UnitValue unused = (UnitValue) second;
                callback.invoke(first);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Same as the two-argument constructor; the int parameter is not stored.
     */
    public DispatchLambda2(Object target, int ignored, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
