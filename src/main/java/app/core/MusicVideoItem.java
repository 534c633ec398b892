/*
 * Describes a music video reached from an artist. It exposes a deep link built once in the
 * constructor, navigation parameters keyed by artist, video and tab, and a uri slot that callers
 * set and read later.
 */
package app.core;

import java.util.Locale;
import java.util.Map;

public final class MusicVideoItem implements CanvasSource, CanvasTarget, ParamsProvider {
    public final String artistId;
    public final String deepLink;
    /**
     * Stays null until setUri is called; getUri returns whatever was last set.
     */
    public String resolvedUri;
    public final MusicVideoTab tabType;
    public final String videoId;

    public MusicVideoItem(String artistId, String videoId, MusicVideoTab tabType) {
        this.artistId = artistId;
        this.videoId = videoId;
        this.tabType = tabType;
        // Locale.ROOT keeps the lowercased tab name the same on every device locale, for example
        // under Turkish casing rules.
        this.deepLink = ServiceLocator2.concat(tabType.name().toLowerCase(Locale.ROOT), "?videoFormat=music_video", MiscUtils2.concatStrings5("sampleapp://artist/", artistId, "/video/music-videos/", videoId, "/"));
    }

    @Override
    public final ContentType2 getDetailType() {
        return ContentType2.MUSIC_VIDEO_DETAIL;
    }

    @Override
    public final Map getParams() {
        Pair2[] pair2Array = new Pair2[3];
        pair2Array[0] = new Pair2("key_artist_id", this.artistId);
        pair2Array[1] = new Pair2("key_video_id", this.videoId);
        // Unlike the deep link, this parameter uses the enum name as declared, not lowercased.
        String name = this.tabType.name();
        pair2Array[2] = new Pair2("key_active_tab", name);
        return MapUtils.linkedMapOf(pair2Array);
    }

    @Override
    public final String getUri() {
        return this.resolvedUri;
    }

    @Override
    public final boolean isTrackable() {
        return false;
    }

    @Override
    public final void setUri(String str) {
        this.resolvedUri = str;
    }

    @Override
    public final ContentType2 getSectionType() {
        return ContentType2.VIDEO;
    }

    @Override
    public final String getDeepLink() {
        return this.deepLink;
    }
}
