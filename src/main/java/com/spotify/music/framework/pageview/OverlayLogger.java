/*
 * Callbacks for page overlays: shown names the page by identifier and uri, dismissed takes
 * nothing.
 */
package com.spotify.music.framework.pageview;

/**
 * Told when an overlay (a dialog) of a page is shown and dismissed.
 */
public interface OverlayLogger {

    void onOverlayShown(String pageIdentifier, String pageUri);

    void onOverlayDismissed();
}
