package com.spotify.mobile.android.util;

/**
 * Interface for controlling if the app should be in foreground or not.
 */
public interface AppForegrounder {
    /**
     * Tell the implementation that the application should be activated.
     */
    void activate();

    /**
     * Tell the implementation that the application should be dismissed.
     */
    void dismiss();

}
