/*
 * Releases a session reference by posting a DispatchRunnable of kind 16, built around this object,
 * to the session manager's handler through HandlerUtil.postOrRun.
 */
package app.core;

import android.os.Handler;

public final class HandlerReleaser implements SessionReference {
    public final SessionManager manager;
    public final EventDispatcher eventDispatcher;
    public boolean released;
    public Session session;

    public HandlerReleaser(SessionManager sessionManager, EventDispatcher eventDispatcher) {
        this.manager = sessionManager;
        this.eventDispatcher = eventDispatcher;
    }

    @Override
    public final void release() {
        Handler handler = this.manager.handler;
        // fails fast when the handler is missing
        handler.getClass();
        HandlerUtil.postOrRun(handler, new DispatchRunnable(this, (byte) 16));
    }
}
