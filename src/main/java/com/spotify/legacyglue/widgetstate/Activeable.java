package com.spotify.legacyglue.widgetstate;

/**
 * This interface is used in places where a view can be activated.
 */
public interface Activeable {
    /**
     * Set the active state for the view that implements this interface.
     *
     * @param active If the view should update its image to show the active state
     */
    void setActive(boolean active);

    /**
     * Returns the active state for this view, as set by
     * {@link #setActive(boolean)}. This does not take PRESSED or SELECTED into
     * account.
     *
     * @return The active state for this view.
     */
    boolean isActive();
}
