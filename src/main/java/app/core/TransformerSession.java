/*
 * Holds the configuration and shared state for one media transformation session: the constructor's
 * collaborators, a Handler bound to the given looper, and mutable fields filled in as work
 * proceeds. When metrics are enabled, getLogSessionId opens a media-editing metrics session,
 * records it in sessionRecord with audio and video presence flags, and returns its id.
 * audioFormats must be set before that call. releaseScheduler tears down any scheduled work and
 * can be called repeatedly.
 */
package app.core;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.Iterator;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class TransformerSession {
    public static final long TIMEOUT_MS;

    public final Context context;
    public final MediaFormat2 mediaSource;
    public final ItemList clock;
    public final boolean useMetrics;
    public final long maxDurationMs;
    public final ListenerDispatcher encoderFactory;
    public final CreatorFactory muxerFactory;
    public final EventRecorder logger;
    public final SessionListener listener;
    public final TaggedDispatcher handlerConfig;
    public final Looper looper;
    public final ArtistMultiAdapter metricsHolder;
    public final HandlerHolder handler;

    public FormatSet audioFormats;
    public FormatSet videoFormats;
    public ExportSession playbackSession;
    public SessionRecord sessionRecord;
    public String outputPath;
    public SchedulerHolder scheduler;

    public final TaggedDelegate progressListener;

    static {
        LibraryRegistry.register("media3.transformer");
        // The class-wide timeout is fixed at class load: 25000 ms on devices reported as
        // low-memory and 10000 ms otherwise.
        TIMEOUT_MS = PlayerUtils.isLowMemoryDevice() ? 25000L : 10000L;
    }

    public TransformerSession(Context context,
            MediaFormat2 mediaSource,
            ItemList clock,
            boolean useMetrics,
            long maxDurationMs,
            ListenerDispatcher encoderFactory,
            CreatorFactory muxerFactory,
            EventRecorder logger,
            SessionListener listener,
            TaggedDispatcher handlerConfig,
            Looper looper,
            ArtistMultiAdapter metricsHolder) {
        this.context = context;
        this.mediaSource = mediaSource;
        this.clock = clock;
        this.useMetrics = useMetrics;
        this.maxDurationMs = maxDurationMs;
        this.encoderFactory = encoderFactory;
        this.muxerFactory = muxerFactory;
        this.logger = logger;
        this.listener = listener;
        this.handlerConfig = handlerConfig;
        this.looper = looper;
        this.metricsHolder = metricsHolder;
        // Handler posts land on the caller-supplied looper, so their callbacks run on that
        // looper's thread.
        this.handler = new HandlerHolder(new Handler(looper, null));
        this.progressListener = new TaggedDelegate(this, (byte)28);
    }

    public final boolean isMetricsEnabled() {
        // Metrics need API level 35 or higher and the useMetrics flag; if either is missing,
        // metrics are disabled.
        if (Build.VERSION.SDK_INT >= 35 && this.useMetrics) {
            return true;
        }
        return false;
    }

    public final void releaseScheduler() {
        SchedulerHolder scheduler = this.scheduler;
        if (scheduler != null) {
            // cancel(false) lets a running task finish, while shutdownNow drops queued ones.
            // Clearing the field makes a second call do nothing.
            Future future = (ScheduledFuture) scheduler.future;
            future.getClass();
            future.cancel(false);
            ((ScheduledExecutorService) scheduler.executor).shutdownNow();
            this.scheduler = null;
        }
    }

    public final LogSessionId getLogSessionId() {
        if (this.isMetricsEnabled()) {
            ArtistMultiAdapter metricsHolder = this.metricsHolder;
            // getClass throws NullPointerException when metricsHolder is null, before any session
            // is created.
            metricsHolder.getClass();
            MediaEditingSession session = new MediaEditingSession((MetricsConfig) metricsHolder.target);
            LogSessionId sessionId = session.getSessionId();
            String tag = SessionTags.TAG;
            FormatSet formats = this.audioFormats;
            // The format set in audioFormats must be set before this call; a null value fails here
            // via getClass.
            formats.getClass();

            boolean hasAudio;
            // Audio counts as present when the summary lists audio items or, failing that, when
            // any entry in items matches ByteFilter 4.
            if (formats.summary.audioItems.isEmpty()) {
                hasAudio = CollectionUtils.containsMatch(formats.items, new ByteFilter((byte)4));
            } else {
                hasAudio = true;
            }

            boolean hasVideo;
            if (formats.summary.videoItems.isEmpty()) {
                // Index of the first entry matching the filter, -1 if none does
                Iterator iterator = formats.items.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (CollectionUtils.containsMatch(((FormatEntry) iterator.next()).formats, new ByteFilter((byte)5))) {
                        break;
                    }
                    index++;
                }
                // Video counts as present as soon as any entry's formats match ByteFilter 5.
                hasVideo = index != -1;
            } else {
                hasVideo = true;
            }

            // sessionRecord is replaced only on this path; when metrics are disabled, null is
            // returned and the previous record stays.
            this.sessionRecord = new SessionRecord(session, tag, hasAudio, hasVideo);
            return sessionId;
        }

        return null;
    }
}
