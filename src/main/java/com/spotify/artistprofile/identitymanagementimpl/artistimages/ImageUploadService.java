/*
 * A background work service that runs injection, then base creation, and on API 26 and above
 * attaches a ForegroundBinder as its engine.
 */
package com.spotify.artistprofile.identitymanagementimpl.artistimages;

import android.os.Build;

import app.core.CompatWorkService;
import app.core.EmptyTypeSerializers;
import app.core.ForegroundBinder;
import app.core.NotificationHelper;

public final class ImageUploadService extends CompatWorkService {
    public static final int notificationId = 0 /* 0x0 */;
    public NotificationHelper notificationHelper;

    public final void setUpNotificationChannel() {
        // Base onCreate is called from here, so onCreate below must not call super itself or
        // creation would run twice.
        super.onCreate();
        // The engine is only created on API 26 and above.
        if (Build.VERSION.SDK_INT >= 26) {
            engine = new ForegroundBinder(this);
        }
    }

    @Override
    public final void onCreate() {
        // Injection precedes the base creation step, so injected members such as
        // notificationHelper are set before it runs.
        EmptyTypeSerializers.injectService(this);
        this.setUpNotificationChannel();
    }
}
