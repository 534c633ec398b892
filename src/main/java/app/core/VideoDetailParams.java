/*
 * Describes a video-detail page for one artist and one video, building the page type, tracking
 * parameters, a deep-link string and a content type from the three constructor strings. pageSource
 * is the only mutable field, set through setPageSource, and equality ignores it.
 */
package app.core;

import java.util.Locale;
import java.util.Map;

public final class VideoDetailParams implements CanvasSource, CanvasTarget, ParamsProvider {
    public final String artistId;
    public final String videoId;
    public final String videoFormat;
    public final ContentType2 videoType;
    public String pageSource;

    public VideoDetailParams(String artistId, String videoId, String videoFormat) {
        this.artistId = artistId;
        this.videoId = videoId;
        this.videoFormat = videoFormat;
        // The format is compared without regard to case: "PreRelease" gives
        // VIDEO_DETAIL_PRERELEASE, while "clip" or any other value gives VIDEO_DETAIL_CLIP.
        this.videoType = videoFormat.toLowerCase(Locale.ROOT).equals("prerelease")
                ? ContentType2.VIDEO_DETAIL_PRERELEASE
                : ContentType2.VIDEO_DETAIL_CLIP;
    }

    @Override
    public final void setPageSource(String pageSource) {
        this.pageSource = pageSource;
    }

    @Override
    public final ContentType2 getVideoType() {
        return this.videoType;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final Map getParams() {
        Pair2[] pairs = new Pair2[3];
        pairs[0] = new Pair2("key_artist_id", this.artistId);
        pairs[1] = new Pair2("key_video_id", this.videoId);
        // The format is sent upper-cased, so "clip" goes out as "CLIP", while buildUri lower-cases
        // it.
        String upperFormat = this.videoFormat.toUpperCase(Locale.ROOT);
        pairs[2] = new Pair2("key_video_format", upperFormat);
        return MapUtils.linkedMapOf(pairs);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof VideoDetailParams) {
                VideoDetailParams other = (VideoDetailParams) o;
                if (this.artistId.equals(other.artistId)
                        && EqualityKt.objectsEqual(this.videoId, other.videoId)
                        && EqualityKt.objectsEqual(this.videoFormat, other.videoFormat)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so objects that are equal share a hash; pageSource
        // takes part in neither.
        int h = this.artistId.hashCode() * 31;
        int h2 = HashUtils.combineHash(h, 31, this.videoId);
        return this.videoFormat.hashCode() + h2;
    }

    @Override
    public final String getPageSource() {
        return this.pageSource;
    }

    @Override
    public final String buildUri() {
        // Example: artist a1, video v2 and format "CLIP" build a string ending in
        // "/video/clips/v2/details?videoFormat=clip".
        String format = this.videoFormat.toLowerCase(Locale.ROOT);
        return MiscUtils2.concatStrings5("exampleapp://artist/", this.artistId, "/video/clips/",
                this.videoId, "/details?videoFormat=")
                .append(format)
                .toString();
    }

    @Override
    public final ContentType2 getContentType() {
        return ContentType2.VIDEO;
    }
}
