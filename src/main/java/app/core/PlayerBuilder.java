/*
 * Collects the factories and settings used to construct an ExoPlayerImpl. The main constructor
 * fills them with fixed defaults, and build passes the whole builder to the player. The two
 * shorter constructors only choose the primary and secondary SourceProvider before delegating.
 * build sets the built flag, and both build and setEventListener check it first, so all
 * configuration belongs before the single build call.
 */
package app.core;

import android.content.Context;
import android.os.Looper;

public final class PlayerBuilder {
    public final Context context;
    public final SourceProvider primarySource;
    public SourceProvider secondarySource;
    public SourceProvider sourceFactory;
    public SourceProvider trackSelectorFactory;
    public SourceProvider renderFactory;
    public final CueConverter eventClock;
    public Looper looper;
    public final EventListener listener;
    public final boolean useDefaults;
    public final boolean usePrimaryPath;
    public final Priority priority;
    public final short initialDelayMs;
    public final short maxDelayMs;
    public final short minDelayMs;
    public final StateMachine stateMachine;
    public final LiveOffsetTracker backoff;
    public final RetryPolicy retryPolicy;
    public final short retryDelayMs;
    public final short retryLimitMs;
    public int bufferMs;
    public int maxBufferMs;
    public int timeoutMs;
    public final int minBufferMs;
    public boolean prepared;
    public final String tag;
    public final int priorityOffset;
    public boolean allowCache;
    public final boolean allowRetry;
    public boolean built;
    /**
     * 10000 normally and 30000 when PlatformUtil.useExtendedTimeouts() returns true, fixed once
     * when the class loads.
     */
    public static final int DEFAULT_TIMEOUT_MS;
    /**
     * Set to true at class load and final, so the constructor takes the finite branches:
     * maxBufferMs becomes DEFAULT_TIMEOUT_MS and timeoutMs becomes 60000, instead of
     * Integer.MAX_VALUE.
     */
    public static final boolean IS_ENABLED;

    static {
        DEFAULT_TIMEOUT_MS = PlatformUtil.useExtendedTimeouts() ? 30000 : 10000;
        IS_ENABLED = true;
    }

    public PlayerBuilder(Context context, SourceProvider primary, SourceProvider secondary) {
        ContextFactory ttvSolution = new ContextFactory(context, (byte) 4);
        DefaultFactory arrivalTimeModifier = new DefaultFactory((byte) 3);
        ContextFactory targetSDKVersionFactory = new ContextFactory(context, (byte) 5);
        CueConverter eventClockModifier = new CueConverter((byte) 7);
        // getClass throws NullPointerException for a null context before any field is assigned.
        context.getClass();

        // Uses the calling thread's Looper when it has one, otherwise the main Looper.
        Looper looper = Looper.myLooper();
        if (looper == null) {
            looper = Looper.getMainLooper();
        }

        this.context = context;
        this.primarySource = primary;
        this.secondarySource = secondary;
        this.sourceFactory = ttvSolution;
        this.trackSelectorFactory = arrivalTimeModifier;
        this.renderFactory = targetSDKVersionFactory;
        this.eventClock = eventClockModifier;
        this.looper = looper;
        this.listener = EventListener.DEFAULT;
        this.useDefaults = true;
        this.usePrimaryPath = true;
        this.priority = Priority.DEFAULT;
        this.initialDelayMs = 5000;
        this.maxDelayMs = 15000;
        this.minDelayMs = 3000;
        this.stateMachine = StateMachine.DEFAULT;

        long totalOffset = PlatformUtil.toMicros(20L);
        long minOffset = PlatformUtil.toMicros(500L);

        this.backoff = new LiveOffsetTracker(totalOffset, minOffset);
        this.retryPolicy = RetryPolicy.DEFAULT;
        this.retryDelayMs = 500;
        this.retryLimitMs = 2000;
        this.bufferMs = 600000;

        boolean enabled = IS_ENABLED;
        this.maxBufferMs = enabled ? DEFAULT_TIMEOUT_MS : Integer.MAX_VALUE;
        this.timeoutMs = enabled ? 60000 : Integer.MAX_VALUE;
        this.minBufferMs = 600000;
        this.prepared = true;
        this.tag = "";
        this.priorityOffset = -1000;

        new CreatorFactory();

        this.allowCache = true;
        this.allowRetry = true;
    }

    public PlayerBuilder(Context context, SourceSupplier supplier) {
        this(context,
                new ForwardingFactory(supplier, (byte) 2),
                new ContextFactory(context, (byte) 1));
    }

    public PlayerBuilder(Context context) {
        this(context,
                new ContextFactory(context, (byte) 2),
                new ContextFactory(context, (byte) 3));
    }

    public final void setEventListener(EventSink listener) {
        AppHelpers.requireTrue(!this.built);
        // Replaces sourceFactory, the ContextFactory the constructor installed, with a
        // ForwardingFactory around the given listener; the listener field itself is left
        // unchanged.
        this.sourceFactory = new ForwardingFactory(listener, (byte) 1);
    }

    public final ExoPlayerImpl build() {
        AppHelpers.requireTrue(!this.built);
        // Set before the player is constructed, so a second build or a later setEventListener call
        // fails its !built check.
        this.built = true;

        return new ExoPlayerImpl(this);
    }
}
