/*
 * Preview item identified by an id that serves as both a canvas source and a canvas target. It
 * reports CANVAS_IMAGE_PREVIEW as its preview type, is never playable, and keeps a settable uri.
 */
package app.core;

public final class CanvasImagePreview implements CanvasSource, CanvasTarget {
    public final String id;
    public final ContentType type = ContentType.VIDEO;
    /**
     * Null until setUri is called; getUri returns whatever was set last.
     */
    public String uri;

    public CanvasImagePreview(String str) {
        this.id = str;
    }

    @Override
    public final void setUri(String str) {
        this.uri = str;
    }

    @Override
    public final ContentType getPreviewType() {
        return ContentType.CANVAS_IMAGE_PREVIEW;
    }

    @Override
    public final boolean isPlayable() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CanvasImagePreview)) {
            return false;
        }
        CanvasImagePreview canvasImagePreview = (CanvasImagePreview) obj;
        // Equality rests on id and type only, so setting the uri never changes whether two
        // previews are equal.
        return ComposeHelpers6.objectsEqual(this.id, canvasImagePreview.id) && this.type == canvasImagePreview.type;
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing only id and type, with the id weighted by 31.
        return this.type.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String getUri() {
        return this.uri;
    }

    @Override
    public final String getUriString() {
        // A fixed string, independent of both id and the stored uri.
        return "spotifyartists://canvas/image-preview";
    }

    @Override
    public final ContentType getType() {
        return this.type;
    }
}
