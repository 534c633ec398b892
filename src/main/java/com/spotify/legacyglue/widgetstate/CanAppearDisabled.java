package com.spotify.legacyglue.widgetstate;

/**
 * Controls whether a view is drawn in its disabled state without actually
 * disabling it.
 */
public interface CanAppearDisabled {
    /**
     * Only drawing changes; the view's enabled flag is left as it is.
     */
    void setAppearsDisabled(boolean appearsDisabled);

    boolean isAppearsDisabled();
}
