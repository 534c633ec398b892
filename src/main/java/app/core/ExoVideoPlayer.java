/*
 * Wraps a c94 player behind the PlayerController and PlaybackController interfaces and connects it
 * to a VideoSurfaceView through SurfaceHolder and TextureView callbacks. Commands go through
 * exoPlayer(), which launches a job in a coroutine scope built on playbackHandler and does nothing
 * once released or without a player. Queries go through runWhenReady, which returns a
 * caller-supplied default in that case. Surface events share surfaceGeneration: events that
 * replace or remove a surface increment it, resizes only read it, and the value travels with the
 * job. Outside the constructor, surfaceState is replaced only by applySurfaceState and
 * updateSurface, while playbackState, volume, keepScreenOn, lastPosition and the size bounds are
 * cached here and read without a player call.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import com.spotify.betamax.player.VideoSurfaceView;
import com.spotify.connectivity.httpcallfactorybuilder.HttpCallFactoryBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class ExoVideoPlayer implements PlayerController, PlaybackController, SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
    public final uv6 appConfig;
    public w21 mediaSource;
    public c94 exoPlayer;
    /**
     * Set once by release(); the command and query paths check it before touching the player, and
     * it is volatile because those checks can run on other threads.
     */
    public volatile boolean released;
    public VideoSurfaceView videoView;
    /**
     * Recomputed by both state callbacks and read by attachVideoView, so a view attached after
     * playback starts gets the current setting.
     */
    public volatile boolean keepScreenOn;
    /**
     * Fallback for getCurrentPosition and requestCurrentPosition when the player cannot answer;
     * prepareMedia resets it to 0 for each new item.
     */
    public volatile long lastPosition;
    public SurfaceHolder surfaceHolder;
    public final Handler playbackHandler;
    public final an2 scope;
    public final Looper playbackLooper;
    public final boolean forceMainThread;
    public final String playerName;
    public final List rendererListeners;
    public final Handler mainHandler;
    public final AtomicLong surfaceGeneration;
    /**
     * Holds the attached surface, its size and whether this instance must release that surface.
     */
    public SurfaceConfig surfaceState;
    public final m23 sessionRegistry;
    public final vgb analyticsFactory;
    public final m73 trackSelector;
    public ManifestCallback playerEventListener;
    public final TypedDelegate trackResolver;
    public final sv8 sessionStore;
    public final CopyOnWriteArrayList sizeListeners;
    public final FormatSelectionState renderState;
    public float volume;
    /**
     * Both bounds are compared without regard to orientation, except when they match exactly; see
     * canLazilySelectFormatOnResolution.
     */
    public VideoSizeBound maxVideoSize;
    public VideoSizeBound minVideoSize;
    /**
     * Starts at 1; setVolume only pushes the volume to the player while it is 1.
     */
    public int playbackState;
    public final PlayerLayoutListener layoutChangeListener;
    /**
     * Set by prepareMedia and not cleared in this class; until then attachVideoView leaves the
     * views' keepScreenOn untouched.
     */
    public boolean started;

    /**
     * Builds the player on playbackLooper. The renderer factory and the track selector are created
     * first because MultiAdapter.createPlayer takes both, and most options are only forwarded to
     * those two.
     */
    public ExoVideoPlayer(Context context, HttpCallFactoryBuilder httpCallFactoryBuilder, TaggedHandler taggedHandler, MultiAdapter multiAdapter, TrackSelectorFactory mediaFactory, ArrayList arrayList, boolean enableRouting, uv6 appConfig, boolean enableLegacy, String playerName, List list, CanvasPreviewRepository canvasPreviewRepository, boolean rendererOption, boolean selectionOption, boolean qualityOption, boolean canvasOption, int rendererMode, boolean formatOption, Looper playbackLooper, boolean decoderOption, boolean forceMainThread, boolean resolutionOption) {
        this.appConfig = appConfig;
        this.playerName = playerName;
        this.rendererListeners = list;
        this.playbackLooper = playbackLooper;
        this.forceMainThread = forceMainThread;
        // The coroutine scope's dispatcher wraps this handler and is combined with z04.g(); jobs
        // from exoPlayer() and the surface callbacks are launched in it, and release() cancels it.
        this.playbackHandler = new Handler(playbackLooper);
        dx8 dispatcher = new dx8(playbackHandler, false);
        erb supervisor = z04.g();
        this.scope = o92.e(dispatcher.d.plus(supervisor));
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.surfaceGeneration = new AtomicLong();
        this.surfaceState = new SurfaceConfig(null, null, 7);
        this.sessionRegistry = yb1.z(context);
        this.analyticsFactory = new vgb(appConfig);
        this.trackResolver = new TypedDelegate(httpCallFactoryBuilder, taggedHandler, arrayList);
        this.sessionStore = new sv8();
        this.sizeListeners = new CopyOnWriteArrayList<>();
        this.renderState = new FormatSelectionState();
        ExtensionRendererFactory renderersFactory = new ExtensionRendererFactory(context, list, rendererOption, decoderOption);
        renderersFactory.rendererMode = rendererMode;
        renderersFactory.enableFallback = true;
        // The selector gets callbacks into this instance, including
        // canLazilySelectFormatOnResolution, which reads the size bounds at call time, so later
        // bound changes reach format choice without rebuilding the selector.
        this.trackSelector = mediaFactory.create(context, new RoutingConfig(new MultiAdapter((byte) 7), new SwitchingFunction2(2, this, ExoVideoPlayer.class, "canSelectFormat", "canSelectFormat(Landroidx/media3/common/Format;Ljava/util/List;)Z", 0, (byte) 2), enableRouting, canvasPreviewRepository, new PlayerTask(this, (byte) 0), new PlayerTask(this, (byte) 1), selectionOption, qualityOption, formatOption, this.renderState, resolutionOption, new MethodReference(1, this, ExoVideoPlayer.class, "canLazilySelectFormatOnResolution", "canLazilySelectFormatOnResolution(Landroidx/media3/common/Format;)Z", 0, (byte) 12)));
        c94 player = MultiAdapter.createPlayer(context, renderersFactory, this.trackSelector, this.sessionRegistry, this.analyticsFactory, playbackLooper);
        player.n.a(this);
        player.x(this.sessionStore);
        this.exoPlayer = player;
        this.playbackState = 1;
        // Bounds of Integer.MAX_VALUE and 0x0 let every format through
        // canLazilySelectFormatOnResolution, and because they differ, notifyVideoSizeListeners
        // reports null until both are set to the same size.
        this.maxVideoSize = new VideoSizeBound(Integer.MAX_VALUE, Integer.MAX_VALUE);
        this.minVideoSize = new VideoSizeBound(0, 0);
        this.layoutChangeListener = new PlayerLayoutListener(this, (byte) 0);
        this.volume = 1.0f;
    }

    // For live items the position is made relative to the current period; otherwise it is capped at the duration.
    public static long adjustPosition(ExoPlayer player, long position) {
        if (((k63) player).n()) {
            c94 impl = (c94) player;
            f9c timeline = impl.L();
            // An empty timeline or a window index past its window count leaves the position
            // unchanged.
            if (!timeline.p()) {
                int index = impl.I();
                if (index < timeline.h()) {
                    d9c period = new d9c();
                    timeline.f(index, period, false);
                    return position - ksc.a0(period.e);
                }
            }
        } else {
            long duration = ((c94) player).O();
            // The large negative constant is the unset-time sentinel, Long.MIN_VALUE + 1, so an
            // unknown or zero duration skips the cap. Example: a duration of 60000 and a position
            // of 65000 give 60000.
            if (duration != -9223372036854775807L && duration > 0L && position > duration) {
                return Math.min(position, duration);
            }
        }
        return position;
    }

    /**
     * Handles only a size change for the surface that is already attached. If surface is a
     * different object, or the size is unchanged, nothing happens, so a new surface has to go
     * through applySurfaceState. The surface and its ownership flag are kept, only the size is
     * replaced, and then the new size is dispatched.
     */
    public final void updateSurface(ExoPlayer exoPlayer, Surface surface, pza surfaceSize) {
        SurfaceConfig surfaceConfig = this.surfaceState;
        if (surfaceConfig.surface == surface && !qr5.y(surfaceConfig.size, surfaceSize)) {
            SurfaceConfig surfaceConfig2 = this.surfaceState;
            Surface currentSurface = surfaceConfig2.surface;
            boolean ownsSurface = surfaceConfig2.ownsSurface;
            this.surfaceState = new SurfaceConfig(currentSurface, surfaceSize, ownsSurface);
            SurfaceSizeNotifier.dispatch(exoPlayer, surfaceSize);
        }
    }

    /**
     * Shorthand for queries: it uses the default query timeout and the QUERY style, so callers
     * supply only the fallback value and the block.
     */
    public static Object withPlayer(ExoVideoPlayer exoVideoPlayer, Object obj, iu4 block) {
        return exoVideoPlayer.runWhenReady(obj, PlayerTimeouts.defaultTimeout, IconSizeStyle.QUERY, block);
    }

    /**
     * Attaches surfaceConfig's surface to the player, or detaches the previous surface when the
     * new one is null or invalid, then settles ownership and size reporting. lastReportedVideoSize
     * is sampled first so the end of the method can tell whether the attach itself changed the
     * player's reported size.
     */
    public final void applySurfaceState(ExoPlayer exoPlayer, SurfaceConfig surfaceConfig) {
        SurfaceConfig previousConfig = this.surfaceState;
        c94 impl = (c94) exoPlayer;
        impl.v0();
        pza lastReportedVideoSize = impl.c0;
        Surface surface = surfaceConfig.surface;
        // An invalid surface is treated exactly like null: the config is rejected and an empty
        // SurfaceConfig is stored instead.
        if (surface == null || !surface.isValid()) {
            surface = null;
        }
        if (surface != null) {
            c94 impl2 = (c94) exoPlayer;
            impl2.v0();
            impl2.d0();
            impl2.m0(surface);
            impl2.Z(-1, -1);
        } else {
            Surface previousSurface = previousConfig.surface;
            if (previousSurface != null) {
                c94 impl3 = (c94) exoPlayer;
                impl3.v0();
                if (previousSurface == impl3.V) {
                    impl3.A();
                }
            }
        }
        this.surfaceState = surface != null ? surfaceConfig : new SurfaceConfig(null, null, 7);
        // Surfaces owned by this player are released once they are no longer in use.
        boolean ownsPrevious = previousConfig.ownsSurface;
        Surface previousSurface = previousConfig.surface;
        // Example: with an owned surface A attached, applying a valid surface B releases A.
        // Applying A again releases nothing, because the same surface stays attached.
        if (ownsPrevious && previousSurface != surface && previousSurface != null) {
            previousSurface.release();
        }
        // An owned surface that was rejected as invalid is released here, because surfaceState no
        // longer references it; comparing it with previousSurface keeps the same object from being
        // released twice.
        if (surfaceConfig.ownsSurface && surface == null) {
            Surface rejectedSurface = surfaceConfig.surface;
            if (rejectedSurface != previousSurface && rejectedSurface != null) {
                rejectedSurface.release();
            }
        }
        c94 impl4 = (c94) exoPlayer;
        impl4.v0();
        pza newReportedVideoSize;
        // Picks the baseline for the size comparison: the player's new reported size if the attach
        // changed it, otherwise the size stored with the previous config.
        if (!qr5.y(impl4.c0, lastReportedVideoSize)) {
            impl4.v0();
            newReportedVideoSize = impl4.c0;
        } else {
            newReportedVideoSize = previousConfig.size;
        }
        // Example: previous size 1080x1920, new config 720x1280, player size unchanged; 720x1280
        // differs from the 1080x1920 baseline, so 720x1280 is dispatched.
        if (!qr5.y(this.surfaceState.size, newReportedVideoSize)) {
            SurfaceSizeNotifier.dispatch(exoPlayer, this.surfaceState.size);
        }
    }

    /**
     * Tests a format's width and height against minVideoSize and maxVideoSize, and skips any bound
     * that matches (0,0) under qr5.y.
     */
    public final boolean canLazilySelectFormatOnResolution(zo4 format) {
        int height = format.x;
        int width = format.w;
        VideoSizeBound minSize = this.minVideoSize;
        VideoSizeBound maxSize = this.maxVideoSize;
        if (!qr5.y(minSize, new VideoSizeBound(0, 0))) {
            // When both bounds match, only that exact width and height pass, and orientation
            // matters: with both at 1280x720, a 720x1280 format is rejected.
            if (qr5.y(minSize, maxSize)) {
                return width == minSize.width && height == minSize.height;
            }
            int minWidth = minSize.width;
            int minHeight = minSize.height;
            // Otherwise the shorter and the longer sides are compared separately, so orientation
            // does not matter: with a minimum of 1280x720, a 720x1280 format passes (720 >= 720,
            // 1280 >= 1280), while 640x1280 fails.
            if (Math.min(width, height) < Math.min(minWidth, minHeight) || Math.max(width, height) < Math.max(minWidth, minHeight)) {
                return false;
            }
        }
        if (!qr5.y(maxSize, new VideoSizeBound(0, 0))) {
            int maxWidth = maxSize.width;
            int maxHeight = maxSize.height;
            // The upper bound uses the same side-by-side test: with a maximum of 1920x1080, a
            // 1080x1920 format passes and 2160x3840 fails.
            return Math.min(width, height) <= Math.min(maxWidth, maxHeight) && Math.max(width, height) <= Math.max(maxWidth, maxHeight);
        }
        return true;
    }

    /**
     * Looks up the trackSelector entry by the index of the first renderer of type 2. With no
     * player, or no renderer of that type, it reports true.
     */
    public final boolean isVideoTrackEnabled() {
        c94 player = this.exoPlayer;
        if (player != null) {
            x21[] renderers = player.h;
            player.v0();
            int length = renderers.length;
            for (int i = 0; i < length; i++) {
                player.v0();
                // Track type 2 is video.
                if (renderers[i].c == 2) {
                    return this.trackSelector.f.G.get(i);
                }
            }
        }
        return true;
    }

    /**
     * A limit is reported only when the bounds pin one exact size: with both at 1280x720, every
     * listener gets 1280x720; otherwise each listener gets null.
     */
    public final void notifyVideoSizeListeners() {
        List listeners = h72.I0(this.sizeListeners);
        if (qr5.y(this.maxVideoSize, this.minVideoSize)) {
            for (VideoSizeListener listener : (List<VideoSizeListener>) listeners) {
                listener.onVideoSizeLimitChanged(this.maxVideoSize);
            }
        } else {
            for (VideoSizeListener listener : (List<VideoSizeListener>) listeners) {
                listener.onVideoSizeLimitChanged(null);
            }
        }
    }

    // Runs block against the player and waits for its result; returns defaultValue when no player is available.
    public final Object runWhenReady(Object defaultValue, long timeout, IconSizeStyle iconSizeStyle, iu4 block) {
        // The player is read into a local once, so the call uses the same instance that passed the
        // null check. A released instance also answers with defaultValue without touching the
        // player.
        c94 player = this.exoPlayer;
        if (!released && player != null) {
            BlockingPlayerCall call = new BlockingPlayerCall(timeout, defaultValue, this, iconSizeStyle, block, player, null);
            return cw2.H(zq3.b, call);
        }
        return defaultValue;
    }

    @Override
    public final void attachVideoView(VideoSurfaceView videoSurfaceView) {
        // Returns before any change once released, which is why release() calls this before
        // setting released.
        if (this.released) {
            return;
        }
        // Incremented first, so any surface job started for the previous view carries an older
        // generation than anything that follows.
        this.surfaceGeneration.incrementAndGet();
        VideoSurfaceView previousView = this.videoView;
        SurfaceView surfaceView;
        SurfaceHolder holder;
        // A SurfaceView is used only when the view asks for it and actually has one; otherwise the
        // TextureView is used. A TextureView whose SurfaceTexture is not available yet yields a
        // null texture and a 0x0 size.
        if (videoSurfaceView != null && videoSurfaceView.getUseSurfaceView() && (surfaceView = videoSurfaceView.getSurfaceView()) != null) {
            holder = surfaceView.getHolder();
        } else {
            holder = null;
        }
        TextureView textureView;
        if (holder == null && videoSurfaceView != null) {
            textureView = videoSurfaceView.getTextureView();
        } else {
            textureView = null;
        }
        SurfaceTexture surfaceTexture;
        if (textureView != null) {
            surfaceTexture = textureView.getSurfaceTexture();
        } else {
            surfaceTexture = null;
        }
        // Only the SurfaceView path passes a Surface directly; on the TextureView path the
        // SurfaceTexture goes to the swap task instead.
        Surface surface = holder != null ? holder.getSurface() : null;
        boolean viewChanged = false;
        pza surfaceSize;
        if (holder != null) {
            Rect surfaceFrame = holder.getSurfaceFrame();
            surfaceSize = new pza(surfaceFrame.width(), surfaceFrame.height());
        } else {
            surfaceSize = textureView != null && surfaceTexture != null
                    ? new pza(textureView.getWidth(), textureView.getHeight()) : new pza(0, 0);
        }
        PlaybackController previousListener = previousView != null ? previousView.getOnRenderedFirstFrameListener() : null;
        PlaybackController newListener = videoSurfaceView != null ? videoSurfaceView.getOnRenderedFirstFrameListener() : null;
        // The swap runs through runWhenReady with the surface timeout, before any listener is
        // removed from the old view, and it receives the first-frame listeners of both views.
        runWhenReady(zlc.a, DurationValue.surfaceTimeout, IconSizeStyle.SURFACE, new SurfaceSwapTask(previousListener, surface, surfaceSize, surfaceTexture, this, newListener, (byte) 1));
        // keepScreenOn moves from the old view to the new one only after prepareMedia has set
        // started.
        if (this.started) {
            if (previousView != null) {
                previousView.setKeepScreenOn(false);
            }
            if (videoSurfaceView != null) {
                videoSurfaceView.setKeepScreenOn(this.keepScreenOn);
            }
        }
        // The old holder callback, TextureView listener, player hook and layout listener are all
        // detached, so callbacks from the replaced view no longer reach this instance.
        SurfaceHolder previousHolder = this.surfaceHolder;
        if (previousHolder != null) {
            previousHolder.removeCallback(this);
        }
        if (previousView != null) {
            TextureView previousTextureView = previousView.getTextureView();
            if (previousTextureView != null) {
                previousTextureView.setSurfaceTextureListener(null);
            }
        }
        if (previousView != null) {
            previousView.setExoPlayer(null);
        }
        View currentView = this.videoView;
        if (currentView != null) {
            currentView.removeOnLayoutChangeListener(this.layoutChangeListener);
        }
        // Attaching the same view again does not count as a change, so the PlayerAction below is
        // queued only for a different view, including null.
        if (this.videoView != videoSurfaceView) {
            viewChanged = true;
        }
        this.videoView = videoSurfaceView;
        if (videoSurfaceView != null) {
            videoSurfaceView.addOnLayoutChangeListener(this.layoutChangeListener);
        }
        if (viewChanged) {
            exoPlayer(new PlayerAction(this, true, (byte) 2));
        }
        // The fields are updated before the callbacks are registered below, because
        // surfaceCreated, surfaceChanged and the texture callbacks ignore any holder or texture
        // that does not match surfaceHolder and videoView.
        this.surfaceHolder = holder;
        if (videoSurfaceView != null) {
            // The view gets a reference to exoPlayer(), so actions it sends pass the same released
            // and null checks.
            videoSurfaceView.setExoPlayer(new MethodReference(1, this, ExoVideoPlayer.class, "exoPlayer", "exoPlayer(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 13));
        }
        if (holder != null) {
            holder.addCallback(this);
        }
        if (textureView != null) {
            textureView.setSurfaceTextureListener(this);
        }
    }

    @Override
    public final void exoPlayer(iu4 action) {
        // Fire-and-forget: the action is launched as a job in scope and this returns at once.
        // Nothing is launched when the instance is released or has no player.
        if (!this.released) {
            c94 player = this.exoPlayer;
            if (player != null) {
                pq2.E(this.scope, null, 0, new PlayerDispatchJob(action, player, null, (byte) 9), 3);
                return;
            }
        }
    }

    @Override
    public final List getAvailableTracks() {
        // cr3.b is the fallback when the instance is released or has no player; the same holds for
        // getActiveTracks.
        TrackListQuery query = new TrackListQuery(this.trackSelector, (byte) 0);
        return (List) withPlayer(this, cr3.b, query);
    }

    @Override
    public final List getActiveTracks() {
        TrackListQuery query = new TrackListQuery(this.trackSelector, (byte) 1);
        return (List) withPlayer(this, cr3.b, query);
    }

    @Override
    public final long getCurrentPosition() {
        // Because the default is null, both a missing player and a null answer from the task fall
        // back to lastPosition.
        Long position = (Long) withPlayer(this, null, new PlayerTask(this, (byte) 2));
        if (position != null) {
            return position;
        }
        return this.lastPosition;
    }

    @Override
    public final long getDuration() {
        return ((Number) withPlayer(this, -1L, PlayerOperations.GET_DURATION)).longValue();
    }

    @Override
    public final int getPlaybackState() {
        // Returns the value last set through setPlaybackStateValue, starting at 1, not a value
        // read from the player.
        return this.playbackState;
    }

    @Override
    public final PlayerStatus getPlayerStatus() {
        return (PlayerStatus) withPlayer(this, PlayerStatus.IDLE, ActionFunction.GET_STATUS);
    }

    @Override
    public final float getPlaybackSpeed() {
        return ((Number) withPlayer(this, 1.0F, ActionFunction.GET_SPEED)).floatValue();
    }

    @Override
    public final e9c getCurrentWindow() {
        return (e9c) withPlayer(this, null, PlayerOperations.CURRENT_WINDOW);
    }

    @Override
    public final djb getVideoInfo() {
        return (djb) withPlayer(this, null, new PlayerTask(this, (byte) 6));
    }

    @Override
    public final VideoSurfaceView getVideoView() {
        return this.videoView;
    }

    @Override
    public final PlayTimeReport getVideoStats() {
        // On the playback looper the stats are read directly; from any other thread PlayerTask is
        // run through withPlayer, with an empty PlayTimeReport as the fallback.
        if (qr5.y(Looper.myLooper(), this.playbackLooper)) {
            sv8 store = this.sessionStore;
            o53 sessionManager = store.a;
            String sessionId;
            synchronized (sessionManager) {
                sessionId = sessionManager.f;
            }
            qv8 stats = null;
            rv8 tracker;
            // No current session, no tracker for that session, or no stats from the tracker each
            // give an empty PlayTimeReport.
            if (sessionId == null) {
                tracker = null;
            } else {
                tracker = (rv8) store.b.get(sessionId);
            }
            if (tracker != null) {
                stats = tracker.a(false);
            }
            if (stats != null) {
                return new PlayTimeReport(stats.H[3]);
            }
            return new PlayTimeReport();
        }
        return (PlayTimeReport) withPlayer(this, new PlayTimeReport(), new PlayerTask(this, (byte) 5));
    }

    @Override
    public final float getVolume() {
        return this.volume;
    }

    @Override
    public final boolean isPlaying() {
        return (Boolean) withPlayer(this, Boolean.FALSE, ActionFunction.IS_PLAYING);
    }

    @Override
    public final boolean isBuffering() {
        return (Boolean) withPlayer(this, Boolean.FALSE, ActionFunction.IS_BUFFERING);
    }

    @Override
    public final boolean isLive() {
        return (Boolean) withPlayer(this, Boolean.FALSE, PlayerOperations.IS_LIVE);
    }

    @Override
    public final boolean isVideoEnabled() {
        return (Boolean) withPlayer(this, Boolean.TRUE, new PlayerTask(this, (byte) 3));
    }

    @Override
    public final void onMediaItemTransition(cx6 mediaItem, int reason) {
        // A transition to a null item leaves selectionMode as it is.
        if (mediaItem != null) {
            this.renderState.selectionMode = 1;
        }
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        c94 player = this.exoPlayer;
        boolean screenOn = false;
        // keepScreenOn becomes true only when player.P() is true and the new state is in
        // KeepScreenOnStates.VALUES. The value is stored before the post, so a view attached later
        // receives the same setting.
        if (player != null && player.P() && KeepScreenOnStates.VALUES.contains(state)) {
            screenOn = true;
        }
        this.keepScreenOn = screenOn;
        this.mainHandler.post(new KeepScreenOnTask(this, screenOn, (byte) 1));
    }

    @Override
    public final void onPlayerStateChanged(int reason, boolean playWhenReady) {
        c94 player = this.exoPlayer;
        boolean screenOn;
        // Same rule as onPlaybackStateChanged, except that playWhenReady comes from the argument
        // and the state is read from the player.
        if (player != null && playWhenReady && KeepScreenOnStates.VALUES.contains(player.R())) {
            screenOn = true;
        } else {
            screenOn = false;
        }
        this.keepScreenOn = screenOn;
        this.mainHandler.post(new KeepScreenOnTask(this, screenOn, (byte) 0));
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        VideoSurfaceView videoSurfaceView = this.videoView;
        TextureView textureView;
        SurfaceTexture currentTexture;
        if (videoSurfaceView != null && (textureView = videoSurfaceView.getTextureView()) != null) {
            currentTexture = textureView.getSurfaceTexture();
        } else {
            currentTexture = null;
        }
        // Callbacks for a texture other than the one videoView currently shows are ignored. A
        // fresh generation is taken, and the attach job is launched in scope rather than through
        // runWhenReady.
        if (currentTexture == surfaceTexture && !this.released) {
            SurfaceTextureSource surfaceTextureSource = new SurfaceTextureSource(surfaceTexture, width, height);
            long generation = this.surfaceGeneration.incrementAndGet();
            c94 player = this.exoPlayer;
            if (player != null) {
                pq2.E(this.scope, null, 0, new SurfaceAttachJob(this, generation, player, surfaceTextureSource, null), 3);
            }
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        VideoSurfaceView videoSurfaceView = this.videoView;
        TextureView textureView;
        SurfaceTexture currentTexture;
        if (videoSurfaceView != null && (textureView = videoSurfaceView.getTextureView()) != null) {
            currentTexture = textureView.getSurfaceTexture();
        } else {
            currentTexture = null;
        }
        // Returns true in every case, which under the TextureView contract means the TextureView
        // releases the SurfaceTexture itself. For the current texture, the generation is bumped
        // and detachment goes through runWhenReady, so this callback waits on it.
        if (currentTexture != surfaceTexture) {
            return true;
        }
        this.surfaceGeneration.incrementAndGet();
        runWhenReady(zlc.a, DurationValue.surfaceTimeout, IconSizeStyle.SURFACE, new PlayerTask(this, (byte) 4));
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        VideoSurfaceView videoSurfaceView = this.videoView;
        TextureView textureView;
        SurfaceTexture currentTexture;
        if (videoSurfaceView != null && (textureView = videoSurfaceView.getTextureView()) != null) {
            currentTexture = textureView.getSurfaceTexture();
        } else {
            currentTexture = null;
        }
        if (currentTexture == surfaceTexture) {
            // Reads the generation without incrementing it: a resize keeps the current surface, so
            // its job carries the same generation as that surface's attach.
            long generation = this.surfaceGeneration.get();
            exoPlayer(new SurfaceTextureResizeAction(this, generation, width, height));
        }
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override
    public final void pause() {
        exoPlayer(ActionFunction.PAUSE);
    }

    @Override
    public final void prepare() {
        exoPlayer(PlayerOperations.PREPARE);
    }

    @Override
    public final void prepareMedia(PlaybackRequest mediaId, EmptyEquatable mediaMetadata) {
        // started is set before the listener check, so it stays true even when this method returns
        // early.
        this.started = true;
        Iterable listeners = (Iterable) this.rendererListeners;
        ArrayList observers = new ArrayList<>();
        for (Object listener : listeners) {
            if (listener instanceof PlaybackItemObserver) {
                observers.add(listener);
            }
        }
        int size = observers.size();
        int i = 0;
        while (i < size) {
            Object item = observers.get(i);
            i++;
            PlaybackItemObserver observer = (PlaybackItemObserver) item;
            mediaId.getMediaId();
            observer.getClass();
        }
        ManifestCallback manifestCallback = this.playerEventListener;
        // Without a listener nothing is loaded; the method only logs an error.
        if (manifestCallback == null) {
            PlayerLog.error("setPlayerEventListener must be called before play()");
            return;
        }
        w21 source = this.trackResolver.createMediaSource(mediaId, manifestCallback, this.playerName);
        this.mediaSource = source;
        // lastPosition is reset before the load is queued, so position fallbacks report 0 for the
        // new item.
        this.lastPosition = 0L;
        exoPlayer(new PlaybackStateUpdate(false, mediaMetadata, source, this, 0L));
    }

    @Override
    public final void release() {
        // The layout listener is removed even on repeated calls; everything after this runs only
        // once.
        View view = this.videoView;
        if (view != null) {
            view.removeOnLayoutChangeListener(this.layoutChangeListener);
        }
        if (!this.released) {
            // attachVideoView(null) has to run before released is set, because attachVideoView
            // returns early once released is true.
            if (this.videoView != null) {
                attachVideoView(null);
            }
            this.released = true;
            o92.w(this.scope, x04.a("Player scope released", null));
            ManifestCallback manifestCallback = this.playerEventListener;
            if (manifestCallback != null) {
                this.sessionRegistry.a(manifestCallback);
            }
            this.playerEventListener = null;
            // The release tasks are posted straight to playbackHandler because exoPlayer() ignores
            // actions once released is true; they run in posting order on that looper.
            this.playbackHandler.post(new PlayerReleaseTask(this, (byte) 0));
            this.playbackHandler.post(new PlayerReleaseTask(this, (byte) 1));
        }
    }

    @Override
    public final void reload() {
        w21 source = this.mediaSource;
        // Does nothing until prepareMedia has created a source, and again after stop() clears it.
        if (source == null) {
            return;
        }
        exoPlayer(new ReloadAction(source, (byte) 26));
    }

    @Override
    public final void reset() {
        exoPlayer(ActionFunction.RESET);
    }

    @Override
    public final void requestCurrentPosition(iu4 callback) {
        c94 player = this.exoPlayer;
        gu4 task;
        if (released || player == null) {
            task = new SwitchLambda(callback, this, (byte) 27);
        } else {
            task = new SwitchableTask(callback, this, player, (byte) 12);
        }
        if (qr5.y(Looper.myLooper(), this.playbackLooper)) {
            task.invoke();
        } else if (!this.playbackHandler.post(new RunnableAdapter(task, (byte) 13))) {
            callback.invoke(this.lastPosition);
        }
    }

    @Override
    public final void setAudioAttributes(lp0 audioAttributes) {
        exoPlayer(new MultiCaseLambda(audioAttributes, this, (byte) 22));
    }

    @Override
    public final void setMaxVideoSize(VideoSizeBound size) {
        // An unchanged bound queues nothing. A new bound changes what
        // canLazilySelectFormatOnResolution accepts and then queues the same PlayerAction that
        // attachVideoView queues, here with false.
        if (qr5.y(this.maxVideoSize, size)) {
            return;
        }
        this.maxVideoSize = size;
        exoPlayer(new PlayerAction(this, false, (byte) 2));
    }

    @Override
    public final void setMinVideoSize(VideoSizeBound size) {
        if (qr5.y(this.minVideoSize, size)) {
            return;
        }
        this.minVideoSize = size;
        exoPlayer(new PlayerAction(this, false, (byte) 2));
    }

    @Override
    public final void setMuted(boolean muted) {
        exoPlayer(new PlayerAction(muted, this));
    }

    @Override
    public final void setPlayWhenReady(boolean playWhenReady) {
        exoPlayer(new PlayWhenReadyAction(playWhenReady));
    }

    @Override
    public final void setPlaybackSpeed(float speed) {
        exoPlayer(new SpeedAction(speed));
    }

    @Override
    public final void setPlaybackStateValue(int playbackState) {
        // The field is updated at once, so getPlaybackState and setVolume see the new value before
        // the queued action runs.
        if (this.playbackState == playbackState) {
            return;
        }
        this.playbackState = playbackState;
        exoPlayer(new IntArgAction(this, playbackState, (byte) 2));
    }

    @Override
    public final void setPlaybackActive(boolean active) {
        exoPlayer(new PlayerAction(this, active, (byte) 0));
    }

    @Override
    public final void setPlayerEventListener(ManifestCallback manifestCallback) {
        // The field is swapped immediately, and the action receives both the new listener and the
        // previous one; prepareMedia refuses to load while this field is null.
        ManifestCallback previousListener = this.playerEventListener;
        this.playerEventListener = manifestCallback;
        exoPlayer(new ActionLambda(manifestCallback, this, previousListener, (byte) 8));
    }

    @Override
    public final void setPreferredLanguage(Locale audioLanguage) {
        // A null locale passes a null tag, whereas setSubtitleLanguage passes an empty string for
        // null.
        String languageTag = audioLanguage != null ? audioLanguage.toLanguageTag() : null;
        exoPlayer(new PlayerConfigurator(this.trackSelector, languageTag, (byte) 0));
    }

    /**
     * Acts directly on the player and the selector instead of going through exoPlayer(). Renderer
     * indexes whose type passes ox.T against trackTypes get the flag, and the builder is applied
     * once after the loop, so every match lands in a single parameter update.
     */
    public final void setRenderersDisabled(Integer[] trackTypes, boolean disabled) {
        c94 player = this.exoPlayer;
        if (player == null) {
            return;
        }
        x21[] renderers = player.h;
        m73 selector = this.trackSelector;
        g73 parametersBuilder = selector.d();
        player.v0();
        int length = renderers.length;
        for (int i = 0; i < length; i++) {
            player.v0();
            if (ox.T(trackTypes, (int) renderers[i].c)) {
                parametersBuilder.m(i, disabled);
            }
        }
        selector.m(new h73(parametersBuilder));
    }

    @Override
    public final void setRepeatMode(int mode) {
        exoPlayer(new IntArgAction(this.trackSelector, mode, (byte) 3));
    }

    @Override
    public final void setSubtitleLanguage(LanguageTag subtitleLanguage) {
        String tag;
        if (subtitleLanguage != null) {
            tag = subtitleLanguage.languageTag;
        } else {
            tag = "";
        }
        exoPlayer(new PlayerConfigurator(this.trackSelector, tag, (byte) 1));
    }

    @Override
    public final void setVolume(float volume) {
        // The stored volume, which getVolume returns, is always updated through a14.o with the
        // bounds 0 and 1, but it is pushed to the player only while playbackState is 1.
        this.volume = a14.o(volume, 0.0f, 1.0f);
        if (this.playbackState == 1) {
            exoPlayer(new PlayerTask(this, (byte) 7));
        }
    }

    @Override
    public final void stop() {
        exoPlayer(ActionFunction.STOP);
        // mediaSource is cleared after the stop is queued, so a later reload() does nothing until
        // prepareMedia runs again.
        this.mediaSource = null;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Events from any holder other than surfaceHolder are ignored. The current generation is
        // read without incrementing it, because the surface itself is unchanged.
        if (this.surfaceHolder != holder) {
            return;
        }
        Surface surface = holder.getSurface();
        long generation = this.surfaceGeneration.get();
        exoPlayer(new PlayerSurfaceFunction(this, generation, surface, width, height));
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        // The frame size is captured now and carried in the SurfaceConfig, and the attach job is
        // launched in scope with a fresh generation, as in onSurfaceTextureAvailable.
        if (this.surfaceHolder != holder) {
            return;
        }
        Surface surface = holder.getSurface();
        Rect surfaceFrame = holder.getSurfaceFrame();
        SurfaceConfig surfaceConfig = new SurfaceConfig(surface, new pza(surfaceFrame.width(), surfaceFrame.height()), 4);
        DispatchLambda attachTask = new DispatchLambda(surfaceConfig, (byte) 1);
        long generation = this.surfaceGeneration.incrementAndGet();
        c94 player = this.exoPlayer;
        if (player != null) {
            pq2.E(this.scope, null, 0, new SurfaceAttachJob(this, generation, player, attachTask, null), 3);
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        // Detachment goes through runWhenReady so that this callback waits for it, because a
        // surface must not be used after surfaceDestroyed returns.
        if (this.surfaceHolder != holder) {
            return;
        }
        Surface surface = holder.getSurface();
        this.surfaceGeneration.incrementAndGet();
        runWhenReady(zlc.a, DurationValue.surfaceTimeout, IconSizeStyle.SURFACE, new MultiCaseLambda(this, surface, (byte) 23));
    }
}
