package com.spotify.paste.widgets.internal;

/**
 * Represents a contract for a view that can have its state hardcoded to appear disabled
 */
public interface CanAppearDisabled {
    /**
     * Gets {@code true} if the widget should appear disabled.
     */
    boolean isAppearsDisabled();

    /**
     * Sets whether the widget should appear disabled or not.
     */
    void setAppearsDisabled(boolean disabled);
}
