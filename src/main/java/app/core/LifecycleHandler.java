/*
 * Lifecycle-event handler with two behaviors chosen by a kind byte, storing four untyped values
 * that are cast per kind. Kind 0 reports, on stop, how long has passed since a stored start time,
 * but only while a boolean state is true. Any other kind drives a lifecycle tracker: create
 * launches a LifecycleCollector in a scope, and start releases any editor waiters and resumes a
 * suspended continuation. Stop marks the tracker suspended and destroy releases it. Start resumes
 * a continuation only if the suspended flag is set, as stop does.
 */
package app.core;

import java.util.ArrayList;

public final class LifecycleHandler implements RequestHandler {
    public final byte kind;
    public final Object action;
    public final Object state;
    public final Object owner;
    public final Object extra;

    public LifecycleHandler(Object action, Object state, Object owner, Object extra, byte kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final void handle(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        boolean closed;
        switch (this.kind) {
            case 0:
                if (event == LifecycleEvent.ON_STOP && ((Boolean) ((MutableState) this.state).getValue()).booleanValue()) {
                    ValueTransform2 valueTransform2 = (ValueTransform2) this.action;
                    Listener3 listener3 = (Listener3) this.owner;
                    ParcelableMutableLongState parcelableMutableLongState = (ParcelableMutableLongState) this.extra;
                    ((EmptyImpl) listener3).getClass();
                    // Elapsed milliseconds: with a stored time of 10000 and a current time of
                    // 10500, the action receives 500.
                    valueTransform2.invoke(Long.valueOf(System.currentTimeMillis() - parcelableMutableLongState.getCurrentValue()));
                    return;
                }
                return;
            default:
                switch (event) {
                    case ON_CREATE:
                        UiUtils.createScopeWithDefaults((ScopeProvider) this.action, null, 4, new LifecycleCollector((OptionalHolder) this.extra, (LifecycleTracker) this.owner, lifecycleOwner, this, null, (byte) 14), 1);
                        return;
                    case ON_START:
                        ContinuationHolder continuationHolder = (ContinuationHolder) this.state;
                        if (continuationHolder != null) {
                            CacheEditor cacheEditor = (CacheEditor) continuationHolder.editor;
                            // The editor's entry lock is taken twice; Java monitors are reentrant,
                            // so the inner block does not wait.
                            synchronized (cacheEditor.entry) {
                                synchronized (cacheEditor.entry) {
                                    closed = cacheEditor.closed;
                                }
                                // Once closed is set here, later start events skip this release
                                // while it stays set.
                                if (!closed) {
                                    // Swap the waiting list with the spare one, then resume every waiter
                                    ArrayList arrayList = (ArrayList) cacheEditor.written;
                                    cacheEditor.written = (ArrayList) cacheEditor.cache;
                                    cacheEditor.cache = arrayList;
                                    cacheEditor.closed = true;
                                    int size = arrayList.size();
                                    for (int i = 0; i < size; i++) {
                                        ((CoroutineContinuation) arrayList.get(i)).resumeWith(UnitValue.INSTANCE);
                                    }
                                    // The resumed list becomes the spare and is emptied, so the
                                    // next swap starts with no stale waiters.
                                    arrayList.clear();
                                }
                            }
                        }
                        LifecycleTracker lifecycleTracker = (LifecycleTracker) this.owner;
                        CancellableContinuation takeContinuation = null;
                        synchronized (lifecycleTracker.lock) {
                            if (lifecycleTracker.suspended) {
                                lifecycleTracker.suspended = false;
                                // The flag is checked and cleared under the tracker's lock, so two
                                // start events cannot both take the continuation.
                                takeContinuation = lifecycleTracker.takeContinuation();
                            }
                        }
                        // Resumed after leaving the lock, so the continuation's code does not run
                        // while the lock is held.
                        if (takeContinuation != null) {
                            UnitValue unit = UnitValue.INSTANCE;
                            ((CancellableContinuationImpl) takeContinuation).resumeWith(unit);
                        }
                        return;
                    case ON_ANY:
                    case ON_RESUME:
                    case ON_PAUSE:
                        return;
                    case ON_STOP:
                        LifecycleTracker lifecycleTracker2 = (LifecycleTracker) this.owner;
                        synchronized (lifecycleTracker2.lock) {
                            // Only sets the flag; the continuation itself is taken and resumed on
                            // the next start.
                            lifecycleTracker2.suspended = true;
                        }
                        return;
                    case ON_DESTROY:
                        ((LifecycleTracker) this.owner).release();
                        return;
                    default:
                        // Reached only by an enum constant that this switch does not list.
                        ErrorUtils.throwNoWhenBranch();
                        return;
                }
        }
    }
}
