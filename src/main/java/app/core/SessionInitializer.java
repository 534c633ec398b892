/*
 * Starts session tracking during construction. It initializes the service locator, registers
 * activity lifecycle callbacks on the Application, and launches a SessionInitializerWork job in a
 * new scope on the background dispatcher. If the application context is not an Application, it
 * logs an error and launches nothing.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public final class SessionInitializer {
    public final FirebaseSessionsConfig config;
    public final ServiceLocator serviceLocator;

    public SessionInitializer(ServiceLocator serviceLocator, FirebaseSessionsConfig config, CoroutineContext backgroundDispatcher, SessionLifecycle sessionUpdater) {
        this.serviceLocator = serviceLocator;
        this.config = config;
        serviceLocator.initialize();
        Context context = serviceLocator.context;
        Context applicationContext = context.getApplicationContext();
        if (applicationContext instanceof Application) {
            ((Application) applicationContext).registerActivityLifecycleCallbacks(SessionLifecycleCallbacks.INSTANCE);
            Scope scope = ScopeFactory.createScope(backgroundDispatcher);
            // The job receives this instance, so both fields are assigned before the launch.
            UiUtils.createScopeWithDefaults(scope, null, 0, new SessionInitializerWork(SessionInitializer.this, backgroundDispatcher, sessionUpdater, null, (byte) 2), 3);
        } else {
            Log.e("FirebaseSessions", "Failed to register lifecycle callbacks, unexpected context " + String.valueOf(applicationContext.getClass()) + '.');
        }
    }
}
