/*
 * Holds a tag and, on API level 31 and above, a SessionHolder whose id is returned as the platform
 * LogSessionId. Class setup creates the shared instance tagged "preload".
 */
package app.core;

import android.media.metrics.LogSessionId;
import android.os.Build;

public final class MetricsSession {
    public static final MetricsSession preload;
    public final SessionHolder sessionHolder;
    public final String tag;

    static {
        new MetricsSession("");
        preload = new MetricsSession("preload");
    }

    public MetricsSession(String tag) {
        this.tag = tag;
        this.sessionHolder = Build.VERSION.SDK_INT >= 31 ? new SessionHolder((byte) 2) : null;
    }

    public final synchronized LogSessionId getLogSessionId() {
        SessionHolder sessionHolder;
        sessionHolder = this.sessionHolder;
        // getClass acts as a null check: below API 31 the holder is null, so this call throws
        // NullPointerException there.
        sessionHolder.getClass();
        return (LogSessionId) sessionHolder.id;
    }
}
