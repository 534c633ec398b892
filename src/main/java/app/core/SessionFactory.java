/*
 * Creates a session handle from a config, a looper, a callback and parameters.
 */
package app.core;

import android.os.Looper;

public interface SessionFactory {
    app.core.SessionHandle createSession(app.core.SessionConfig config, Looper looper, app.core.SessionCallback callback, app.core.SessionParams params);
}
