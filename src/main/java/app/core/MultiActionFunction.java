/*
 * A one-argument function whose behaviour is picked by kind, across eleven numbered cases plus a
 * default. Several cases run cleanup when given a throwable. Cases 3, 4 and 9 handle key events
 * and return whether the event was consumed. Case 5 creates a snapshot observer, case 7 looks up a
 * list element, and case 8 subscribes to an observable and returns a disposer. receiver and
 * argument are untyped, and each case casts them to the types it expects. A kind paired with the
 * wrong objects therefore fails with ClassCastException.
 */
package app.core;

import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;

import androidx.work.impl.WorkerStoppedException;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;

public final class MultiActionFunction implements ValueTransform2 {
    /**
     * Selects the branch in invoke. Values 0 to 10 have their own cases, and any other value falls
     * to the default worker-stop case.
     */
    public final byte kind;
    public final Object receiver;
    public final Object argument;

    public MultiActionFunction(Object receiver, Object argument, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        // z starts true, so case 9 reports the event as consumed unless a branch clears it. i is
        // the loop index for case 0.
        boolean z = true;
        int i = 0;
        switch (kind) {
            case 0:
                Throwable th = (Throwable) obj;
                InputSessionRegistry registry = (InputSessionRegistry) this.receiver;
                // Under the registry lock, the registry is marked disposed and every connection
                // still reachable through its weak reference is closed. Entries whose referent is
                // gone are skipped.
                synchronized (registry.lock) {
                    registry.disposed = true;
                    Cache cache = registry.sessions;
                    Object[] entries = cache.content;
                    int size = cache.size;
                    for (; i < size; i++) {
                        InputConnectionRef connectionRef = (InputConnectionRef) ((WeakRef) entries[i]).get();
                        if (connectionRef != null) {
                            InputConnection inputConnection = connectionRef.connection;
                            if (inputConnection != null) {
                                inputConnection.closeConnection();
                                // The reference is cleared after closing, so the ref no longer
                                // holds the connection.
                                connectionRef.connection = null;
                            }
                        }
                    }
                    // The cache is emptied only after every entry has been visited.
                    registry.sessions.clear();
                }
                // Outside the lock, the host's pending value is set to null and its service is
                // stopped.
                TextInputHost host = ((ViewScopedCollector) this.argument).host;
                host.pending.set(null);
                host.service.stop();
                return UnitValue.INSTANCE;
            case 1:
                Throwable th2 = (Throwable) obj;
                FrameClock frameClock = (FrameClock) this.receiver;
                FrameAwaiter frameAwaiter = (FrameAwaiter) this.argument;
                synchronized (frameClock.lock) {
                    // Drops this awaiter from the clock's list under the clock lock.
                    frameClock.awaiters.remove(frameAwaiter);
                }
                return UnitValue.INSTANCE;
            case 2:
                Throwable th3 = (Throwable) obj;
                ((Choreographer) ((ChoreographerClock) this.receiver).choreographer).removeFrameCallback((FrameAwaiter) this.argument);
                return UnitValue.INSTANCE;
            case 3:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                MutableState mutableState = (MutableState) this.argument;
                // When the job is no longer active, the state is reset to false. In every case the
                // event is reported as not consumed.
                if (!((Job) this.receiver).isActive()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            case 4:
                KeyEvent keyEvent1 = ((KeyEventWrapper) obj).event;
                // Consumes only key code 4 with action type 1, and only while in selection mode.
                // It then calls onTap with null and returns true.
                if (((PlaybackStateHolder) this.receiver).getPlaybackState() == Mode.Selection && keyEvent1.getKeyCode() == 4 && StatsUtils.getKeyActionType(keyEvent1) == 1) {
                    ((PlaybackEngine) this.argument).onTap(null);
                    return true;
                }
                return false;
            case 5:
                SnapshotRequest requestType = (SnapshotRequest) obj;
                long id;
                // Ids come from a shared counter incremented under a lock, so concurrent calls get
                // distinct ids. For example, two calls starting at nextId 5 receive 5 and 6.
                synchronized (SnapshotIds.LOCK) {
                    id = SnapshotIds.nextId++;
                }
                return new SnapshotObserver(id, requestType, (ValueTransform2) this.receiver, (ValueTransform2) this.argument);
            case 6:
                Throwable th4 = (Throwable) obj;
                CacheEditor cacheEditor = (CacheEditor) this.receiver;
                Object lock = cacheEditor.lock;
                CancellableContinuationImpl continuation = (CancellableContinuationImpl) this.argument;
                // Removes the continuation from the editor's waiter list under the editor's lock.
                synchronized (lock) {
                    ((ArrayList) cacheEditor.waiters).remove(continuation);
                }
                return UnitValue.INSTANCE;
            case 7:
                int iIntValue = ((Number) obj).intValue();
                // The number is used as an index into the list, and that element goes to the
                // callback. An index outside the list throws IndexOutOfBoundsException.
                return ((SelectionCallback) this.receiver).invoke(((ArrayList) this.argument).get(iIntValue));
            case 8:
                DisposableScope scope = (DisposableScope) obj;
                Object source = this.receiver;
                TaggedHandler handler = new TaggedHandler((MutableState) this.argument, (byte) 5);
                // Each emission is routed to a handler tied to the given state. The returned
                // wrapper holds the subscription's Disposable.
                Disposable disposable = ((Observable) source).subscribe(new ProfileActionDispatcher(handler, (byte) 15));
                return new TaggedDisposer(disposable, (byte) 13);
            case 9:
                KeyEvent keyEvent2 = ((KeyEventWrapper) obj).event;
                FocusController focusController = (FocusController) this.receiver;
                InputDevice device = keyEvent2.getDevice();
                // Handles the event only if the device supports source 513 and is either not
                // virtual or the event source is 33554433. The action type must also be 2 and the
                // source must not be 257. Otherwise z becomes false.
                if (device != null && device.supportsSource(513) && ((!device.isVirtual()
                        || keyEvent2.getSource() == 33554433) && (StatsUtils.getKeyActionType(keyEvent2) == 2 && keyEvent2.getSource() != 257))) {
                    // Key codes 19 to 22 move focus with direction codes 5, 6, 3 and 4, and the
                    // result says whether focus moved. Code 23 clicks the click target when one is
                    // set and leaves z true. Any other key is not consumed.
                    if (MessagingHelpers.matchesKeyCode(19, keyEvent2)) {
                        z = ((FocusOwner) focusController).moveFocus(5, true);
                    } else if (MessagingHelpers.matchesKeyCode(20, keyEvent2)) {
                        z = ((FocusOwner) focusController).moveFocus(6, true);
                    } else if (MessagingHelpers.matchesKeyCode(21, keyEvent2)) {
                        z = ((FocusOwner) focusController).moveFocus(3, true);
                    } else if (MessagingHelpers.matchesKeyCode(22, keyEvent2)) {
                        z = ((FocusOwner) focusController).moveFocus(4, true);
                    } else if (MessagingHelpers.matchesKeyCode(23, keyEvent2)) {
                        ClickTarget clickTarget = ((PlaybackStateHolder) this.argument).clickTarget;
                        if (clickTarget != null) {
                            ((ClickHandler) clickTarget).onClick();
                        }
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return z;
            case 10:
                Throwable th5 = (Throwable) obj;
                TextSession textSession = ((TextLayout) this.receiver).session;
                InputListener inputListener = (InputListener) this.argument;
                // Removes this listener from the session's callback list.
                textSession.callbacks.remove(inputListener);
                return UnitValue.INSTANCE;
            default:
                Throwable th6 = (Throwable) obj;
                // For a WorkerStoppedException, the stop reason is recorded first. For any
                // throwable, the future is then cancelled with cancel(false), so a running task is
                // not interrupted.
                if (th6 instanceof WorkerStoppedException) {
                    ((StopReasonHolder) this.receiver).setStopReason(((WorkerStoppedException) th6).b);
                }
                ((ListenableFuture) this.argument).cancel(false);
                return UnitValue.INSTANCE;
        }
    }
}
