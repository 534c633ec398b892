/*
 * Wraps one ExoPlayerImpl behind the PlayerController and PlaybackController interfaces. The
 * constructor builds the player with a track selector, a renderer factory, a bandwidth meter and a
 * session registry; the other methods forward playback, volume, track and surface calls to it.
 * Most methods read the player field and do nothing, or return a default, when it is null, which
 * it becomes after release(). start() needs setListener() to have run first, because the media
 * source is created with that listener. Track preferences change by rebuilding the
 * DefaultTrackSelector parameters. The attached VideoSurfaceView gets keep-screen-on updates from
 * player callbacks once start() has run.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.view.TextureView;

import com.spotify.betamax.player.VideoSurfaceView;
import com.spotify.connectivity.httpcallfactorybuilder.HttpCallFactoryBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class BetamaxPlayer implements PlayerController, PlaybackController {
    public final EventLogger eventLogger;
    public final String contentId;
    /**
     * Passed to the renderer factory and scanned in start() for NativeAudioProcessor entries.
     */
    public final List listeners;
    public final boolean fallbackEnabled;
    /**
     * One window instance that getCurrentWindow() passes to the timeline as the target on every
     * call, so callers should not keep it across calls.
     */
    public final PlaybackWindow window;
    public final EventDispatcher eventDispatcher;
    public final BandwidthMeter bandwidthMeter;
    public final TypedDelegate mediaSourceFactory;
    public final SessionRegistry sessionRegistry;
    public final DefaultTrackSelector trackSelector;
    public final ArrayList sizeListeners;
    public final StatsCollector stats;
    /**
     * Set to null by release(); each method checks for null, so calls made after release become
     * no-ops or return defaults.
     */
    public ExoPlayerImpl player;
    public BaseMediaSource mediaSource;
    /**
     * Set by start() and never cleared; keep-screen-on updates are skipped until it is true.
     */
    public boolean prepared;
    public VideoSurfaceView surfaceView;
    public ManifestCallback listener;
    /**
     * Starts at 1; setVolume() pushes the volume to the player only while this is 1.
     */
    public int volumeMode;
    /**
     * Last requested volume, already clamped to 0..1, kept even while the player is muted so it
     * can be restored later.
     */
    public float volume;
    public final LayoutChangeListener layoutListener;
    /**
     * Upper bound used by fitsWithinBounds(); it starts at Integer.MAX_VALUE on both sides, so
     * every format passes at first.
     */
    public Dimensions maxSize;
    /**
     * Lower bound used by fitsWithinBounds(); 0x0 means no lower bound.
     */
    public Dimensions minSize;

    public BetamaxPlayer(Context context, HttpCallFactoryBuilder baseDataSourceFactory, TaggedHandler eventLogger, MultiAdapter renderersFactory, TrackSelectorFactory betamaxTrackSelectorFactory, ArrayList mediaSourceItems, boolean z, EventLogger errorCallback, boolean z2, String contentId, List listeners, CanvasPreviewRepository forceHighestSupportedBitrate, boolean z3, boolean z4, boolean z5, boolean z6, int i, boolean z7, boolean z8, boolean fallbackEnabled, boolean z9) {
        this.eventLogger = errorCallback;
        this.contentId = contentId;
        this.listeners = listeners;
        this.fallbackEnabled = fallbackEnabled;
        this.window = new PlaybackWindow();
        this.eventDispatcher = EventDispatchers.createTimeoutConfig(context);
        BandwidthMeter bandwidthManager = new BandwidthMeter(errorCallback);
        this.bandwidthMeter = bandwidthManager;
        this.mediaSourceFactory = new TypedDelegate(baseDataSourceFactory, eventLogger, mediaSourceItems);
        this.sessionRegistry = new SessionRegistry();
        this.sizeListeners = new ArrayList();
        StatsCollector statsCollector = new StatsCollector();
        this.stats = statsCollector;
        // The renderer factory gets the same listeners list and the extension mode from i, with
        // extensions always enabled.
        ExtensionRendererFactory betamaxRenderersFactory = new ExtensionRendererFactory(context, listeners, z3, z8);
        betamaxRenderersFactory.extensionMode = i;
        betamaxRenderersFactory.enableExtensions = true;
        // The track selector calls back into this instance through canSelectFormat and
        // canLazilySelectFormatOnResolution, and it shares statsCollector with the stats field.
        this.trackSelector = betamaxTrackSelectorFactory.create(context, new RoutingConfig(new MultiAdapter((byte) 7), new FormatFunctionReference(2, this, BetamaxPlayer.class, "canSelectFormat", "canSelectFormat(Landroidx/media3/common/Format;Ljava/util/List;)Z", 0, (byte) 3), z, forceHighestSupportedBitrate, new ListenerAdapter(this, (byte) 0), new ListenerAdapter(this, (byte) 1), z4, z5, z7, statsCollector, z9, new MethodReference(1, this, BetamaxPlayer.class, "canLazilySelectFormatOnResolution", "canLazilySelectFormatOnResolution(Landroidx/media3/common/Format;)Z", 0, (byte) 15)));
        // The player runs on the main looper and shares bandwidthManager with the bandwidthMeter
        // field.
        ExoPlayerImpl build = MultiAdapter.create(context, betamaxRenderersFactory, trackSelector, eventDispatcher, bandwidthManager, Looper.getMainLooper());
        // Registering this instance is what routes onPlayWhenReadyChanged, onPlaybackStateChanged
        // and onMediaItemChanged here; sessionRegistry is added so getMediaMetadata() can read
        // per-session stats.
        build.listeners.add(this);
        build.addAnalyticsListener(sessionRegistry);
        this.player = build;
        this.volumeMode = 1;
        this.maxSize = new Dimensions(Integer.MAX_VALUE, Integer.MAX_VALUE);
        this.minSize = new Dimensions(0, 0);
        this.layoutListener = new LayoutChangeListener(this, (byte) 1);
        this.volume = 1.0f;
    }

    @Override
    public final void sendCustomMessage(final Offset id) {
        // Builds a message aimed at a MessageTarget bound to this instance, carries id as its
        // payload and sends it through the player; nothing is sent once the player has been
        // released.
        ExoPlayerImpl mediaController = this.player;
        if (mediaController != null) {
            PlayerMessage customMessage = mediaController.createMessage(new MessageTarget(this, (byte) 27));
            customMessage.setPayload(id);
            customMessage.send();
        }
    }

    @Override
    public final PlaybackWindow getCurrentWindow() {
        ExoPlayerImpl exoPlayer = this.player;
        // Returns null when there is no player, or when the player reports no current media item
        // index or no timeline.
        Integer valueOf = exoPlayer == null ? null : exoPlayer.getCurrentMediaItemIndex();
        if (valueOf == null) {
            return null;
        }
        ExoPlayerImpl exoPlayer2 = this.player;
        Timeline currentTimeline = exoPlayer2 == null ? null : exoPlayer2.getCurrentTimeline();
        if (currentTimeline == null) {
            return null;
        }
        PlaybackWindow window = currentTimeline.getWindow(valueOf.intValue(), this.window, 0L);
        return window;
    }

    @Override
    public final int getVolumeMode() {
        return this.volumeMode;
    }

    @Override
    public final void setVolume(float f) {
        // The clamped value is stored even when it is not applied, for example a request of 1.7 is
        // stored as 1.0.
        float clamped = this.volume = RangeUtils.coerceIn(f, 0.0f, 1.0f);
        if (this.volumeMode == 1) {
            ExoPlayerImpl exoPlayer = this.player;
            if (exoPlayer != null) {
                exoPlayer.setVolume(clamped);
            }
        }
    }

    @Override
    public final void onMediaItemChanged(MediaItemHolder item, int i) {
        // A non-null item switches the shared StatsCollector to mode 1; a null item leaves it
        // unchanged.
        if (item != null) {
            StatsCollector statsCollector = this.stats;
            statsCollector.mode = 1;
        }
    }

    @Override
    public final void pause() {
        ExoPlayerImpl exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
    }

    @Override
    public final void setWakeMode(boolean z) {
        ExoPlayerImpl exoPlayer = this.player;
        if (exoPlayer != null) {
            // true selects repeat mode 2 and false selects repeat mode 0.
            exoPlayer.setRepeatMode(z ? 2 : 0);
        }
    }

    @Override
    public final void setMinSize(final Dimensions size) {
        // A size equal to the current one returns early, so the player callback runs only on a
        // real change.
        if (ObjectUtils.objectsEqual(this.minSize, size)) {
            return;
        }
        this.minSize = size;
        runOnPlayer(new PlayerCallback(this, false, (byte) 1));
    }

    @Override
    public final List getSelectedTracks() {
        LookupTable mappedTrackInfo = this.trackSelector.table;
        // The table is null until the track selector has mapped tracks, and until then an empty
        // list is returned.
        if (mappedTrackInfo == null) {
            return EmptyList.items;
        }
        return new MediaTrackParser(Collections.singletonList(mappedTrackInfo), (byte) 1).getLocales();
    }

    @Override
    public final void setSurfaceView(VideoSurfaceView surface) {
        ExoPlayerImpl exoPlayer4;
        ExoPlayerImpl exoPlayer5;
        // The first-frame listener moves from the old view to the new one before any other step,
        // so only the attached view gets first-frame events.
        VideoSurfaceView oldSurfaceView = this.surfaceView;
        if (oldSurfaceView != null && (exoPlayer5 = this.player) != null) {
            exoPlayer5.removeListener(oldSurfaceView.getOnRenderedFirstFrameListener());
        }
        if (surface != null && (exoPlayer4 = this.player) != null) {
            exoPlayer4.addListener(surface.getOnRenderedFirstFrameListener());
        }
        boolean z = true;
        // Keep-screen-on moves to the new view only after start(): the old view drops the flag and
        // the new view takes the current shouldKeepScreenOn() value.
        if (this.prepared) {
            VideoSurfaceView videoSurfaceView = this.surfaceView;
            if (videoSurfaceView != null) {
                videoSurfaceView.setKeepScreenOn(false);
            }
            if (surface != null) {
                surface.setKeepScreenOn(shouldKeepScreenOn());
            }
        }
        // The old view is unbound from the player and loses the layout listener before the field
        // is replaced.
        VideoSurfaceView videoSurfaceView2 = this.surfaceView;
        if (videoSurfaceView2 != null) {
            videoSurfaceView2.setExoPlayer(null);
        }
        VideoSurfaceView videoSurfaceView3 = this.surfaceView;
        if (videoSurfaceView3 != null) {
            videoSurfaceView3.removeOnLayoutChangeListener(this.layoutListener);
        }
        // This is checked before the field changes, so passing the view that is already attached
        // skips the player callback but still re-registers the listeners.
        if (this.surfaceView == surface) {
            z = false;
        }
        this.surfaceView = surface;
        if (surface != null) {
            surface.addOnLayoutChangeListener(this.layoutListener);
        }
        if (z) {
            runOnPlayer(new PlayerCallback(this, true, (byte) 1));
        }
        VideoSurfaceView videoSurfaceView4 = this.surfaceView;
        if (videoSurfaceView4 != null) {
            // The view receives a bound reference to this instance's exoPlayer method instead of
            // the player object itself.
            videoSurfaceView4.setExoPlayer(new MethodReference(1, this, BetamaxPlayer.class, "exoPlayer", "exoPlayer(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 16));
        }
        // A view set to use a SurfaceView has its surface handed to the player; in every other
        // case, including a null view, the texture view (or null) is set, which clears the
        // previous output.
        if (videoSurfaceView4 != null && videoSurfaceView4.getUseSurfaceView()) {
            ExoPlayerImpl exoPlayer6 = this.player;
            if (exoPlayer6 != null) {
                exoPlayer6.setVideoSurfaceView(videoSurfaceView4.getSurfaceView());
                return;
            }
            return;
        }
        ExoPlayerImpl exoPlayer2 = this.player;
        if (exoPlayer2 != null) {
            TextureView textureView = surface != null ? surface.getTextureView() : null;
            exoPlayer2.setVideoTextureView(textureView);
        }
    }

    @Override
    public final PlayerState getPlaybackState() {
        ExoPlayerImpl exoPlayer = this.player;
        int playbackState;
        if (exoPlayer == null) {
            // With no player the raw state is taken as 1.
            playbackState = 1;
        } else {
            playbackState = exoPlayer.getPlaybackState();
        }
        int value = playbackState;
        PlayerState found = null;
        // The raw int is matched against each PlayerState value, and a value with no match falls
        // back to IDLE.
        for (PlayerState other : PlayerState.values()) {
            if (other.value == value) {
                found = other;
                break;
            }
        }
        return found == null ? PlayerState.IDLE : found;
    }

    @Override
    public final boolean hasTracks() {
        ExoPlayerImpl exoPlayer = this.player;
        boolean z = false;
        if (exoPlayer != null) {
            exoPlayer.verifyApplicationThread();
            if (exoPlayer.pendingCount == 0) {
                z = true;
            }
        }
        // Returns true when there is no player or when pendingCount is not zero, and false only
        // when a player exists with pendingCount at zero.
        return !z;
    }

    /**
     * The current listener is first unregistered from the dispatcher and the player. A non-null
     * listener is then added to the dispatcher, with callbacks posted to the main thread, and to
     * the player.
     */
    @Override
    public final void setListener(ManifestCallback listener) {
        EventDispatcher eventDispatcher = this.eventDispatcher;
        ManifestCallback manifestCallback = this.listener;
        if (manifestCallback != null) {
            eventDispatcher.remove(manifestCallback);
            ExoPlayerImpl exoPlayer2 = this.player;
            if (exoPlayer2 != null) {
                exoPlayer2.removeListener(manifestCallback);
            }
        }
        if (listener != null) {
            eventDispatcher.add(new Handler(Looper.getMainLooper()), listener);
            ExoPlayerImpl exoPlayer = this.player;
            if (exoPlayer != null) {
                exoPlayer.listeners.add(listener);
            }
        }
        this.listener = listener;
    }

    @Override
    public final void setSubtitlesEnabled(boolean z) {
        // Enables or disables every renderer whose type is 3.
        setTrackTypesEnabled(new Integer[]{3}, z);
    }

    @Override
    public final void start(MediaSourceConfig config, PlaybackKey playbackKey) {
        // The flag is set before the listener check, so it stays true even when the early return
        // below is taken.
        this.prepared = true;
        Iterable candidates = this.listeners;
        Collection processors = new ArrayList();
        for (Object element : candidates) {
            if (element instanceof NativeAudioProcessor) {
                processors.add(element);
            }
        }
        for (Object element : processors) {
            NativeAudioProcessor processor = (NativeAudioProcessor) element;
            config.getParams();
            processor.getClass();
        }
        ManifestCallback listener = this.listener;
        if (listener == null) {
            // Without a listener only a warning is logged and no media source is created, so the
            // player is never prepared.
            PlayerLog.warn("setPlayerEventListener must be called before play()");
            return;
        }
        // The created source is stored so that reload() can set it on the player again.
        BaseMediaSource betamaxMediaSource = this.mediaSourceFactory.createMediaSource(config, listener, this.contentId);
        this.mediaSource = betamaxMediaSource;
        ExoPlayerImpl exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.verifyApplicationThread();
            List list = Collections.singletonList(betamaxMediaSource);
            exoPlayer.verifyApplicationThread();
            // Index -1 and Long.MIN_VALUE + 1 are the same arguments reload() uses.
            exoPlayer.setMediaSources(list, -1, -9223372036854775807L, true);
        }
        ExoPlayerImpl exoPlayer2 = this.player;
        if (exoPlayer2 != null) {
            // playWhenReady is set before prepare(), so playback begins as soon as the player is
            // ready.
            exoPlayer2.setPlayWhenReady(true);
        }
        ExoPlayerImpl exoPlayer3 = this.player;
        if (exoPlayer3 != null) {
            exoPlayer3.prepare();
        }
    }

    @Override
    public final void resume() {
        ExoPlayerImpl exoPlayer = this.player;
        if (exoPlayer != null) {
            // Only calls prepare(), which does not set any source, so a new source must come from
            // start() or reload().
            exoPlayer.prepare();
        }
    }

    @Override
    public final void reload() {
        BaseMediaSource baseMediaSource = this.mediaSource;
        // Does nothing when stop() or release() has cleared the stored source, or when start()
        // never created one.
        if (baseMediaSource != null) {
            ExoPlayerImpl exoPlayer = this.player;
            if (exoPlayer != null) {
                exoPlayer.verifyApplicationThread();
                exoPlayer.verifyApplicationThread();
                List mediaSource = Collections.singletonList(baseMediaSource);
                exoPlayer.verifyApplicationThread();
                exoPlayer.setMediaSources(mediaSource, -1, -9223372036854775807L, true);
                exoPlayer.prepare();
            }
        }
    }

    @Override
    public final void setPlaybackSpeed(float f) {
        ExoPlayerImpl exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.setPlaybackParameters(new PlaybackParameters(f));
        }
    }

    @Override
    public final void setMaxSize(final Dimensions size) {
        if (ObjectUtils.objectsEqual(this.maxSize, size)) {
            return;
        }
        this.maxSize = size;
        // Same early return as setMinSize(); a changed bound runs the player callback with false.
        runOnPlayer(new PlayerCallback(this, false, (byte) 1));
    }

    @Override
    public final List getAvailableTracks() {
        LookupTable mappedTrackInfo = this.trackSelector.table;
        if (mappedTrackInfo == null) {
            return EmptyList.items;
        }
        // Gets its result from the same mapped track table as getSelectedTracks(), but returns the
        // parser's text tracks instead of its locales.
        return new MediaTrackParser(Collections.singletonList(mappedTrackInfo), (byte) 1).getTextTracks();
    }

    @Override
    public final void runOnPlayer(PlayerBlock block) {
        ExoPlayerImpl exoPlayer = this.player;
        if (exoPlayer != null) {
            // The block runs synchronously on the calling thread, and only when a player exists.
            block.invoke(exoPlayer);
        }
    }

    @Override
    public final PlayerTrackInfo getMediaController() {
        ExoPlayerImpl exoPlayer = this.player;
        if (exoPlayer != null) {
            // Returns null once the player has been released.
            return TrackInfoBuilder.buildPlayerTrackInfo(exoPlayer, this.eventLogger, null);
        }
        return null;
    }

    @Override
    public final boolean isLoading() {
        ExoPlayerImpl exoPlayer = this.player;
        return exoPlayer != null && exoPlayer.isLoading();
    }

    @Override
    public final long getDuration() {
        // While loading, -1 is returned without asking the player.
        if (isLoading()) {
            return -1L;
        }
        ExoPlayerImpl exoPlayer = this.player;
        long duration = exoPlayer == null ? -1L : exoPlayer.getDuration();
        // The player's unset-time sentinel (Long.MIN_VALUE + 1) is turned into -1, so callers only
        // need to check for -1.
        return duration == -9223372036854775807L ? -1L : duration;
    }

    @Override
    public final boolean isRendererDisabled() {
        ExoPlayerImpl exoPlayer = this.player;
        if (exoPlayer == null) {
            // With no player, or with no renderer of type 2, the method returns true; otherwise it
            // returns the track selector's enabled bit for the first type-2 renderer.
            return true;
        }
        RendererSlot[] renderers = exoPlayer.renderers;
        exoPlayer.verifyApplicationThread();
        int length = renderers.length;
        int i = 0;
        while (i < length) {
            int index = i;
            i++;
            exoPlayer.verifyApplicationThread();
            if (renderers[index].type == 2) {
                return this.trackSelector.rendererInfo.enabledRenderers.get(index);
            }
        }
        return true;
    }

    @Override
    public final void setVolumeMode(int i) {
        // Repeating the current mode returns early, so the volume and renderer state are not
        // changed again.
        if (this.volumeMode == i) {
            return;
        }
        this.volumeMode = i;
        ExoPlayerImpl exoPlayer = this.player;
        if (exoPlayer == null) {
            return;
        }
        // The switch is on CommonUtils.toZeroBased(i). Case 0 restores the stored volume and
        // disables renderers of type 1, case 1 enables them, and case 2 sets the player volume to
        // 0 and disables them.
        switch (CommonUtils.toZeroBased(i)) {
            case 0:
                exoPlayer.setVolume(this.volume);
                setTrackTypesEnabled(new Integer[]{1}, false);
                return;
            case 1:
                setTrackTypesEnabled(new Integer[]{1}, true);
                return;
            case 2:
                exoPlayer.setVolume(0.0f);
                setTrackTypesEnabled(new Integer[]{1}, false);
                return;
            default:
                ErrorUtils.throwNoWhenBranch();
                return;
        }
    }

    @Override
    public final boolean isPlaying() {
        ExoPlayerImpl exoPlayer = this.player;
        return exoPlayer != null && exoPlayer.isPlaying();
    }

    @Override
    public final long getCurrentPosition() {
        ExoPlayerImpl exoPlayer = this.player;
        // With no player the position is 0.
        long currentPosition = exoPlayer == null ? 0L : exoPlayer.getCurrentPositionMs();
        ExoPlayerImpl exoPlayer2 = this.player;
        if (exoPlayer2 != null) {
            // While loading, the period's offset in the window is removed, for example 12000 ms
            // minus a positionInWindowUs of 2000000 (2000 ms) gives 10000 ms.
            if (isLoading()) {
                Timeline currentTimeline = exoPlayer2.getCurrentTimeline();
                if (!currentTimeline.isEmpty()) {
                    TimelinePeriod period = new TimelinePeriod();
                    currentTimeline.getPeriod(exoPlayer2.getCurrentPeriodIndex(), period, false);
                    return currentPosition - TimeUtils.usToMs(period.positionInWindowUs);
                }
            } else if (getDuration() > 0L && currentPosition > getDuration()) {
                return Math.min(currentPosition, getDuration());
            }
        }
        return currentPosition;
    }

    @Override
    public final void setMaxVideoHeight(int i) {
        DefaultTrackSelector defaultTrackSelector = this.trackSelector;
        // The parameters are rebuilt and set again, and this same pattern is used by every
        // track-selection setter in this class.
        ParametersBuilder buildUpon = defaultTrackSelector.getParametersBuilder();
        buildUpon.maxVideoHeight = i;
        defaultTrackSelector.setParameters(new ParametersHolder(buildUpon));
    }

    /**
     * Compares shorter side with shorter side and longer side with longer side, so orientation
     * does not matter. When minSize equals maxSize the format must match width and height exactly;
     * a maxSize of 0x0 means no upper bound. For example, with maxSize 1920x1080 a 1080x1920
     * format fits (1080 <= 1080 and 1920 <= 1920), but 1440x2560 does not.
     */
    public final boolean fitsWithinBounds(Item format) {
        int heightPx = format.height;
        int widthPx = format.width;
        if (ObjectUtils.objectsEqual(this.minSize, new Dimensions(0, 0)) || (ObjectUtils.objectsEqual(this.minSize, this.maxSize) ? widthPx == this.minSize.width && heightPx == this.minSize.height : Math.min(widthPx, heightPx) >= Math.min(this.minSize.width, this.minSize.height) && Math.max(widthPx, heightPx) >= Math.max(this.minSize.width, this.minSize.height))) {
            return ObjectUtils.objectsEqual(this.maxSize, new Dimensions(0, 0)) || Math.min(widthPx, heightPx) <= Math.min(this.maxSize.width, this.maxSize.height) && Math.max(widthPx, heightPx) <= Math.max(this.maxSize.width, this.maxSize.height);
        }
        return false;
    }

    @Override
    public final float getPlaybackSpeed() {
        PlaybackParameters playbackParameters;
        ExoPlayerImpl exoPlayer = this.player;
        Float f = null;
        // Returns 0 when there is no player or when it reports no playback parameters.
        if (exoPlayer != null && (playbackParameters = exoPlayer.getPlaybackParameters()) != null) {
            f = Float.valueOf(playbackParameters.speed);
        }
        if (f == null) {
            return 0.0f;
        }
        return f.floatValue();
    }

    public final boolean shouldKeepScreenOn() {
        ExoPlayerImpl exoPlayer = this.player;
        // True only while the player is playing and its state is in PlayerConstants.ALLOWED_TYPES.
        return exoPlayer != null && exoPlayer.isPlaying() && CollectionUtils.contains(PlayerConstants.ALLOWED_TYPES, this.player == null ? null : Integer.valueOf(this.player.getPlaybackState()));
    }

    public final void notifySizeListeners() {
        // When the bounds are equal, every size listener gets that exact size; otherwise each gets
        // null.
        if (ObjectUtils.objectsEqual(this.maxSize, this.minSize)) {
            for (Object listener : this.sizeListeners) {
                ((SizeListener) listener).onEvent(this.maxSize);
            }
            return;
        }
        for (Object listener2 : this.sizeListeners) {
            ((SizeListener) listener2).onEvent(null);
        }
    }

    @Override
    public final void setPreferredAudioLanguage(Locale locale) {
        String localeTag = locale == null ? null : locale.toLanguageTag();
        DefaultTrackSelector defaultTrackSelector = this.trackSelector;
        ParametersBuilder buildUpon = defaultTrackSelector.getParametersBuilder();
        // A null locale sets an empty language list, which removes any audio language preference.
        if (localeTag == null) {
            buildUpon.preferredAudioLanguages = SpanBuilder.ofTags(new String[0]);
        } else {
            buildUpon.preferredAudioLanguages = SpanBuilder.ofTags(new String[]{localeTag});
        }
        defaultTrackSelector.setParameters(new ParametersHolder(buildUpon));
    }

    public final void setTrackTypesEnabled(Integer[] trackTypes, boolean z) {
        ExoPlayerImpl exoPlayer = this.player;
        if (exoPlayer == null) {
            return;
        }
        // Each renderer whose type appears in trackTypes is switched to z, other renderers are
        // left as they were, and the parameters are set once after the loop.
        RendererSlot[] renderers = exoPlayer.renderers;
        DefaultTrackSelector defaultTrackSelector = this.trackSelector;
        ParametersBuilder buildUpon = defaultTrackSelector.getParametersBuilder();
        exoPlayer.verifyApplicationThread();
        int i = 0;
        int length = renderers.length;
        while (i < length) {
            int index = i;
            i++;
            exoPlayer.verifyApplicationThread();
            if (ArrayCopies.contains(trackTypes, (int) renderers[index].type)) {
                buildUpon.setRendererEnabled(index, z);
            }
        }
        defaultTrackSelector.setParameters(new ParametersHolder(buildUpon));
    }

    @Override
    public final void play() {
        ExoPlayerImpl exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(true);
        }
    }

    @Override
    public final StatsHolder getMediaMetadata() {
        PlaybackStats playbackStats;
        SessionRegistry sessionRegistry = this.sessionRegistry;
        // The current session id is read under the tracker's lock, and the map lookup below runs
        // outside that lock.
        SessionTracker tracker = sessionRegistry.tracker;
        String currentSessionId;
        synchronized (tracker) {
            currentSessionId = tracker.currentSessionId;
        }
        SessionEntry betamaxSessionEntry = null;
        if (currentSessionId != null) {
            betamaxSessionEntry = (SessionEntry) sessionRegistry.sessions.get(currentSessionId);
        }
        SessionEntry betamaxSessionEntry2 = betamaxSessionEntry;
        if (betamaxSessionEntry2 == null) {
            playbackStats = null;
        } else {
            playbackStats = betamaxSessionEntry2.acquire(false);
        }
        // Without a session entry or acquired stats, an empty StatsHolder is returned; otherwise
        // the stats are wrapped from bucket 3.
        return playbackStats != null ? new StatsHolder(playbackStats.buckets[3]) : new StatsHolder();
    }

    @Override
    public final void release() {
        // The surface view is unbound but the field keeps its reference, so setSurfaceView() can
        // still replace it later.
        VideoSurfaceView videoSurfaceView = this.surfaceView;
        if (videoSurfaceView != null) {
            videoSurfaceView.removeOnLayoutChangeListener(this.layoutListener);
        }
        VideoSurfaceView videoSurfaceView2 = this.surfaceView;
        if (videoSurfaceView2 != null) {
            videoSurfaceView2.setExoPlayer(null);
        }
        ManifestCallback listener = this.listener;
        if (listener != null) {
            this.eventDispatcher.remove(listener);
        }
        ExoPlayerImpl exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.verifyApplicationThread();
            EventRegistry eventRegistry = exoPlayer.registry;
            SessionRegistry sessionRegistry = this.sessionRegistry;
            sessionRegistry.getClass();
            // The session registry and this instance are unregistered before release(), so no
            // callbacks reach them afterwards; release() runs inside a trace section, and the
            // section is closed even if it throws.
            eventRegistry.listeners.unregister(sessionRegistry);
            exoPlayer.removeListener(this);
            Trace.beginSection("BetamaxPlayer.ReleaseExoPlayer");
            try {
                exoPlayer.release();
            } finally {
                Trace.endSection();
            }
        }
        // Clearing these fields makes every later call take its null branch.
        this.mediaSource = null;
        this.player = null;
        this.listener = null;
    }

    @Override
    public final void onPlayWhenReadyChanged(int i, boolean z) {
        // Both state callbacks refresh keep-screen-on on the attached view, but only after start()
        // has run.
        if (this.prepared) {
            VideoSurfaceView videoSurfaceView = this.surfaceView;
            if (videoSurfaceView != null) {
                videoSurfaceView.setKeepScreenOn(shouldKeepScreenOn());
            }
        }
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        if (this.prepared) {
            VideoSurfaceView videoSurfaceView = this.surfaceView;
            if (videoSurfaceView != null) {
                videoSurfaceView.setKeepScreenOn(shouldKeepScreenOn());
            }
        }
    }

    @Override
    public final void setPreferredTextLanguage(LanguageTag languageTag) {
        // A null tag becomes an empty string.
        String tagForTrackSelection = languageTag == null ? "" : languageTag.fullTag;
        DefaultTrackSelector defaultTrackSelector = this.trackSelector;
        ParametersBuilder buildUpon = defaultTrackSelector.getParametersBuilder();
        buildUpon.setPreferredTextLanguage(tagForTrackSelection);
        defaultTrackSelector.setParameters(new ParametersHolder(buildUpon));
    }

    @Override
    public final void stop() {
        ExoPlayerImpl exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.verifyApplicationThread();
            // Detaches the video surface and replaces the player's playback state with a new
            // EmptyPlayback built from empty cues.
            exoPlayer.setVideoSurface(null);
            Object empty = EmptyPlayback.EMPTY;
            ReadOnlyList emptyList = EmptyLists.EMPTY;
            CueList cues = CueList.EMPTY;
            long positionUs = exoPlayer.playbackInfo.positionUs;
            exoPlayer.playbackState = new EmptyPlayback(cues);
        }
        // The stored source is cleared, so reload() does nothing until start() runs again.
        this.mediaSource = null;
    }

    @Override
    public final float getVolume() {
        return this.volume;
    }

    @Override
    public final VideoSurfaceView getSurfaceView() {
        return this.surfaceView;
    }

    @Override
    public final void setAudioEnabled(boolean z) {
        // Enables or disables every renderer of type 1, the same type setVolumeMode() toggles.
        setTrackTypesEnabled(new Integer[]{1}, z);
    }
}
