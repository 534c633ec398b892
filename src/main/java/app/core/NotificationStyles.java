/*
 * Returns the platform's decorated custom-view notification style.
 */
package app.core;

import android.app.Notification;

public abstract class NotificationStyles {
    public static Notification.Style createCustomViewStyle() {
        return new Notification.DecoratedCustomViewStyle();
    }
}
