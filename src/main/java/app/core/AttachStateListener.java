/*
 * Reacts to a view being attached to or detached from its window, with the kind byte picking which
 * branch runs and what type target is cast to. Kind 0 keeps a component-callbacks registration on
 * the application context in step with attachment, and on detach it also drains and clears its
 * dispatcher. Kinds 1 and 3 remove a global layout listener on detach, and kind 4 tears down a
 * tracked VideoSurfaceView and notifies its listeners. Kind 5 releases a pooling view unless an
 * ancestor is marked as a pooling container. Kind 2 requests insets once on attach, and kinds
 * outside 0 to 5 dispatch null to a callback on detach.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import com.spotify.betamax.player.VideoSurfaceView;
import com.spotify.s4a.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * Selects the branch in both callbacks; target's runtime type must match the kind, or the
     * casts below throw ClassCastException.
     */
    public final byte kind;
    public final Object target;

    public AttachStateListener(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                ComponentCallbacksHolder componentCallbacksHolder = (ComponentCallbacksHolder) this.target;
                Context context = view.getContext();
                // The registered flag stops a repeated attach from registering the same callbacks
                // twice, and tells the detach branch whether there is anything to unregister.
                if (!componentCallbacksHolder.registered) {
                    // Registers on the application context so that the unregister in the detach
                    // branch reaches the same object, whatever context the view has.
                    context.getApplicationContext().registerComponentCallbacks(componentCallbacksHolder.callbacks);
                    componentCallbacksHolder.registered = true;
                }
                return;
            case 1:
                return;
            case 2:
                ((View) this.target).removeOnAttachStateChangeListener(this);
                WeakHashMap viewMap = ViewCompatState.viewMap;
                ((View) this.target).requestApplyInsets();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0:
                ComponentCallbacksHolder componentCallbacksHolder = (ComponentCallbacksHolder) this.target;
                Context context = view.getContext();
                if (componentCallbacksHolder.registered) {
                    context.getApplicationContext().unregisterComponentCallbacks(componentCallbacksHolder.callbacks);
                    componentCallbacksHolder.registered = false;
                }
                // After unregistering, drains the dispatcher's pool and clears its delegate under
                // the dispatcher's lock, then drops the reference so a later detach skips this
                // step.
                ArtistPickTaskDispatcher artistPickTaskDispatcher = componentCallbacksHolder.dispatcher;
                if (artistPickTaskDispatcher != null) {
                    synchronized (artistPickTaskDispatcher) {
                        ObjectPool objectPool = (ObjectPool) artistPickTaskDispatcher.source;
                        if (objectPool != null) {
                            objectPool.drain();
                        }
                        artistPickTaskDispatcher.delegate = null;
                    }
                }
                componentCallbacksHolder.dispatcher = null;
                return;
            case 1:
                LayoutObserverHolder layoutObserverHolder = (LayoutObserverHolder) this.target;
                ViewTreeObserver viewTreeObserver = layoutObserverHolder.observer;
                if (viewTreeObserver != null) {
                    // Calling a ViewTreeObserver that is no longer alive throws
                    // IllegalStateException, so the view's current observer is fetched and stored
                    // instead.
                    if (!viewTreeObserver.isAlive()) {
                        layoutObserverHolder.observer = view.getViewTreeObserver();
                    }
                    layoutObserverHolder.observer.removeGlobalOnLayoutListener(layoutObserverHolder.layoutListener);
                }
                // Unregistering itself makes this a one-shot cleanup for the holder.
                view.removeOnAttachStateChangeListener(this);
                return;
            case 2:
                return;
            case 3:
                SecondLayoutObserverHolder secondLayoutObserverHolder = (SecondLayoutObserverHolder) this.target;
                ViewTreeObserver viewTreeObserver2 = secondLayoutObserverHolder.observer;
                // Same handling as kind 1, for a separate holder type.
                if (viewTreeObserver2 != null) {
                    if (!viewTreeObserver2.isAlive()) {
                        secondLayoutObserverHolder.observer = view.getViewTreeObserver();
                    }
                    secondLayoutObserverHolder.observer.removeGlobalOnLayoutListener(secondLayoutObserverHolder.layoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
            case 4:
                // Only a VideoSurfaceView is accepted; any other view goes to the error helper.
                if (view instanceof VideoSurfaceView) {
                    VideoSurfaceManager videoSurfaceManager = (VideoSurfaceManager) this.target;
                    VideoSurfaceView videoSurfaceView = (VideoSurfaceView) view;
                    // A false result means the view is not tracked, so the teardown runs at most
                    // once per tracked view.
                    if (videoSurfaceManager.views.remove(videoSurfaceView)) {
                        SurfaceState surfaceState = (SurfaceState) videoSurfaceManager.surfaceStates.remove(videoSurfaceView);
                        if (surfaceState != null) {
                            surfaceState.holder.removeCallback(surfaceState.callback);
                        }
                        videoSurfaceView.setOnPredicateChangedListener(null);
                        videoSurfaceView.removeOnAttachStateChangeListener(videoSurfaceManager.attachStateListener);
                        // Each registered SurfaceListener is told the surface detached, in the
                        // collection's iteration order.
                        Iterable iterable = videoSurfaceManager.listeners;
                        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                        for (Object obj : iterable) {
                            ((SurfaceListener) obj).onSurfaceDetached();
                            arrayList.add(UnitValue.INSTANCE);
                        }
                        return;
                    }
                } else {
                    AppFunctions.throwIllegalArgumentMessage("The view must be an instance of VideoSurfaceView");
                }
                return;
            case 5:
                PoolingView poolingView = (PoolingView) this.target;
                // Skip the release while any ancestor is tagged as a pooling container
                for (Iterator iterator = ViewHierarchy.ancestorsOf(poolingView.getParent(), PoolingPredicates.POOLING_CONTAINER).iterator(); iterator.hasNext();) {
                    ViewParent ancestor = (ViewParent) iterator.next();
                    // Ancestors that are not Views cannot carry a tag and are passed over.
                    if (!(ancestor instanceof View)) {
                        continue;
                    }
                    Object tag = ((View) ancestor).getTag(R.id.is_pooling_container_tag);
                    Boolean isPoolingContainer;
                    if (tag instanceof Boolean) {
                        isPoolingContainer = (Boolean) tag;
                    } else {
                        isPoolingContainer = null;
                    }
                    // A missing or non-Boolean tag counts as false, so only an explicit TRUE stops
                    // the release.
                    if (isPoolingContainer != null ? isPoolingContainer.booleanValue() : false) {
                        return;
                    }
                }
                // Reached only when no View ancestor has the tag set to true.
                poolingView.release();
                return;
            default:
                // Removing itself before dispatching keeps the callback to a single call.
                view.removeOnAttachStateChangeListener(this);
                ((ViewCallback) this.target).dispatch(null);
                return;
        }
    }
}
