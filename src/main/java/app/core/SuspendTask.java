/*
 * Packs 25 small coroutine bodies into one two-argument suspend lambda, picking the body by the
 * label byte fixed at construction: cases 0 to 23 plus a default that create labels 24. invoke
 * calls create to get a fresh copy bound to the given continuation, then runs its invokeSuspend
 * once with the unit value. create either carries task and source over or stores the invoke
 * argument in one of them, and invokeSuspend casts the two to the types its case needs. Each case
 * calls UiHelpers3.throwOnFailure on the resume value before acting, and any throwable leaves
 * unchanged through sneakyThrow.
 */
package app.core;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import com.spotify.artistprofile.artistpickeditor.ui.ArtistPickEditorV2Activity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;

public final class SuspendTask extends SuspendLambda implements ComposableFunction2 {
    /**
     * Chooses the case in create, invoke and invokeSuspend; create always gives a copy the same
     * label, except that any value outside 0 to 23 becomes 24.
     */
    public final byte label;
    /**
     * task and source are assigned after construction by create in several cases, so both stay
     * mutable; which one holds which input depends on label.
     */
    public Object task;
    public Object source;

    public SuspendTask(Object task, Object source, CoroutineContinuation continuation, byte b) {
        super(2, continuation);
        this.label = b;
        this.task = task;
        this.source = source;
    }

    /**
     * Three patterns by label: most cases copy task and source and ignore obj; cases 3, 6, 11, 20,
     * 21, 23 and the default keep source and store obj as task; case 10 keeps task and stores obj
     * as source. For example label 3 called with "abc" yields a copy whose task is "abc", which
     * invokeSuspend then wraps in StringKey18.
     */
    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation coroutineContinuation) {
        switch (this.label) {
            case 0:
                return new SuspendTask(this.task, this.source, coroutineContinuation, (byte) 0);
            case 1:
                return new SuspendTask(this.task, this.source, coroutineContinuation, (byte) 1);
            case 2:
                return new SuspendTask(this.task, this.source, coroutineContinuation, (byte) 2);
            case 3: {
                SuspendTask copy = new SuspendTask(this.source, coroutineContinuation, (byte) 3);
                copy.task = obj;
                return copy;
            }
            case 4:
                return new SuspendTask(this.task, this.source, coroutineContinuation, (byte) 4);
            case 5:
                return new SuspendTask(this.task, this.source, coroutineContinuation, (byte) 5);
            case 6: {
                SuspendTask copy = new SuspendTask(this.source, coroutineContinuation, (byte) 6);
                copy.task = obj;
                return copy;
            }
            case 7:
                return new SuspendTask(this.task, this.source, coroutineContinuation, (byte) 7);
            case 8:
                return new SuspendTask(this.task, this.source, coroutineContinuation, (byte) 8);
            case 9:
                return new SuspendTask(this.task, this.source, coroutineContinuation, (byte) 9);
            case 10: {
                // The Function0 constructor fixes label 10, so no label is passed here.
                SuspendTask copy = new SuspendTask((Function0) this.task, coroutineContinuation);
                copy.source = obj;
                return copy;
            }
            case 11: {
                SuspendTask copy = new SuspendTask(this.source, coroutineContinuation, (byte) 11);
                copy.task = obj;
                return copy;
            }
            case 12:
                return new SuspendTask(this.task, this.source, coroutineContinuation, (byte) 12);
            case 13:
                return new SuspendTask(this.task, this.source, coroutineContinuation, (byte) 13);
            case 14:
                return new SuspendTask(this.task, this.source, coroutineContinuation, (byte) 14);
            case 15:
                return new SuspendTask(this.task, this.source, coroutineContinuation, (byte) 15);
            case 16:
                return new SuspendTask(this.task, this.source, coroutineContinuation, (byte) 16);
            case 17:
                return new SuspendTask(this.task, this.source, coroutineContinuation, (byte) 17);
            case 18:
                return new SuspendTask(this.task, this.source, coroutineContinuation, (byte) 18);
            case 19:
                return new SuspendTask(this.task, this.source, coroutineContinuation, (byte) 19);
            case 20: {
                SuspendTask copy = new SuspendTask(this.source, coroutineContinuation, (byte) 20);
                copy.task = obj;
                return copy;
            }
            case 21: {
                SuspendTask copy = new SuspendTask(this.source, coroutineContinuation, (byte) 21);
                copy.task = obj;
                return copy;
            }
            case 22:
                return new SuspendTask(this.task, this.source, coroutineContinuation, (byte) 22);
            case 23: {
                SuspendTask copy = new SuspendTask(this.source, coroutineContinuation, (byte) 23);
                copy.task = obj;
                return copy;
            }
            // Any label not listed, not only 24, lands here and the copy is labelled 24.
            default: {
                SuspendTask copy = new SuspendTask(this.source, coroutineContinuation, (byte) 24);
                copy.task = obj;
                return copy;
            }
        }
    }

    /**
     * obj is cast for create: a String for label 3, a PreferencesSnapshot for 21, a StateNode for
     * 23 and a CoroutineScope otherwise, so a wrong type throws ClassCastException. Labels 1, 6,
     * 10, 12, 20, 23 and the default return what invokeSuspend returns; the rest discard it and
     * return the unit value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.label) {
            case 0:
                ((SuspendTask) create((CoroutineScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 1:
                return ((SuspendTask) create((CoroutineScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(unitValue);
            case 2:
                ((SuspendTask) create((CoroutineScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 3:
                ((SuspendTask) create((String) obj, (CoroutineContinuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 4:
                ((SuspendTask) create((CoroutineScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 5:
                ((SuspendTask) create((CoroutineScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 6:
                return ((SuspendTask) create((CoroutineScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(unitValue);
            case 7:
                ((SuspendTask) create((CoroutineScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 8:
                ((SuspendTask) create((CoroutineScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 9:
                ((SuspendTask) create((CoroutineScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 10:
                return ((SuspendTask) create((CoroutineScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(unitValue);
            case 11:
                ((SuspendTask) create((CoroutineScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 12:
                return ((SuspendTask) create((CoroutineScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(unitValue);
            case 13:
                ((SuspendTask) create((CoroutineScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 14:
                ((SuspendTask) create((CoroutineScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 15:
                ((SuspendTask) create((CoroutineScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 16:
                ((SuspendTask) create((CoroutineScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 17:
                ((SuspendTask) create((CoroutineScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 18:
                ((SuspendTask) create((CoroutineScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 19:
                ((SuspendTask) create((CoroutineScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 20:
                return ((SuspendTask) create((CoroutineScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(unitValue);
            case 21:
                ((SuspendTask) create((PreferencesSnapshot) obj, (CoroutineContinuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 22:
                ((SuspendTask) create((CoroutineScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 23:
                return ((SuspendTask) create((StateNode) obj, (CoroutineContinuation) obj2)).invokeSuspend(unitValue);
            default:
                return ((SuspendTask) create((CoroutineScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(unitValue);
        }
    }

    /**
     * Returns the unit value except in cases 1, 6, 10, 12, 20, 23 and the default, which return a
     * cover state, a Boolean, the block's value, a File, the awaited result, a Boolean and the
     * second launched coroutine.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.label) {
                // Runs the Function0 in task only if the MutableState in source holds true; false
                // skips it.
                case 0:
                    UiHelpers3.throwOnFailure(obj);
                    if (((Boolean) ((MutableState) this.source).getValue()).booleanValue()) {
                        ((Function0) this.task).invoke();
                    }
                    return UnitValue.INSTANCE;
                // The activity in task supplies the content resolver and source holds the image
                // URI.
                case 1: {
                    UiHelpers3.throwOnFailure(obj);
                    Context context = (ArtistPickEditorV2Activity) this.task;
                    Uri uri = (Uri) this.source;
                    int index = ArtistPickEditorV2Activity.initialIndex;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    // Only the image bounds are read; any failure leaves them unset.
                    try {
                        // On a decode failure the stream is closed with the error attached and the
                        // error rethrown into the outer catch, which drops it; a null stream just
                        // leaves the bounds unset.
                        InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                        if (openInputStream != null) {
                            try {
                                BitmapFactory.decodeStream(openInputStream, null, options);
                            } catch (Throwable e) {
                                UiUtils.closeSuppressed(openInputStream, e);
                                throw e;
                            }
                            openInputStream.close();
                        }
                    } catch (Throwable ignored) {
                    }
                    // Both dimensions must be positive, so an unreadable or empty image yields
                    // UnavailableCover2 and a readable 640 by 480 image yields AvailableCover with
                    // the URI string.
                    return options.outWidth > 0 && options.outHeight > 0
                            ? new AvailableCover(uri.toString())
                            : UnavailableCover2.INSTANCE;
                }
                // Dispatches ResetEvent to the SharedToolkit only if the state in source is true.
                case 2:
                    UiHelpers3.throwOnFailure(obj);
                    if (((Boolean) ((MutableState) this.source).getValue()).booleanValue()) {
                        ((SharedToolkit) this.task).dispatch(ResetEvent.INSTANCE);
                    }
                    return UnitValue.INSTANCE;
                // task here is the String that invoke received, stored there by create.
                case 3: {
                    String str = (String) this.task;
                    UiHelpers3.throwOnFailure(obj);
                    ((SharedToolkit) this.source).dispatch(new StringKey18(str));
                    return UnitValue.INSTANCE;
                }
                // Sets the state to true once mode is non-null; it is never set back to false
                // here.
                case 4:
                    UiHelpers3.throwOnFailure(obj);
                    if (((CacheKey2) this.task).mode != null) {
                        ((MutableState) this.source).setValue(Boolean.TRUE);
                    }
                    return UnitValue.INSTANCE;
                // Copies the ShareLink url to the system clipboard as plain text with a fixed
                // label, using the context held as the TypedHolder's primary value.
                case 5: {
                    UiHelpers3.throwOnFailure(obj);
                    Context context = (ContextWrapper) ((TypedHolder) this.task).primary;
                    ClipData newPlainText = ClipData.newPlainText("Streamwave Link", ((ShareLink) this.source).url);
                    ((ClipboardManager) context.getSystemService("clipboard")).setPrimaryClip(newPlainText);
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    UiHelpers3.throwOnFailure(obj);
                    // task is the scope that invoke received; source holds the job slot.
                    CoroutineScope coroutineScope = (CoroutineScope) this.task;
                    JobSlot jobSlot = (JobSlot) this.source;
                    // The previous handle is taken out of the slot before launching, and the new
                    // coroutine receives it.
                    AtomicReference atomicReference = jobSlot.current;
                    JobHandle jobHandle = (JobHandle) atomicReference.getAndSet(null);
                    LaunchedCoroutine job = UiUtils.createScopeWithDefaults(coroutineScope, null, 0, new ArtistPickUploadCoroutine(jobHandle, jobSlot, null, (byte) 2), 3);
                    // Stores the new job only if the slot is still empty and returns true; if
                    // another job got there first the loop ends and returns false, retrying only
                    // when the swap fails yet the slot reads empty.
                    do {
                        if (atomicReference.compareAndSet(null, job)) {
                            return true;
                        }
                    } while (atomicReference.get() == null);
                    return false;
                }
                case 7: {
                    UiHelpers3.throwOnFailure(obj);
                    HttpResponse httpResponse = (HttpResponse) this.task;
                    ResponseSink responseSink = (ResponseSink) this.source;
                    // The sink is written then closed; on any failure the response is closed with
                    // the error attached and the error rethrown, otherwise the response is closed
                    // afterwards.
                    try {
                        responseSink.write(httpResponse.readBody());
                        responseSink.close();
                    } catch (Throwable e) {
                        UiUtils.closeSuppressed(httpResponse, e);
                        throw e;
                    }
                    httpResponse.close();
                    return UnitValue.INSTANCE;
                }
                // Sends TextSubmitted with the source string through the host's event sink.
                case 8:
                    UiHelpers3.throwOnFailure(obj);
                    ((ShareEventHost) this.task).eventSink.send(new TextSubmitted((String) this.source));
                    return UnitValue.INSTANCE;
                // Hands the ExoPlayer in source to the transform in task.
                case 9:
                    UiHelpers3.throwOnFailure(obj);
                    ((ValueTransform2) this.task).invoke((ExoPlayer) this.source);
                    return UnitValue.INSTANCE;
                case 10: {
                    // source is the scope passed to invoke, and task the Function0 carried over by
                    // create.
                    CoroutineScope coroutineScope = (CoroutineScope) this.source;
                    UiHelpers3.throwOnFailure(obj);
                    CoroutineContext coroutineContext = coroutineScope.getCoroutineContext();
                    Function0 block = (Function0) this.task;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        InterruptibleState state = new InterruptibleState();
                        // Registers state as a completion handler on the job of the scope's
                        // context and keeps the returned handle in cancelHandle before the block
                        // runs.
                        state.cancelHandle = JobUtils.invokeOnCompletion(JobUtils.getJob(coroutineContext), true, state);
                        // Moves the state to running before the block is invoked.
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.UNSAFE;
                            long offset = InterruptibleState.STATE_OFFSET;
                            // State 0 goes through a compare-and-swap and re-reads if it fails, 2
                            // and 3 go straight to the block, and any other value is passed to
                            // throwInvalidState.
                            int current = unsafe.getIntVolatile(state, offset);
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    InterruptibleState.throwInvalidState(current);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(state, offset, current, 0)) {
                                continue;
                            }
                            try {
                                return block.invoke();
                            } finally {
                                // clearInterrupt runs whether the block returns or throws.
                                state.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt during the block becomes a CancellationException carrying
                        // it as the cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                }
                case 11: {
                    UiHelpers3.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.task;
                    LifecycleScope lifecycleScope = (LifecycleScope) this.source;
                    LifecycleHost lifecycle = lifecycleScope.lifecycle;
                    // A lifecycle at or past INITIALIZED gets lifecycleScope as an observer; an
                    // earlier state cancels the coroutine context's job instead.
                    if (((LifecycleTracker) lifecycle).currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycle.addObserver(lifecycleScope);
                    } else {
                        JobUtils.cancelJobInContext(coroutineScope.getCoroutineContext(), null);
                    }
                    return UnitValue.INSTANCE;
                }
                case 12: {
                    UiHelpers3.throwOnFailure(obj);
                    // mkdirs creates the cache subdirectory when absent; if a file still cannot be
                    // created there, createTempFile throws IOException before the try, so no file
                    // is left behind.
                    File file = new File(((Context) this.task).getCacheDir(), "shareablesdir");
                    file.mkdirs();
                    File createTempFile = File.createTempFile("artist_share_", ".png", file);
                    // The temporary file is removed whenever writing it fails.
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(createTempFile);
                        boolean compress;
                        try {
                            // PNG is lossless, so the quality of 100 does not change the output; a
                            // false return becomes the IOException below.
                            compress = ((Bitmap) this.source).compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        } catch (Throwable e) {
                            UiUtils.closeSuppressed(fileOutputStream, e);
                            throw e;
                        }
                        fileOutputStream.close();
                        if (!compress) {
                            throw new IOException("Failed to compress share card");
                        }
                        // onFileWritten is called only after the stream is closed and compression
                        // succeeded.
                        ListUtil.onFileWritten(file, createTempFile);
                        return createTempFile;
                    } catch (Throwable e) {
                        createTempFile.delete();
                        throw e;
                    }
                }
                // Cases 13 to 15 wrap the source value in a sheet event for the
                // ProtectionEventHandler in task.
                case 13:
                    UiHelpers3.throwOnFailure(obj);
                    ((ProtectionEventHandler) this.task).handle(new ApprovalFlowSheetOpened((String) this.source));
                    return UnitValue.INSTANCE;
                case 14:
                    UiHelpers3.throwOnFailure(obj);
                    ((ProtectionEventHandler) this.task).handle(new RemovalFlowSheetRequested(((RemovalItem) this.source).value));
                    return UnitValue.INSTANCE;
                case 15:
                    UiHelpers3.throwOnFailure(obj);
                    ((ProtectionEventHandler) this.task).handle(new TaggedOnSheetOpened(((SelectedItem) this.source).value));
                    return UnitValue.INSTANCE;
                // Passes source to the effect handler as a player event.
                case 16:
                    UiHelpers3.throwOnFailure(obj);
                    ((EffectHandler2) this.task).handlePlayerEvent((CommonUtils2) this.source);
                    return UnitValue.INSTANCE;
                case 17: {
                    UiHelpers3.throwOnFailure(obj);
                    BackStack backStack = (BackStack) this.task;
                    // Only an idle back stack deeper than one entry navigates back; at depth 1 or
                    // while busy nothing happens.
                    if (!backStack.isBusy() && backStack.getDepth() > 1) {
                        ((NavigationEventHandler) this.source).navigate(NavigationCommand.BACK);
                    }
                    return UnitValue.INSTANCE;
                }
                // Dispatches IdKey2 carrying the counter's current value at the time this runs.
                case 18:
                    UiHelpers3.throwOnFailure(obj);
                    ((PlayerHolder) this.task).events.dispatch(new IdKey2(((CounterState) this.source).getCurrent()));
                    return UnitValue.INSTANCE;
                case 19: {
                    UiHelpers3.throwOnFailure(obj);
                    BackStack backStack = (BackStack) this.task;
                    // Same guard as case 17, but closes with BACK_PRESSED instead of navigating.
                    if (!backStack.isBusy() && backStack.getDepth() > 1) {
                        ((NavigationEventHandler) this.source).close(CloseReason.BACK_PRESSED);
                    }
                    return UnitValue.INSTANCE;
                }
                case 20: {
                    UiHelpers3.throwOnFailure(obj);
                    // The context element under ContextKeys.DISPATCHER is cast to
                    // CanvasPreviewRepository and used both to start a DeferredBlockTask built
                    // from deferred and the source function, and for runBlocking below.
                    CanvasPreviewRepository dispatcher = (CanvasPreviewRepository) ((CoroutineScope) this.task).getCoroutineContext().get(ContextKeys.DISPATCHER);
                    JobSupport deferred = DeferredFactory.create();
                    UiUtils.startCoroutine(4, dispatcher, StartOption.DEFAULT, new DeferredBlockTask(deferred, (ComposableFunction2) this.source, null, (byte) 24));
                    // Blocks until the result is available, retrying after interrupts.
                    while (!deferred.isCompleted()) {
                        Object result;
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // An InterruptedException restarts the loop; if deferred has completed
                            // before a pass, getCompleted supplies the value instead.
                            result = ComposeText.runBlocking(dispatcher, new TaskContinuation(deferred, null, (byte) 16));
                        } catch (InterruptedException ignored) {
                            continue;
                        }
                        return result;
                    }
                    return deferred.getCompleted();
                }
                case 21:
                    UiHelpers3.throwOnFailure(obj);
                    ((PreferencesSnapshot) this.task).put(Page.SELECTION, (String) this.source);
                    return UnitValue.INSTANCE;
                case 22: {
                    UiHelpers3.throwOnFailure(obj);
                    // Starts the intent from the activity held as the handler's source, with
                    // request code 0.
                    FragmentActivity fragmentActivity = (FragmentActivity) ((ArtistMultiHandler) this.task).source;
                    Intent intent = (Intent) this.source;
                    fragmentActivity.startActivityForResult(intent, 0);
                    return UnitValue.INSTANCE;
                }
                case 23: {
                    UiHelpers3.throwOnFailure(obj);
                    StateNode node = (StateNode) this.task;
                    StateNode other = (StateNode) this.source;
                    // True only when source is the very same instance as task and is neither a
                    // DerivedNode nor a ProxyNode; two distinct nodes give false however alike.
                    return Boolean.valueOf(!(other instanceof DerivedNode) && !(other instanceof ProxyNode) && node == other);
                }
                default: {
                    UiHelpers3.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.task;
                    CollectorHost collectorHost = (CollectorHost) this.source;
                    // Launches two CollectingSuspendLambda coroutines over the same collector
                    // host, variants 1 and 2, in that order; only the second launch's result is
                    // returned.
                    UiUtils.createScopeWithDefaults(coroutineScope, null, 0, new CollectingSuspendLambda(collectorHost, null, (byte) 1), 3);
                    return UiUtils.createScopeWithDefaults(coroutineScope, null, 0, new CollectingSuspendLambda(collectorHost, null, (byte) 2), 3);
                }
            }
        } catch (Throwable e) {
            // Rethrows any throwable unchanged, including the checked IOException from case 12,
            // without a throws clause.
            throw sneakyThrow(e);
        }
    }

    /**
     * Leaves task null; create assigns it right after for the labels that use this constructor.
     */
    public SuspendTask(Object obj, CoroutineContinuation coroutineContinuation, byte b) {
        super(2, coroutineContinuation);
        this.label = b;
        this.source = obj;
    }

    /**
     * Only used for label 10; source stays null until create stores the scope there.
     */
    public SuspendTask(Function0 function0, CoroutineContinuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.label = 10;
        this.task = function0;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
