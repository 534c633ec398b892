/*
 * Describes one canvas preview track as a shareable, linkable screen item keyed by its track id.
 * The id feeds both the deep-link URI and the single-entry parameter map. The preview URL is a
 * plain mutable field: setPreviewUrl writes it and getPreviewUrl returns it unchanged.
 */
package app.core;

import java.util.Collections;
import java.util.Map;

public final class CanvasPreviewTrack implements ShareableItem, TypedItem, LinkableItem {
    public final String trackId;
    public String previewUrl;

    public CanvasPreviewTrack(String trackId) {
        this.trackId = trackId;
    }

    @Override
    public String getUri() {
        return StringHelpers.concat("creatorapp://canvas/", trackId, "/preview");
    }

    @Override
    public String getPreviewUrl() {
        return previewUrl;
    }

    @Override
    public java.util.Map getParams() {
        return Collections.singletonMap("canvas_preview_track_id",
                trackId);
    }

    @Override
    public ScreenType getType() {
        return ScreenType.CANVAS_PREVIEW;
    }

    @Override
    public ScreenType getSourceType() {
        return ScreenType.CANVAS_PREVIEW;
    }

    @Override
    public boolean isPersisted() {
        // Returns false for every instance, since the class keeps no persisted flag.
        return false;
    }

    @Override
    public void setPreviewUrl(String url) {
        this.previewUrl = url;
    }
}
