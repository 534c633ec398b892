/*
 * Describes the canvas upload screen for one track. It reports CANVAS_UPLOADER as both its screen
 * type and its source, is never persistent, exposes the track id under the key track_id as its
 * only parameter, and builds a custom-scheme upload URI from that id.
 */
package app.core;

import java.util.Map;

public final class CanvasUploadTrack implements ShareableItem, LinkableItem, TypedItem {
    /**
     * Stays null until setCanvasUri is called.
     */
    public String canvasUri;
    public final String trackId;

    @Override
    public final void setCanvasUri(String str) {
        this.canvasUri = str;
    }

    @Override
    public final ScreenType getScreenType() {
        return ScreenType.CANVAS_UPLOADER;
    }

    @Override
    public final boolean isPersistent() {
        return false;
    }

    @Override
    public final Map getParameters() {
        return MapUtils.linkedMapOf(new IdentifierPair("track_id", this.trackId));
    }

    @Override
    public final String getCanvasUri() {
        return this.canvasUri;
    }

    @Override
    public final String getUploadEndpoint() {
        return MiscUtils.concat("spotifyartists://canvas/", this.trackId, "/upload");
    }

    @Override
    public final ScreenType source() {
        return ScreenType.CANVAS_UPLOADER;
    }

    public CanvasUploadTrack(String str) {
        this.trackId = str;
    }
}
