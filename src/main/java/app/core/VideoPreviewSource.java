/*
 * Describes a video canvas item by id, format and a modal data source, supplying player parameters
 * built from that source. The playback URL is mutable, set later through setPlaybackUrl, and is
 * left out of equality and hashing.
 */
package app.core;

import java.util.Locale;
import java.util.Map;

public final class VideoPreviewSource implements CanvasSource, CanvasTarget, ParamsProvider {
    public String playbackUrl;

    public final String id;
    public final ModalComposables source;
    public final String format;

    public VideoPreviewSource(String id, ModalComposables modalData, String str) {
        this.id = id;
        this.source = modalData;
        this.format = str;
    }

    @Override // app.core.CanvasTarget
    public void setPlaybackUrl(String str) {
        this.playbackUrl = str;
    }

    @Override // app.core.CanvasSource
    public ContentType2 getType() {
        return ContentType2.VIDEO;
    }

    @Override // app.core.CanvasSource
    public ContentType2 getPreviewType() {
        return ContentType2.VIDEO_PREVIEW;
    }

    @Override // app.core.CanvasTarget
    public boolean isOffline() {
        return false;
    }

    @Override // app.core.ParamsProvider
    public Map getParams() {
        // The format is uppercased with Locale.ROOT so the value does not depend on the device
        // locale, so mp4 becomes MP4.
        Map mapLinkedMapOf = MapUtils.linkedMapOf(new Pair2("key_video_format", this.format.toUpperCase(Locale.ROOT)));
        ModalComposables modalData = this.source;
        // A ManifestSource adds its manifest id and a TextKey11 its text as a file URI; any other
        // source type goes to throwNoWhenBranch.
        if (modalData instanceof ManifestSource) {
            mapLinkedMapOf.put("key_video_manifest_id", ((ManifestSource) modalData).manifestId);
        } else {
            if (!(modalData instanceof TextKey11)) {
                AppFunctions.throwNoWhenBranch();
                return null;
            }
            mapLinkedMapOf.put("key_video_file_uri", ((TextKey11) modalData).text);
        }
        return mapLinkedMapOf;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VideoPreviewSource) {
                VideoPreviewSource other = (VideoPreviewSource) obj;
                if (this.id.equals(other.id) && this.source.equals(other.source)
                        && ComposeHelpers6.objectsEqual(this.format, other.format)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode(false) is the constant 1237, so the hash depends only on id, source and
        // format.
        int h = HashUtils.combine(Boolean.hashCode(false) * 31, 31, this.id);
        int i = (this.source.hashCode() + h) * 31;
        // format is hashed directly here, so it must be non-null, as getParams also requires.
        return this.format.hashCode() + i;
    }

    @Override
    public String getPlaybackUrl() {
        return this.playbackUrl;
    }

    @Override
    public String getId() {
        return this.id;
    }

}
