/*
 * Chooses which session factory handles a media request. A request whose MIME type resolves, is
 * supported, and has a start position other than the sentinel goes to an adaptive factory that
 * shares one image loader. Every other request goes to a progressive factory. Both factories are
 * created on first need and then reused, so the instance holds mutable state with no
 * synchronization.
 */
package app.core;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.media.metrics.LogSessionId;
import android.os.Build;
import android.os.Looper;

import java.util.concurrent.Executors;

public final class MediaSourceProvider implements SessionFactory {
    public TypedDelegate adaptiveFactory;
    public ArtistMultiHandler progressiveFactory;
    /**
     * The application context outlives any single activity, so the lazily built factories never
     * hold the caller's context.
     */
    public final Context appContext;
    public final SourceFactory dataSourceFactory;
    public final LogSessionId logSessionId;
    public final MediaLoader loader;

    public MediaSourceProvider(Context context, SourceFactory dataSourceFactory, LogSessionId logSessionId) {
        this.appContext = context.getApplicationContext();
        this.dataSourceFactory = dataSourceFactory;
        this.logSessionId = logSessionId;
        BitmapFactory.Options options = null;
        // The preferred color space option exists only from API 26; on older devices options stay
        // null and decoding uses defaults.
        if (Build.VERSION.SDK_INT >= 26) {
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inPreferredColorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
            options = options2;
        }
        MessengerClient messengerClient = new MessengerClient(context);
        // A single-thread executor runs loads one at a time in the order they are submitted.
        messengerClient.store = ListUtil.wrapExecutor(Executors.newSingleThreadExecutor());
        messengerClient.extra = options;
        messengerClient.count = 4096;
        this.loader = new MediaLoader(messengerClient);
    }

    @Override // app.core.SessionFactory
    public final SessionHandle createSession(MediaRequest mediaRequest, Looper looper, SessionListener sessionListener, SessionMetrics sessionMetrics) {
        Cues cues = mediaRequest.cues;
        Context context = this.appContext;
        String resolveMimeType = ComposeNodeSetter.resolveMimeType(context, cues);
        if (resolveMimeType != null && MimeUtil.isSupported(resolveMimeType)) {
            PlaybackConfig playbackConfig = cues.playbackConfig;
            playbackConfig.getClass();
            // Only a start position different from this sentinel sends the request to the adaptive
            // path; otherwise control falls through to the progressive factory.
            if (playbackConfig.startPositionUs != -9223372036854775807L) {
                TypedDelegate typedDelegate = this.adaptiveFactory;
                if (typedDelegate == null) {
                    typedDelegate = new TypedDelegate(context, this.loader, (byte) 0);
                    this.adaptiveFactory = typedDelegate;
                }
                return typedDelegate.createSession(mediaRequest, looper, sessionListener, sessionMetrics);
            }
        }
        ArtistMultiHandler artistMultiHandler = this.progressiveFactory;
        if (artistMultiHandler == null) {
            artistMultiHandler = new ArtistMultiHandler(context, this.dataSourceFactory, this.logSessionId);
            this.progressiveFactory = artistMultiHandler;
        }
        return artistMultiHandler.createSession(mediaRequest, looper, sessionListener, sessionMetrics);
    }
}
