/*
 * Wraps an Android media metrics editing session so its log session id can be read and the session
 * closed through try-with-resources. When the metrics service is unavailable no session is
 * created, getSessionId returns null and close does nothing. close also clears the field, so
 * calling it twice is harmless.
 */
package app.core;

import android.media.metrics.EditingSession;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;

public final class MediaEditingSession implements AutoCloseable {
    public EditingSession session;
    public boolean released;

    public MediaEditingSession(Context applicationContext) {
        MediaMetricsManager manager = (MediaMetricsManager) applicationContext.getSystemService("media_metrics");
        if (manager != null) {
            this.session = manager.createEditingSession();
        }
    }

    public final LogSessionId getSessionId() {
        if (session != null) {
            return session.getSessionId();
        }
        return null;
    }

    @Override
    public void close() {
        EditingSession s = session;
        if (s != null) {
            s.close();
            session = null;
        }
    }
}
