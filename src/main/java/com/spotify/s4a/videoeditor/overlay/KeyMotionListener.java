/*
 * Receives a window start, in milliseconds, computed by OverlayOnKeyListener from a D-pad press.
 */
package com.spotify.s4a.videoeditor.overlay;

public interface KeyMotionListener {
    void moveToPosition(int ms);
}
