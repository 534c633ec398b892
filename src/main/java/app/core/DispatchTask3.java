/*
 * Packs one of many deferred actions into a single Runnable: the byte tag chosen at construction
 * selects a branch of run, and the three untyped slots hold that branch's inputs, which are cast
 * back when it runs. Branches cover UI callbacks, audio track release, response delivery, media
 * and export event forwarding, emoji font loading, one-shot reactive callbacks, and the start and
 * completion of background work. Starting work (tag 24) registers a worker wrapper and chains a
 * tag 21 instance that, once the worker finishes, removes the wrapper and notifies listeners under
 * the same runner lock.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioTrack;
import android.os.Handler;
import android.util.Log;
import android.util.Pair;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ListView;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.exoplayer.video.VideoSink;
import androidx.media3.transformer.ExportException;
import androidx.work.impl.WorkDatabase;

import com.braze.events.FeedUpdatedEvent;
import com.braze.ui.BrazeFeedFragment;
import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

import app.core.ebd;
import app.core.gu4;
import app.core.gw8;
import app.core.hj5;
import app.core.ki1;
import app.core.ncd;

public final class DispatchTask3 implements Runnable {
    public final byte type;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The types and meaning of the three slots depend entirely on b; a slot order that does not
     * match the casts in the chosen branch of run fails with ClassCastException when the task
     * runs.
     */
    public DispatchTask3(Object obj, Object obj2, Object obj3, byte b) {
        this.type = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Starts a worker for the recipe in the second slot, using the runner held in the first slot's
     * holder. The spec is looked up first, and every check and map update afterwards happens under
     * the runner lock, which the completion branch also takes.
     */
    private final void startWork() {
        MultiTypeHolder holder = (MultiTypeHolder) this.first;
        ValueHolder11 recipe = (ValueHolder11) this.second;
        WorkRunner2 communicationManager = (WorkRunner2) holder.primary;
        communicationManager.getClass();
        ebd id = recipe.value;
        String workSpecId = id.a;
        ArrayList arrayList = new ArrayList();
        // The lookup callable receives arrayList, which is later passed to WorkSymbol, so whatever
        // the lookup adds to that list travels with the new worker.
        WorkSpecRecord workSpec = (WorkSpecRecord) communicationManager.statusSource.query(new SpecLookup(new TaskCallable(communicationManager, arrayList, workSpecId, (byte) 1), (byte) 15));
        // A missing spec means there is nothing to run: the id is stopped and nothing is
        // registered.
        if (workSpec == null) {
            Logger4.get();
            id.toString();
            communicationManager.stopWork(id);
            return;
        }
        synchronized (communicationManager.lock) {
            boolean running;
            // The inner block re-enters the monitor already held by the outer one, which Java
            // allows because intrinsic locks are reentrant; the outer hold is not released.
            synchronized (communicationManager.lock) {
                running = communicationManager.getWrapper(workSpecId) != null;
            }
            // An existing wrapper means this spec is already running. The recipe joins the set
            // only when the set's first recipe has the same generation; otherwise the new id is
            // stopped. Reading the first element needs a non-empty set, and the code below creates
            // each set with the recipe already in it.
            if (running) {
                Set set = (Set) communicationManager.workSets.get(workSpecId);
                if (((ValueHolder11) set.iterator().next()).value.b == id.b) {
                    set.add(recipe);
                    Logger4.get();
                    id.toString();
                } else {
                    communicationManager.stopWork(id);
                }
                return;
            }
            // A stored generation that differs from the id's generation marks the request as
            // stale: for example, generation 3 in the spec against an id with generation 2 stops
            // the id instead of starting it.
            if (workSpec.generation != id.b) {
                communicationManager.stopWork(id);
                return;
            }
            WorkSymbol workSymbol = new WorkSymbol(communicationManager.config, communicationManager.clock, communicationManager.taskExecutor, communicationManager, communicationManager.statusSource, workSpec, arrayList);
            ncd workerWrapper = new ncd(workSymbol);
            // The worker coroutine runs in the wrapper's context combined with a fresh job; its
            // deferred result is what the tag 21 task reads on completion.
            ki1 deferred = UiHelpers3.launchAsync(((CanvasPreviewRepository) workerWrapper.d.c).plus(ViewController.createJob()), new WorkerWrapperCoroutine(workerWrapper, null, (byte) 1));
            // Completion is chained by building a tag 21 task that carries the runner, the
            // deferred result and this wrapper, and adding it as a listener run on the task
            // executor's dispatcher.
            DispatchTask3 onDone = new DispatchTask3(communicationManager, deferred, workerWrapper, (byte) 21);
            DispatchingExecutor executor = (DispatchingExecutor) communicationManager.taskExecutor.dispatcher;
            deferred.c.a(onDone, executor);
            // Both maps are keyed by spec id and written while the lock is held; a completion task
            // running on another thread blocks on the same lock until both maps are filled here.
            communicationManager.wrappers.put(workSpecId, workerWrapper);
            HashSet hashSet = new HashSet();
            hashSet.add(recipe);
            communicationManager.workSets.put(workSpecId, hashSet);
        }
        Logger4.get();
        id.toString();
    }

    /**
     * Dispatches on the tag: tags 0 to 24 each have a branch, and any other value runs the default
     * branch, which mirrors tag 15 but hands a computed value to onSuccess.
     */
    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ActionHolder actionHolder = (ActionHolder) this.first;
                SelectionActionMenu selectionMenu = (SelectionActionMenu) this.second;
                MenuCallbacks menuCallbacks = (MenuCallbacks) this.third;
                // The started action mode is stored on the holder; a null result means no mode was
                // started, and the menu callbacks are closed in that case.
                if ((actionHolder.actionMode = actionHolder.view.startActionMode(new ActionModeCallback(selectionMenu), 1)) == null) {
                    menuCallbacks.close();
                }
                return;
            case 1:
                AudioTrack audioTrack = (AudioTrack) this.first;
                Handler handler = (Handler) this.second;
                ListenerDispatcher notification = (ListenerDispatcher) this.third;
                // Flush comes before release, so queued audio is discarded before the track is
                // freed; the cleanup in finally runs even if either call throws.
                try {
                    audioTrack.flush();
                    audioTrack.release();
                } finally {
                    // The release notification is posted only while the handler's looper thread is
                    // still alive.
                    if (handler.getLooper().getThread().isAlive()) {
                        handler.post(new ReleaseNotifier(notification, (byte) 9));
                    }
                    // The shared count of active tracks is decremented under the class-wide lock,
                    // and the release executor is shut down and cleared only when the count
                    // reaches zero: with two tracks releasing, the first leaves 1 and the second
                    // shuts the executor down.
                    synchronized (AudioTrackOutput.lock) {
                        if (--AudioTrackOutput.activeCount == 0) {
                            ExecutorService executorService = AudioTrackOutput.releaseExecutor;
                            executorService.getClass();
                            executorService.shutdown();
                            AudioTrackOutput.releaseExecutor = null;
                        }
                    }
                }
                return;
            case 2:
                BrazeFeedFragment.h((ListView) this.third, (FeedUpdatedEvent) this.second, (BrazeFeedFragment) this.first);
                return;
            case 3:
                WorkDatabase workDatabase = (WorkDatabase) this.first;
                String workSpecId = (String) this.second;
                RescheduleInterceptor runnable = (RescheduleInterceptor) this.third;
                // Runs a query for the ids linked to this spec id and cancels each one through the
                // reschedule interceptor; an empty result cancels nothing.
                for (String dependentId : (List<String>) DatabaseUtils.runQuery(workDatabase.x().a, true, false, new IdLookup(workSpecId, (byte) 18))) {
                    WorkCancelHelper.cancelWork(runnable, dependentId);
                }
                return;
            case 4:
                ReportHolder reportHolder = (ReportHolder) this.first;
                String key = (String) this.second;
                String value = (String) this.third;
                SessionHolder sessionHolder = reportHolder.session;
                sessionHolder.getClass();
                try {
                    ((CommonUtils3) sessionHolder.metadata.attributes).setCustomKey(key, value);
                } catch (IllegalArgumentException e) {
                    // A null context is handled like a non-debuggable build, so the error is only
                    // logged and the key is dropped.
                    Context context = sessionHolder.context;
                    // Rethrow only in debuggable builds
                    if (context != null && (context.getApplicationInfo().flags & 2) != 0) {
                        throw e;
                    }
                    Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
                }
                return;
            case 5:
                TypedHolder typedHolder = (TypedHolder) this.first;
                Callback responseCallback = (Callback) this.second;
                ParsedResponse response = (ParsedResponse) this.third;
                RequestCall call = (RequestCall) typedHolder.secondary;
                // Cancellation is checked at delivery time, so a call canceled after its response
                // arrived still gets onFailure with an IOException whose message is "Canceled" and
                // never reaches onResponse.
                if (call.canceler.isCanceled()) {
                    responseCallback.onFailure(call, new IOException("Canceled"));
                } else {
                    responseCallback.onResponse(call, response);
                }
                return;
            // Delivers a failure captured earlier, using the call held in the holder's secondary
            // slot.
            case 6:
                TypedHolder typedHolder2 = (TypedHolder) this.first;
                Callback callback = (Callback) this.second;
                Throwable failure = (Throwable) this.third;
                callback.onFailure((RequestCall) typedHolder2.secondary, failure);
                return;
            case 7:
                ViewGroup viewGroup = (ViewGroup) this.first;
                View view = (View) this.second;
                TransitionRequest request = (TransitionRequest) this.third;
                // The view transition is ended before the request is completed, so the view is no
                // longer marked as transitioning when completion runs.
                viewGroup.endViewTransition(view);
                ((FragmentTransitionHolder) request.info.operation).completeRequest(request);
                return;
            case 8:
                FragmentTransitionHolder fragmentTransitionHolder = (FragmentTransitionHolder) this.first;
                FragmentTransitionHolder otherHolder = (FragmentTransitionHolder) this.second;
                TransitionInfo transitionInfo = (TransitionInfo) this.third;
                BaseFragment baseFragment = fragmentTransitionHolder.fragment;
                BaseFragment otherFragment = otherHolder.fragment;
                boolean reversed = transitionInfo.reversed;
                TransitionImpl transitionImpl = TransitionSupport.impl;
                if (reversed) {
                    otherFragment.getEnterTransitionCallback();
                } else {
                    baseFragment.getEnterTransitionCallback();
                }
                return;
            // Reads the window index and callback from the dispatcher when the task runs and hands
            // them, with the exception, to the listener.
            case 9:
                EventDispatcher3 eventDispatcher3 = (EventDispatcher3) this.first;
                EventListener3 eventListener3 = (EventListener3) this.second;
                Exception exception = (Exception) this.third;
                eventListener3.onError(eventDispatcher3.windowIndex, eventDispatcher3.callback, exception);
                return;
            case 10:
                EventDispatcher3 eventDispatcher32 = (EventDispatcher3) this.first;
                EventListener3 eventListener32 = (EventListener3) this.second;
                MediaEvent mediaEvent = (MediaEvent) this.third;
                int windowIndex = eventDispatcher32.windowIndex;
                RouteEntry callback2 = eventDispatcher32.callback;
                // onStart is called before onEvent on every run of this branch.
                eventListener32.onStart();
                eventListener32.onEvent(windowIndex, callback2, mediaEvent);
                return;
            case 11:
                EmojiInit emojiInit = (EmojiInit) this.first;
                Page metadataRepoLoader = (Page) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                // A missing font provider becomes a RuntimeException inside the try, so it takes
                // the same path as a load failure: the loader is told through onError and the
                // executor is shut down.
                try {
                    CommandHandler provider = CacheKey15.loadProvider(emojiInit.context);
                    if (provider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontLoader fontLoader = (FontLoader) provider.loader;
                    // The executor is installed on the font loader under that loader's lock before
                    // load is called, and the same executor is handed to the load callback.
                    synchronized (fontLoader.lock) {
                        fontLoader.executor = threadPoolExecutor;
                    }
                    ((MetadataLoader) provider.loader).load(new LoaderCallback(metadataRepoLoader, threadPoolExecutor));
                } catch (Throwable error) {
                    metadataRepoLoader.onError(error);
                    threadPoolExecutor.shutdown();
                }
                return;
            case 12:
                PushHandler pushHandler = (PushHandler) this.first;
                Intent intent = (Intent) this.second;
                Completer completer = (Completer) this.third;
                try {
                    pushHandler.handleIntent(intent);
                } finally {
                    // Completion is signalled with null in finally, so the waiter is released
                    // whether handleIntent returns or throws.
                    completer.complete(null);
                }
                return;
            // Hands the bitmap and item to the delivery's target, which must be an ImageTarget.
            case 13:
                ImageDelivery imageDelivery = (ImageDelivery) this.first;
                Bitmap bitmap = (Bitmap) this.second;
                Item item = (Item) this.third;
                ((ImageTarget) imageDelivery.target).onBitmapLoaded(bitmap, item);
                return;
            case 14:
                InAppMessageImmersiveBaseView.a((View) this.first, (InAppMessageImmersiveBaseView) this.second, (ViewParent) this.third);
                return;
            case 15:
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.first;
                ReactiveCallback completableObserver = (ReactiveCallback) this.second;
                Action action = (Action) this.third;
                // The flag is checked once before running; if it is already set, neither the
                // action nor the observer is called. If the action throws, onError receives the
                // throwable and onSuccess is skipped.
                if (!atomicBoolean.get()) {
                    try {
                        action.invoke();
                        completableObserver.onSuccess(null);
                    } catch (Throwable e3) {
                        completableObserver.onError(e3);
                    }
                }
                return;
            case 16:
                Holder2 listenerHolder = (Holder2) this.first;
                Source2 player = (Source2) this.second;
                RouteEntry positionInfo = (RouteEntry) this.third;
                ComponentOwner componentOwner = listenerHolder.owner;
                // The current tracks are read once and stored on the route state; when there is at
                // least one track, the first becomes the quinary entry and positionInfo the senary
                // entry.
                CueList tracks = player.currentTracks();
                ComponentHolder2 routeState = componentOwner.state;
                gw8 player2 = componentOwner.player;
                player2.getClass();
                routeState.secondary = hj5.r(tracks);
                if (!tracks.isEmpty()) {
                    routeState.quinary = (RouteEntry) tracks.get(0);
                    // getClass serves as a null check on positionInfo before it is stored.
                    positionInfo.getClass();
                    routeState.senary = positionInfo;
                }
                // A route already held in the quaternary slot is kept; a match is searched for
                // only when that slot is null, using the tracks, first entry and request stored
                // above.
                if (((RouteEntry) routeState.quaternary) == null) {
                    routeState.quaternary = ComponentHolder2.findMatchingRoute(player2, (hj5) routeState.secondary, (RouteEntry) routeState.quinary, (RouteRequest) routeState.primary);
                }
                // The selection is recomputed from a fresh player snapshot on every run, even when
                // no tracks were present.
                routeState.computeSelection(((PlayerController) player2).snapshot());
                return;
            case 17:
                MediaEventForwarder mediaEventForwarder = (MediaEventForwarder) this.first;
                Pair pair = (Pair) this.second;
                Exception exception2 = (Exception) this.third;
                // The pair's first element must be an Integer and its second a RouteEntry; both
                // are unpacked and forwarded with the exception as a load error.
                mediaEventForwarder.owner.dispatcher.notifyLoadError((Integer) pair.first, (RouteEntry) pair.second, exception2);
                return;
            case 18:
                MediaEventForwarder mediaEventForwarder2 = (MediaEventForwarder) this.first;
                Pair pair2 = (Pair) this.second;
                MediaEvent mediaEvent2 = (MediaEvent) this.third;
                // Unpacks the pair the same way as tag 17 but forwards the media event as a load
                // start.
                mediaEventForwarder2.owner.dispatcher.notifyLoadStarted((Integer) pair2.first, (RouteEntry) pair2.second, mediaEvent2);
                return;
            case 19:
                ExportHolder exportHolder = (ExportHolder) this.first;
                VideoSinkListener videoSinkListener = (VideoSinkListener) this.second;
                VideoFrameProcessingException videoFrameProcessingException = (VideoFrameProcessingException) this.third;
                // Objects.requireNonNull makes this branch throw NullPointerException instead of
                // reporting the sink error when the holder's format is null.
                videoSinkListener.onError(new VideoSink.VideoSinkException(videoFrameProcessingException, Objects.requireNonNull(exportHolder.format)));
                return;
            case 20:
                ImageDelivery imageDelivery2 = (ImageDelivery) this.first;
                SurfaceView surfaceView = (SurfaceView) this.second;
                MessageRunnable callback4 = (MessageRunnable) this.third;
                // Renders onto the surface view through the delivery object and passes the
                // callback along.
                imageDelivery2.render(surfaceView, callback4);
                return;
            case 21:
                WorkRunner2 workRunner2 = (WorkRunner2) this.first;
                ki1 workerFuture = (ki1) this.second;
                ncd workerWrapper = (ncd) this.third;
                workRunner2.getClass();
                // Stays true when the result cannot be read
                boolean needsReschedule = true;
                try {
                    needsReschedule = (Boolean) workerFuture.c.get();
                } catch (InterruptedException | ExecutionException unused) {
                }
                synchronized (workRunner2.lock) {
                    ebd generationalId = WorkGenerationalIds.from(workerWrapper.a);
                    String finishedId = generationalId.a;
                    // The wrapper is removed only if the map still holds this exact instance, so a
                    // newer wrapper registered later under the same id is left in place.
                    if (workRunner2.getWrapper(finishedId) == workerWrapper) {
                        workRunner2.removeWorker(finishedId);
                    }
                    Logger4.get();
                    ArrayList listeners = workRunner2.listeners;
                    // The list size is read once before the loop, and each listener receives the
                    // generational id and the reschedule flag while the runner lock is still held.
                    int size = listeners.size();
                    int index = 0;
                    while (index < size) {
                        Object listener = listeners.get(index);
                        index++;
                        ((Listener) listener).onDone(generationalId, needsReschedule);
                    }
                }
                return;
            case 22:
                Holder3 listenerHolder2 = (Holder3) this.first;
                Source2 player3 = (Source2) this.second;
                ExportException exportException = (ExportException) this.third;
                TaggedHandler3 exportClickListener = listenerHolder2.handler;
                CueList tracks2 = player3.currentTracks();
                SharedToolkit sharedToolkit = listenerHolder2.toolkit;
                String firstLabel = (String) sharedToolkit.target;
                String secondLabel = (String) sharedToolkit.holder;
                PlaybackSession playbackSession = (PlaybackSession) exportClickListener.payload;
                LabelBinding sessionMetaData = playbackSession.listeners;
                // Labels are bound from the current tracks and the toolkit's two strings, and the
                // error is stored on the metadata before build is called, so the value passed to
                // cancelExport is built after both changes.
                UiHelpers.bindLabels(sessionMetaData, tracks2, firstLabel, secondLabel);
                CodecAsyncCallback codecAsyncCallback = playbackSession.callback;
                sessionMetaData.error = exportException;
                codecAsyncCallback.cancelExport(sessionMetaData.build(), exportException);
                return;
            case 23:
                MultiTypeHolder multiTypeHolder = (MultiTypeHolder) this.first;
                Item item2 = (Item) this.second;
                ListenerInfo listenerInfo = (ListenerInfo) this.third;
                Presenter presenter = (Presenter) multiTypeHolder.secondary;
                String tag = PlayerUtils.TAG;
                // Binds the item with its listener info through the presenter in the holder's
                // secondary slot.
                presenter.bind(item2, listenerInfo);
                return;
            case 24:
                // Tag 24 is the work-start path described on startWork.
                startWork();
                return;
            default:
                AtomicBoolean atomicBoolean2 = (AtomicBoolean) this.first;
                ReactiveCallback singleObserver = (ReactiveCallback) this.second;
                gu4 function0 = (gu4) this.third;
                // Uses the same flag check as tag 15; the function is invoked only when the flag
                // is clear, its return value goes to onSuccess, and a throw from it goes to
                // onError.
                if (!atomicBoolean2.get()) {
                    try {
                        singleObserver.onSuccess(function0.invoke());
                    } catch (Throwable e4) {
                        singleObserver.onError(e4);
                    }
                }
                return;
        }
    }
}
