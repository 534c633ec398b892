/*
 * Keeps observable playback state for a player. Each status flag, the volume, the current item and
 * both positions sit in separate holders from SingletonBase.createState. Typed getters read them,
 * and the setters wrap longs in LongCodec. The constructor also builds the render store, the three
 * callbacks and the dispatcher, while session, context and timeline start unset.
 */
package app.core;

public final class PlaybackStateHolder {
    public final ScopeUpdate controller;
    public final ArtistSurfaceHelper store;
    public p46 session;
    public ScopeHandle scope;
    public ValueTransform2 seekCallback;
    public final HolderCallback positionListener;
    public final HolderCallback bufferListener;
    public final HolderCallback errorListener;
    public final EventDispatcher dispatcher;
    public final ConfigSource config;
    public AlbumRequest context;
    public TimelineValue timeline;
    /**
     * The constructor sets this to true itself, so every new instance starts initialized.
     */
    public boolean initialized;
    public long lastUpdateTime;
    public final ul8 position;
    public final ul8 bufferedPosition;
    public final DataHolder renderer;
    public final ul8 playbackState;
    public final ul8 playWhenReady;
    public final ul8 loading;
    public final ul8 buffering;
    public final ul8 ended;
    public final ul8 seeking;
    public final ul8 muted;
    public final ul8 volume;
    public final ul8 currentItem;
    public final ul8 paused;
    public final ul8 stalled;

    public PlaybackStateHolder(ScopeHandle scope, ScopeUpdate controller, ConfigSource config) {
        this.scope = scope;
        this.controller = controller;
        this.config = config;
        // The Renderer and the BufferState share the same EMPTY request, and the BufferState takes
        // the renderer's range.
        ArtistSurfaceHelper helper = new ArtistSurfaceHelper();
        AlbumRequest request;
        long defaultLong;
        Renderer playbackRenderer = new Renderer(request = ParagraphUtil.EMPTY, defaultLong = LongCodec.INITIAL, null);
        helper.holder = playbackRenderer;
        helper.extra = new BufferState(request, playbackRenderer.range);
        store = helper;
        Boolean falseValue = Boolean.FALSE;
        muted = SingletonBase.createState(falseValue);
        volume = SingletonBase.createState(new FloatValue(0.0F));
        currentItem = SingletonBase.createState(null);
        playbackState = SingletonBase.createState(Mode.None);
        loading = SingletonBase.createState(falseValue);
        buffering = SingletonBase.createState(falseValue);
        ended = SingletonBase.createState(falseValue);
        seeking = SingletonBase.createState(falseValue);
        initialized = true;
        // playWhenReady is the only flag that starts true; every other boolean state starts false.
        playWhenReady = SingletonBase.createState(Boolean.TRUE);
        renderer = new DataHolder(config, (byte) 12);
        paused = SingletonBase.createState(falseValue);
        stalled = SingletonBase.createState(falseValue);
        seekCallback = new SimpleTransformLambda((byte) 5);
        positionListener = new HolderCallback(this, (byte) 1);
        bufferListener = new HolderCallback(this, (byte) 2);
        errorListener = new HolderCallback(this, (byte) 3);
        dispatcher = MediaUtils.createDispatcher();
        lastUpdateTime = Color2.DEFAULT_VALUE;
        // Both positions start from the same LongCodec.INITIAL value that the Renderer was given.
        position = SingletonBase.createState(new LongCodec(defaultLong));
        bufferedPosition = SingletonBase.createState(new LongCodec(defaultLong));
    }

    public final Mode getPlaybackState() {
        return (Mode) this.playbackState.getValue();
    }

    public final boolean getMuted() {
        // Unboxes the stored Boolean, which starts as FALSE.
        return (Boolean) this.muted.getValue();
    }

    public final p46 getActiveSession() {
        p46 session = this.session;
        // A session is returned only when it is set and its n() check passes. Otherwise callers
        // get null, just as when no session is set.
        if (session != null && session.n()) {
            return session;
        }
        return null;
    }

    public final ItemInfo getCurrentItem() {
        return (ItemInfo) this.currentItem.getValue();
    }

    public final void setBufferedPosition(long value) {
        // Each call stores a new LongCodec instead of changing the previous one.
        LongCodec longValue = new LongCodec(value);
        this.bufferedPosition.setValue(longValue);
    }

    public final void setPosition(long value) {
        LongCodec longValue = new LongCodec(value);
        this.position.setValue(longValue);
    }
}
