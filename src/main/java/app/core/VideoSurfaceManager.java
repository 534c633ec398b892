/*
 * Tracks VideoSurfaceView instances, whether each one's surface is ready, and who wants to hear
 * about changes. addView registers a view once, applies the subtitle styling and surface mode,
 * records its holder's initial validity through registerSurfaceCallback, and notifies every
 * listener. updateSurfaceReady records later readiness changes for the holder on record, and
 * findActiveView picks a view for playback from views and surfaceStates. surfaceStates is a
 * ConcurrentHashMap, while views and listeners are plain collections.
 */
package app.core;

import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.spotify.betamax.player.VideoSurfaceView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentHashMap;

public final class VideoSurfaceManager {
    /**
     * surfaceModeSet gates useSurfaceView: the surface mode is pushed to new views only after it
     * has been set.
     */
    public boolean surfaceModeSet;
    public boolean useSurfaceView;
    public boolean useExoPlayerSubtitleStyling;
    public final AttachListener attachStateListener = new AttachListener(this, (byte) 4);
    public final ArrayList<VideoSurfaceView> views = new ArrayList<>();
    public final LinkedHashSet<SurfaceChangeListener> listeners = new LinkedHashSet<>();
    public final ConcurrentHashMap<VideoSurfaceView, SurfaceState> surfaceStates = new ConcurrentHashMap<>();

    /**
     * Only a state recorded for the view's current holder can answer false. A view with no
     * recorded state, or whose state belongs to a different holder, counts as ready.
     */
    public final boolean isSurfaceReady(VideoSurfaceView videoSurfaceView) {
        SurfaceHolder surfaceHolder;
        SurfaceView surfaceView = videoSurfaceView.getSurfaceView();
        if (surfaceView != null) {
            surfaceHolder = surfaceView.getHolder();
        } else {
            surfaceHolder = null;
        }
        SurfaceState state = this.surfaceStates.get(videoSurfaceView);
        if (state == null) {
            return true;
        }
        // A state recorded for another holder says nothing about the current surface
        if (state.holder == surfaceHolder) {
            return state.ready;
        }
        return true;
    }

    /**
     * A null view notifies no one. Otherwise every listener gets a change call without arguments,
     * whichever view changed.
     */
    public final void notifyListeners(VideoSurfaceView videoSurfaceView) {
        if (videoSurfaceView == null) {
            return;
        }
        ArrayList<Object> results = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(this.listeners, 10));
        for (SurfaceChangeListener listener : this.listeners) {
            listener.notifyChanged();
            results.add(UnitValue.INSTANCE);
        }
    }

    /**
     * A view without a SurfaceView or holder gets no state, so isSurfaceReady treats it as ready.
     * Otherwise the initial readiness is whether the holder already has a valid surface, and the
     * new state replaces any earlier one for the view.
     */
    public final void registerSurfaceCallback(VideoSurfaceView videoSurfaceView) {
        SurfaceHolder surfaceHolder;
        SurfaceView surfaceView = videoSurfaceView.getSurfaceView();
        if (surfaceView != null) {
            surfaceHolder = surfaceView.getHolder();
        } else {
            surfaceHolder = null;
        }
        if (surfaceHolder == null) {
            return;
        }
        SurfaceCallback callback = new SurfaceCallback(this, videoSurfaceView);
        Surface surface = surfaceHolder.getSurface();
        SurfaceState state = new SurfaceState(surfaceHolder, callback, surface != null && surface.isValid());
        this.surfaceStates.put(videoSurfaceView, state);
        surfaceHolder.addCallback(callback);
    }

    /**
     * Events are ignored unless the holder is both the one on record and the view's current
     * holder. Listeners are notified only when the readiness flag actually flips, so repeated
     * identical reports cause no notifications.
     */
    public final void updateSurfaceReady(VideoSurfaceView videoSurfaceView, SurfaceHolder surfaceHolder, boolean ready) {
        SurfaceHolder stateHolder;
        SurfaceHolder currentHolder;
        SurfaceState state = this.surfaceStates.get(videoSurfaceView);
        if (state != null) {
            stateHolder = state.holder;
        } else {
            stateHolder = null;
        }
        if (stateHolder != surfaceHolder) {
            return;
        }
        SurfaceView surfaceView = videoSurfaceView.getSurfaceView();
        if (surfaceView != null) {
            currentHolder = surfaceView.getHolder();
        } else {
            currentHolder = null;
        }
        if (currentHolder != surfaceHolder) {
            return;
        }
        if (state.ready == ready) {
            return;
        }
        state.ready = ready;
        notifyListeners(videoSurfaceView);
    }

    /**
     * Duplicate adds are ignored. A new view goes to the front and the list is re-sorted with
     * ViewComparator once it holds two or more, so list order comes from the comparator.
     */
    public final void addView(VideoSurfaceView videoSurfaceView) {
        ArrayList<VideoSurfaceView> list = this.views;
        if (list.contains(videoSurfaceView)) {
            return;
        }
        list.add(0, videoSurfaceView);
        if (list.size() > 1) {
            CollectionsJVM.sortWith(list, new ViewComparator((byte) 1));
        }
        videoSurfaceView.setUseExoPlayerSubtitleViewStyling(this.useExoPlayerSubtitleStyling);
        if (this.surfaceModeSet) {
            videoSurfaceView.setUseSurfaceView(this.useSurfaceView);
        }
        // The surface callback is registered before listeners are notified, so a listener calling
        // findActiveView already sees this view's readiness.
        registerSurfaceCallback(videoSurfaceView);
        ArrayList<Object> results = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(this.listeners, 10));
        for (SurfaceChangeListener listener : this.listeners) {
            listener.notifyChanged();
            results.add(UnitValue.INSTANCE);
        }
        videoSurfaceView.setOnPredicateChangedListener(new PredicateChangedListener((byte) 12));
        videoSurfaceView.addOnAttachStateChangeListener(this.attachStateListener);
    }

    // Prefers a view with a ready surface, else the first view that has a surface at all
    public final VideoSurfaceView findActiveView(SurfaceRequest request) {
        // A view is a candidate only when the field chosen by its A flag (d when A is set, b when
        // not) is non-null.
        ArrayList<VideoSurfaceView> candidates = new ArrayList<>();
        ArrayList<VideoSurfaceView> list = this.views;
        int size = list.size();
        for (int index = 0; index < size; index++) {
            VideoSurfaceView view = list.get(index);
            boolean usesSurface = view.A;
            if (usesSurface && view.d == null || !usesSurface && view.b == null) {
                continue;
            }
            candidates.add(view);
        }
        int candidateCount = candidates.size();
        // Candidates are tried in list order, and views without recorded state pass
        // isSurfaceReady. If none is ready, the first candidate is returned, or null when there
        // are none.
        for (int index = 0; index < candidateCount; index++) {
            VideoSurfaceView view = candidates.get(index);
            if (isSurfaceReady(view)) {
                return view;
            }
        }
        return (VideoSurfaceView) ListAccess.firstOrNull(candidates);
    }
}
