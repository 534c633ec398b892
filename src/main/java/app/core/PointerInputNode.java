/*
 * A pointer-input modifier node that hands incoming pointer events to suspended handler scopes.
 * Each runPointerScope call registers a PointerTimeoutScope in pointerHandlers and starts its
 * handler coroutine at once. onPointerEvent launches the handler job once, then dispatchToHandlers
 * copies the registered scopes into activeHandlers. It resumes each scope whose pass matches the
 * current pass and whose continuation is set. The last event that still has unsettled changes is
 * kept so replayPendingChanges can resend pressed pointers. Cancelling the node, cancelling the
 * gesture or resetting it all cancel the job the same way.
 */
package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputResetException;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class PointerInputNode extends ModifierNode implements PointerEventReceiver, Scale, PointerInputReset {
    public Object key1;
    public Object key2;
    public Object[] keys;
    public PointerInputEventHandler pointerInputHandler;
    /**
     * This is the same object as pointerHandlers; it guards registration and the copy made at the
     * start of each dispatch.
     */
    public final Cache lock;
    public final Cache pointerHandlers;
    public final Cache activeHandlers;
    public long eventTimeMillis;
    public PointerEventData currentEvent;
    public PointerEventData previousEvent;
    public PointerJobHandle pointerJob;

    @Override
    public final void onPointerEvent(PointerEventData event, LaunchPhase pass, long bounds) {
        this.eventTimeMillis = bounds;
        // Only the initial pass updates currentEvent; the later passes of the same event reuse it.
        if (pass == LaunchPhase.Initial) {
            this.currentEvent = event;
        }
        // The handler job is launched on the first event, and again after a cancellation has
        // cleared pointerJob.
        if (this.pointerJob == null) {
            this.pointerJob = UiUtils.createScopeWithDefaults(getCoroutineScope(), null, 4, new PointerInputFunction(this, null, (byte) 2), 1);
        }
        dispatchToHandlers(event, pass);
        // previousEvent keeps this event when any change fails isSettledBackward; if every change
        // passes, or there are no changes, it becomes null.
        List changes = event.changes;
        int size = changes.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                event = null;
                break;
            } else {
                if (!StatsUtils.isSettledBackward((PointerChange) changes.get(index))) {
                    break;
                }
                index++;
            }
        }
        this.previousEvent = event;
    }

    @Override
    public final void onCancelNode() {
        cancelPointerJob();
    }

    @Override
    public final void cancelGesture() {
        cancelPointerJob();
    }

    @Override
    public final void resetGesture() {
        cancelPointerJob();
    }

    public final void cancelPointerJob() {
        CancellableJob pointerJobHandle = this.pointerJob;
        if (pointerJobHandle != null) {
            pointerJobHandle.cancel(new PointerInputResetException());
            // Clearing the handle lets the next pointer event launch a new job.
            this.pointerJob = null;
        }
    }

    @Override
    public final void replayPendingChanges() {
        PointerEventData pointerEvent = this.previousEvent;
        // Nothing is replayed unless the kept event has at least one pressed change; otherwise
        // previousEvent is left as it is.
        if (pointerEvent == null) {
            return;
        }
        List changes = pointerEvent.changes;
        int size = changes.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                return;
            }
            if (((PointerChange) changes.get(i)).pressed) {
                List changes2 = changes;
                ArrayList arrayList = new ArrayList(changes.size());
                int size2 = changes2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    PointerChange change = (PointerChange) changes2.get(i2);
                    long id = change.id;
                    long position = change.position;
                    long uptimeMillis = change.uptimeMillis;
                    float pressure = change.pressure;
                    boolean pressed = change.pressed;
                    int type = change.type;
                    // Replayed as a fresh, unconsumed copy of each change
                    arrayList.add(new PointerChange(id, uptimeMillis, position, false, pressure, uptimeMillis, position, pressed, pressed, type, 0L, 1.0f, 0L));
                }
                // The copy becomes currentEvent and goes through all three passes in order, then
                // previousEvent is cleared so the same event is replayed only once.
                PointerEventData event = new PointerEventData(arrayList, null);
                this.currentEvent = event;
                dispatchToHandlers(event, LaunchPhase.Initial);
                dispatchToHandlers(event, LaunchPhase.Main);
                dispatchToHandlers(event, LaunchPhase.Final);
                this.previousEvent = null;
                return;
            }
            i++;
        }
    }

    @Override
    public final float getDensity() {
        return UiUtils3.getNodeCoordinator(this).density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return UiUtils3.getNodeCoordinator(this).density.getFontScale();
    }

    public PointerInputNode(Object key1, Object key2, Object[] keys, PointerInputEventHandler pointerInputHandler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.pointerInputHandler = pointerInputHandler;
        this.currentEvent = PointerInputHelper.defaultScope;
        // Both caches start with backing arrays of 16 slots; lock points at this cache, not at a
        // separate object.
        this.pointerHandlers = new Cache(0, new PointerTimeoutScope[16]);
        this.lock = this.pointerHandlers;
        this.activeHandlers = new Cache(0, new PointerTimeoutScope[16]);
        this.eventTimeMillis = 0L;
    }

    public final Object runPointerScope(TwoArgFunction function2, CoroutineContinuation coroutineContinuation) {
        // The caller gets its value from this cancellable continuation, which the new scope holds
        // together with the node.
        SuspendedContinuation cancellableContinuation = new SuspendedContinuation(1, Constants.intercepted(coroutineContinuation));
        cancellableContinuation.initCancellability();
        PointerTimeoutScope pointerTimeoutScope = new PointerTimeoutScope(this, cancellableContinuation);
        // The scope is registered and its block started inside the lock, with the scope as both
        // receiver and completion, so a dispatch on another thread cannot take its snapshot while
        // the block is starting.
        synchronized (this.lock) {
            Cache cache = this.pointerHandlers;
            cache.push(pointerTimeoutScope);
            ResumableCoroutine resumableCoroutine = new ResumableCoroutine(Constants.intercepted(Constants.createCoroutineUnintercepted(pointerTimeoutScope, pointerTimeoutScope, function2)));
            resumableCoroutine.resumeWith(UnitValue.INSTANCE);
        }
        // The cancellation handler is built from the same scope and attached only after the scope
        // has been registered.
        cancellableContinuation.invokeOnCancellation(new PointerCancelHandler(pointerTimeoutScope, (byte) 6));
        return cancellableContinuation.getResult();
    }

    public final void dispatchToHandlers(PointerEventData event, LaunchPhase pass) {
        // Scopes registered while handlers are being resumed do not join this dispatch, and the
        // finally block empties the snapshot even if a resume throws.
        synchronized (this.lock) {
            Cache activeHandlers = this.activeHandlers;
            Cache pointerHandlers = this.pointerHandlers;
            activeHandlers.appendFrom(activeHandlers.size, pointerHandlers);
        }
        try {
            int ordinal = pass.ordinal();
            // Ordinals 0 and 2 walk the snapshot forward, ordinal 1 walks it backward, and any
            // other ordinal throws.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // The main pass visits the handlers in reverse order
                    Cache activeHandlers = this.activeHandlers;
                    int i = activeHandlers.size - 1;
                    Object[] items = activeHandlers.items;
                    if (i < items.length) {
                        for (; i >= 0; i--) {
                            PointerTimeoutScope handler = (PointerTimeoutScope) items[i];
                            if (pass == handler.pass) {
                                SuspendedContinuation continuation = handler.continuation;
                                if (continuation != null) {
                                    // The continuation is cleared before it is resumed, so each
                                    // wait receives at most one event.
                                    handler.continuation = null;
                                    continuation.resumeWith(event);
                                }
                            }
                        }
                    }
                    return;
                }
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
            }
            Cache activeHandlers = this.activeHandlers;
            Object[] items = activeHandlers.items;
            int size = activeHandlers.size;
            for (int i = 0; i < size; i++) {
                PointerTimeoutScope handler = (PointerTimeoutScope) items[i];
                if (pass == handler.pass) {
                    SuspendedContinuation continuation = handler.continuation;
                    if (continuation != null) {
                        // Same rule as the reverse walk: clear first, then resume, at most one
                        // event per wait.
                        handler.continuation = null;
                        continuation.resumeWith(event);
                    }
                }
            }
        } finally {
            this.activeHandlers.clear();
        }
    }
}
