/*
 * A single Runnable that serves many small posted tasks: the byte type chosen at construction
 * selects a branch of run, and target and payload are cast to whatever that branch expects. The
 * branches deliver a completed future to a callback, update editor and profile views, widen touch
 * areas, open an overflow popup, perform activity recreation steps, end sessions and notify
 * listeners, buffer events, run a bounded task-draining loop, and make plain forwarding calls.
 * Each type must be paired with the matching object kinds; a wrong pairing surfaces only as a
 * ClassCastException inside run. Only the draining branch reassigns target.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.util.TypedValue;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.linkedin.android.spyglass.ui.MentionsEditText;
import com.spotify.artistprofile.identitymanagementimpl.about.abouteditor.ui.AboutEditorActivity;
import com.spotify.artistprofile.identitymanagementimpl.about.abouteditor.ui.BioEditorLayout;
import com.spotify.artistprofile.identitymanagementimpl.profile.ui.ProfileHeaderViewWithWideAvatar;
import com.spotify.s4a.R;

import java.lang.reflect.Method;
import java.text.DateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class TaskRunnable2 implements Runnable {
    /**
     * Selects the branch of run; it is fixed for the life of the instance.
     */
    public final byte type;
    public final Object payload;
    /**
     * Not final because branch 19 stores each next task here before looping again.
     */
    public Object target;

    /**
     * Always builds a type 23 task that installs params as the handler's listener.
     */
    public TaskRunnable2(UiEventHandler target, UiEventListener params, long cancellationTimeoutMillis) {
        this.type = 23;
        this.target = target;
        this.payload = params;
    }

    @Override
    public final void run() {
        // In branch 0, i records that an interrupt happened; in branch 19 it counts tasks run.
        // height is the 1 pixel fallback used by branch 1.
        int i = 0;
        int height = 1;
        Throwable failure = null;
        ViewGroup.LayoutParams params = null;
        switch (this.type) {
            case 0:
                {
                    // Delivers a finished future's outcome to the callback: a recorded failure,
                    // the cause of an ExecutionException, any other throwable, or the value.
                    ResultCallback callback = (ResultCallback) this.payload;
                    Future future = (Future) this.target;
                    // Fast path: take a stored failure straight from the future
                    if (future instanceof FailureAccessFuture) {
                        FailureAccessFuture accessFuture = (FailureAccessFuture) future;
                        if (accessFuture instanceof ValueHoldingFuture) {
                            Object value = ((ValueHoldingFuture) accessFuture).value;
                            if (value instanceof FailureValue) {
                                failure = ((FailureValue) value).exception;
                            }
                        }
                        if (failure != null) {
                            callback.onFailure(failure);
                            return;
                        }
                    }
                    Object result;
                    try {
                        // Throws if the future is not done yet, so this task must only be posted
                        // after completion; the outer catch routes that exception to onFailure.
                        StateChecks.checkState(future, "Future was expected to be done: %s", future.isDone());
                        // Wait for the result without giving up on interrupts, restoring the flag afterwards
                        while (true) {
                            try {
                                result = future.get();
                            } catch (InterruptedException e1) {
                                // The interrupt is noted and get is retried; a done future returns
                                // without blocking.
                                i = 1;
                                continue;
                            } catch (Throwable e1) {
                                if (i != 0) {
                                    Thread.currentThread().interrupt();
                                }
                                throw e1;
                            }
                            // Restores the interrupt flag that catching InterruptedException
                            // cleared, so later code on this thread still sees it.
                            if (i != 0) {
                                Thread.currentThread().interrupt();
                            }
                            break;
                        }
                    } catch (ExecutionException e1) {
                        // Reports the task's own exception rather than the wrapper.
                        callback.onFailure(e1.getCause());
                        return;
                    } catch (Throwable e1) {
                        callback.onFailure(e1);
                        return;
                    }
                    callback.onSuccess(result);
                    return;
                }
            case 1:
                {
                    // Puts bio content into the editor layout, pins that layout to 140 dp in
                    // height, and then hands the content to the mentions controller.
                    AboutEditorActivity activity = (AboutEditorActivity) this.target;
                    AboutEditorView view = activity.aboutEditorView;
                    BioContent content = (BioContent) this.payload;
                    BioEditorLayout bioLayout = view.bioEditorLayout;
                    if (bioLayout != null) {
                        bioLayout.setText(content);
                    }
                    View bioView = view.bioEditorLayout;
                    if (bioView != null) {
                        params = bioView.getLayoutParams();
                    }
                    if (params != null) {
                        // Converts 140 dp to pixels, so a density of 2.0 gives 280. A rounded
                        // result of 0 leaves height at 1, so the view is never given zero height.
                        int round = Math.round(TypedValue.applyDimension(1, 140.0F,
                                view.getResources().getDisplayMetrics()));
                        if (round != 0) {
                            height = round;
                        }
                        // Layout params are set and a layout requested only when the height
                        // actually differs, which avoids a relayout on every run.
                        if (params.height != height) {
                            params.height = height;
                            View layoutView = view.bioEditorLayout;
                            if (layoutView != null) {
                                layoutView.setLayoutParams(params);
                            }
                            ConstraintLayout constraintLayout = view.bioEditorLayout;
                            if (constraintLayout != null) {
                                constraintLayout.requestLayout();
                            }
                        }
                    }
                    BioMentionsController controller = activity.mentionsController;
                    BioEditorLayout controllerLayout = controller.bioEditorLayout;
                    // The query token receiver is registered only when the controller has a
                    // layout; without one, the content is just kept in pendingContent.
                    if (controllerLayout != null) {
                        controllerLayout.setText(content);
                        controller.bioEditorLayout.setQueryTokenReceiver(controller);
                    } else {
                        controller.pendingContent = content;
                    }
                    return;
                }
            case 2:
                {
                    // Copies the given string into the editor's text field when that field exists.
                    AboutEditorView view = ((AboutEditorActivity) this.target).aboutEditorView;
                    String text = (String) this.payload;
                    EditableTextField field = view.textField;
                    if (field != null) {
                        field.setText(text);
                    }
                    return;
                }
            case 3:
                {
                    // Widens the tappable area of child. The container's hit rect grows by 24 dp
                    // on the left, right and bottom and its top is set to 0, and target then
                    // routes touches in that rect to child. For example, with extra = 72 px, the
                    // rect (100, 50, 300, 150) becomes (28, 0, 372, 222).
                    TouchAreaHolder holder = (TouchAreaHolder) this.payload;
                    if ((View) holder.child != null) {
                        Rect rect = new Rect();
                        ((ViewGroup) holder.container).getHitRect(rect);
                        int extra = DisplayUnits.dpToPx(24.0F, ((View) holder.child).getResources());
                        rect.top = 0;
                        rect.left -= extra;
                        rect.bottom += extra;
                        rect.right += extra;
                        TouchDelegate delegate = new TouchDelegate(rect, (View) holder.child);
                        ((View) this.target).setTouchDelegate(delegate);
                    }
                    return;
                }
            case 4:
                {
                    OverflowMenuPopup popup = (OverflowMenuPopup) this.target;
                    OverflowMenuPresenter presenter = (OverflowMenuPresenter) this.payload;
                    // The menu's mode callback is told first, before any attempt to show the
                    // popup.
                    MenuModel menu = presenter.menu;
                    if (menu != null) {
                        MenuModeCallback callback = menu.callback;
                        if (callback != null) {
                            callback.onMenuModeChange(menu);
                        }
                    }
                    View menuView = (View) presenter.menuView;
                    // Acts only when the menu view is attached to a window (it has a window
                    // token). A popup already showing is simply recorded on the presenter, while a
                    // hidden one is shown and recorded only if it has an anchor view.
                    if (menuView != null && menuView.getWindowToken() != null) {
                        if (!popup.isShowing()) {
                            if (popup.anchorView != null) {
                                popup.showPopup(0, 0, false, false);
                                presenter.overflowPopup = popup;
                            }
                        } else {
                            presenter.overflowPopup = popup;
                        }
                    }
                    // Cleared on every path, including when nothing was shown.
                    presenter.pendingOpenRunnable = null;
                    return;
                }
            case 5:
                ((RecreationCallbacks) this.target).recreatingToken = this.payload;
                return;
            case 6:
                ((Application) this.target).unregisterActivityLifecycleCallbacks((RecreationCallbacks) this.payload);
                return;
            case 7:
                {
                    // Stops the activity for token on the activity thread through reflection. It
                    // uses the method that takes a reason when that method was found, and the
                    // shorter form otherwise.
                    Object token = this.payload;
                    Object activityThread = this.target;
                    try {
                        Method withReason = ActivityRecreationHelper.performStopWithReason;
                        if (withReason != null) {
                            withReason.invoke(activityThread, token, Boolean.FALSE, "AppCompat recreation");
                        } else {
                            ActivityRecreationHelper.performStop.invoke(activityThread, token, Boolean.FALSE);
                        }
                    } catch (RuntimeException e1) {
                        // Rethrows only an exact RuntimeException whose message starts with
                        // "Unable to stop". Other runtime exceptions, including subclasses, are
                        // dropped silently, and any other throwable is logged.
                        if (e1.getClass() == RuntimeException.class && e1.getMessage() != null
                                && e1.getMessage().startsWith("Unable to stop")) {
                            throw e1;
                        }
                    } catch (Throwable e1) {
                        Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e1);
                    }
                    return;
                }
            case 8:
                {
                    // Applies the pending item list only while the registry's count still equals
                    // minScroll, so a task that arrives after the count has moved does nothing.
                    HeaderFlingRunnable fling = (HeaderFlingRunnable) this.payload;
                    ListenerRegistry lRegistry = (ListenerRegistry) fling.target;
                    if (lRegistry.count == fling.minScroll) {
                        List pendings = (List) fling.headerLayout;
                        ItemsConsumer consumer = (ItemsConsumer) this.target;
                        lRegistry.pendingItems = pendings;
                        // items becomes an unmodifiable view over the same list stored in
                        // pendingItems, so both fields share one backing list.
                        lRegistry.items = Collections.unmodifiableList(pendings);
                        consumer.accept(lRegistry.config);
                        lRegistry.notifyListeners();
                    }
                    return;
                }
            case 9:
                {
                    // Ends the active session when it has no key or its key equals payload.
                    // activeSession is then cleared even if it was already null.
                    SessionTracker tracker = (SessionTracker) this.target;
                    TrackedSession session = tracker.activeSession;
                    SessionKey key;
                    if (session != null) {
                        key = session.key;
                    } else {
                        key = null;
                    }
                    if (key == null || key.equals((SessionKey) this.payload)) {
                        TrackedSession current = tracker.activeSession;
                        if (current != null) {
                            // A deferring session queues a SessionTask on its scheduler. Otherwise
                            // each listener registered for the session key gets its own type 25
                            // task posted on the dispatcher's handler.
                            if (current.deferDispatch) {
                                current.scheduler.enqueue(new SessionTask(current, (byte) 11));
                            } else {
                                ListenerDispatcher dispatcher = current.dispatcher;
                                for (TimedListener listener : (List<TimedListener>) dispatcher.listenersFor(current.key)) {
                                    ((Handler) dispatcher.handler).post(new TaskRunnable2(listener, dispatcher, (byte) 25));
                                }
                            }
                        }
                        tracker.activeSession = null;
                    }
                    return;
                }
            case 10:
                // Rethrows payload, wrapped with the transformation source's class name in the
                // message.
                throw new RuntimeException("Transformation " + ((TransformationEntry) this.target).source.getName()
                        + " crashed with exception.", (RuntimeException) this.payload);
            case 11:
                {
                    // Passes the loaded typeface to the loader's callback if one is set.
                    TypefaceLoader loader = (TypefaceLoader) this.target;
                    Typeface typeface = (Typeface) this.payload;
                    TypefaceCallback callback = (TypefaceCallback) loader.callback;
                    if (callback != null) {
                        callback.onTypefaceReady(typeface);
                    }
                    return;
                }
            // Removes the field watcher's listener from the edit text.
            case 12:
                ((EditText) this.target).removeTextChangedListener(
                        ((FieldWatcherHolder) ((WatcherHolder) this.payload).watcher).listener);
                return;
            case 13:
                {
                    // Forwards the event while ready is true and otherwise appends it to pending.
                    BufferedEvent event = (BufferedEvent) this.payload;
                    EventBuffer buffer = (EventBuffer) this.target;
                    if (buffer.ready.get()) {
                        buffer.subscriber.onNext(event);
                    } else {
                        buffer.pending.add(event);
                    }
                    return;
                }
            case 14:
                {
                    // Sets a three-line error on the layout: the invalid-format text, the expected
                    // pattern taken from target, and today's date formatted as an example. It then
                    // tells the watcher the date is invalid.
                    Object[] args = new Object[1];
                    DateInputWatcher watcher = (DateInputWatcher) this.payload;
                    TextInputLayout layout = watcher.textInputLayout;
                    DateFormat format = watcher.dateFormat;
                    Context context = layout.getContext();
                    String invalidFormat = context.getString(R.string.mtrl_picker_invalid_format);
                    String useFormat = String.format(context.getString(R.string.mtrl_picker_invalid_format_use),
                            (String) this.target);
                    String example = context.getString(R.string.mtrl_picker_invalid_format_example);
                    args[0] = format.format(new Date(UtcCalendars.today().getTimeInMillis()));
                    layout.setError(invalidFormat + "\n" + useFormat + "\n" + String.format(example, args));
                    watcher.onInvalidDate();
                    return;
                }
            case 15:
                {
                    // Notifies the group's observers with a one-element array holding target.
                    ObserverRegistry registry = ObserverRegistry.getInstance();
                    int version = ObserverGroup.version;
                    ObserverEvent[] events = {(ObserverEvent) this.target};
                    registry.getClass();
                    ((ObserverGroup) this.payload).observers.notifyObservers(events);
                    return;
                }
            case 16:
                {
                    // The holder is notified before its popupShowing field is set, so during the
                    // callback the field still holds the previous state.
                    boolean popupShowing = ((AutoCompleteTextView) this.target).isPopupShowing();
                    CheckableHolder holder = (CheckableHolder) ((PopupStateHolder) this.payload).checkableHolder;
                    holder.onPopupShowingChanged(popupShowing);
                    holder.popupShowing = popupShowing;
                    return;
                }
            // The same detach as type 12, for an auto-complete field.
            case 17:
                ((AutoCompleteTextView) this.target).removeTextChangedListener(
                        ((CheckableHolder) ((WatcherHolder) this.payload).watcher).listener);
                return;
            case 18:
                {
                    // Resumes the suspend block's intercepted continuation with a failure that
                    // wraps payload.
                    CoroutineContinuation continuation = ContinuationIntercepted.intercepted((SuspendBlock) this.target);
                    Throwable cause = (Throwable) this.payload;
                    continuation.resumeWith(new FailureResult(cause));
                    return;
                }
            case 19:
                // Worker loop for a bounded dispatcher. It runs target, sends any exception to the
                // handler without stopping, and then takes the next task; a null task means the
                // worker was released, so the loop returns.
                try {
                    while (true) {
                        try {
                            ((Runnable) this.target).run();
                        } catch (Throwable e1) {
                            ExceptionHandling.handleException(EmptyContext.INSTANCE, e1);
                        }
                        Runnable runnable = ((BoundedDispatcher) this.payload).nextTaskOrRelease();
                        if (runnable == null) {
                            return;
                        }
                        this.target = runnable;
                        // After 16 tasks hand this worker back to the delegate to stay fair
                        if (++i >= 16) {
                            BoundedDispatcher dispatcher = (BoundedDispatcher) this.payload;
                            if (DispatchOps.needsDispatch(dispatcher.delegate, dispatcher)) {
                                BoundedDispatcher current = (BoundedDispatcher) this.payload;
                                DispatchOps.dispatch(current.delegate, current, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable e1) {
                    // Any throwable that escapes, for example from nextTaskOrRelease or dispatch,
                    // first lowers the running-worker count under the worker lock and is then
                    // rethrown.
                    BoundedDispatcher dispatcher = (BoundedDispatcher) this.payload;
                    synchronized (dispatcher.workerLock) {
                        BoundedDispatcher.RUNNING_WORKERS.decrementAndGet(dispatcher);
                    }
                    throw e1;
                }
            case 20:
                // Under the handler's lock, maps target and broadcasts the result only when it
                // differs from source, storing it as the new source. A null mapped value is never
                // broadcast while source is null.
                synchronized (((ArtistMultiHandler) this.payload).lock) {
                    ArtistMultiHandler handler = (ArtistMultiHandler) this.payload;
                    Object obj = ((ValueMapper) handler.holder).apply(this.target);
                    Object obj1 = ((ArtistMultiHandler) this.payload).source;
                    if (obj1 == null)
                    {
                        if (obj != null)
                        {
                            ArtistMultiHandler current = ((ArtistMultiHandler) this.payload);
                            current.source = obj;
                            ((ValueBroadcaster) current.items).broadcast(obj);
                        }
                    } else
                    if (!obj1.equals(obj))
                    {
                        ArtistMultiHandler current = ((ArtistMultiHandler) this.payload);
                        current.source = obj;
                        ((ValueBroadcaster) current.items).broadcast(obj);
                    }
                }
                return;
            case 21:
                {
                    // While the view is pressed, sets its flag and selects the span of the mention
                    // token held in target. When target is null, as from the one-argument
                    // constructor, only the flag is set.
                    MentionsEditText editText = (MentionsEditText) this.payload;
                    if (editText.isPressed()) {
                        editText.n = true;
                        if (this.target != null) {
                            SpannableStringBuilder mentionsText = editText.getMentionsText();
                            editText.setSelection(mentionsText.getSpanStart((MentionToken) this.target),
                                    mentionsText.getSpanEnd((MentionToken) this.target));
                            editText.b();
                        }
                    }
                    return;
                }
            case 22:
                ((EditText) this.target).removeTextChangedListener(
                        ((InputWatcherHolder) ((WatcherHolder) this.payload).watcher).listener);
                return;
            case 23:
                UiEventHandler uiEventHandler = (UiEventHandler) this.target;
                UiEventListener uiEventListener = (UiEventListener) this.payload;
                uiEventHandler.setListener(uiEventListener);
                return;
            case 24:
                break;
            case 25:
                {
                    TimedListener timedListener = (TimedListener) this.target;
                    Object value = ((ListenerDispatcher) this.payload).currentValue;
                    System.currentTimeMillis();
                    timedListener.getClass();
                    break;
                }
            // Passes the state update to the sink.
            case 26:
                ((EventSink) this.target).handleUpdate((StateUpdate) this.payload);
                return;
            case 27:
                {
                    // Sends an accessibility event to the wide-avatar toolbar icon, or else to the
                    // edit button when it is visible, and otherwise to the payload view. A
                    // required header field that is still null makes throwUninitialized fire with
                    // that field's name.
                    ArtistProfileFragment fragment = (ArtistProfileFragment) this.target;
                    if (fragment.wideAvatarEnabled) {
                        ProfileHeaderViewWithWideAvatar h = fragment.headerWithWideAvatar;
                        if (h == null) {
                            ComposeHelpers6.throwUninitialized("headerWithWideAvatar");
                            throw null;
                        }
                        h.getAvatarToolbar().getSpotifyIconView().sendAccessibilityEvent(8);
                    } else {
                        View editButton = fragment.profileHeaderAvatarEditButton;
                        if (editButton == null) {
                            ComposeHelpers6.throwUninitialized("profileHeaderAvatarEditButton");
                            throw null;
                        }
                        if (editButton.getVisibility() == 0) {
                            View g = fragment.profileHeaderAvatarEditButton;
                            if (g == null) {
                                ComposeHelpers6.throwUninitialized("profileHeaderAvatarEditButton");
                                throw null;
                            }
                            g.sendAccessibilityEvent(8);
                        } else {
                            ((View) this.payload).sendAccessibilityEvent(8);
                        }
                    }
                    return;
                }
            // Hands payload to the consumer.
            case 28:
                ((ValueConsumer) this.target).accept(this.payload);
                return;
            // Any type not matched above passes target to the payload sink as a command.
            default:
                ((EventSink) this.payload).handleCommand((PendingCommand) this.target);
                return;
        }
    }

    /**
     * General constructor: the first argument becomes target and the second becomes payload.
     */
    public TaskRunnable2(Object tasks, Object activityThread, byte type) {
        this.type = type;
        this.target = tasks;
        this.payload = activityThread;
    }

    /**
     * Argument order is reversed compared with the three-argument constructor: tasks goes to
     * payload and taskRunner goes to target.
     */
    public TaskRunnable2(byte type, Object tasks, Object taskRunner, boolean forceSchedule) {
        this.type = type;
        this.payload = tasks;
        this.target = taskRunner;
    }

    /**
     * Builds a type 21 task with no target, so run can only set the pressed view's flag.
     */
    public TaskRunnable2(MentionsEditText placeholder) {
        this.type = 21;
        this.payload = placeholder;
    }

    @Override
    public String toString() {
        // For type 0, builds a description from the class's simple name with the callback attached
        // through a TypedDelegate; every other type falls back to Object.toString.
        if (this.type == 0) {
            NetworkRequestHandler t = new NetworkRequestHandler(TaskRunnable2.class.getSimpleName());
            ResultCallback value = (ResultCallback) this.payload;
            TypedDelegate valueHolder = new TypedDelegate((byte) 22);
            ((TypedDelegate) t.extra).state = valueHolder;
            t.extra = valueHolder;
            valueHolder.source = value;
            return t.toString();
        }
        return super.toString();
    }
}
