/*
 * Describes one other-video detail page for an artist. The constructor fixes the ids, format and
 * tab and builds the deep-link URL once, and getParams exposes the same values as an ordered key
 * map. Only nextPageToken changes after construction, through setNextPageToken.
 */
package app.core;

import java.util.Locale;
import java.util.Map;

public final class ArtistVideoModel
    implements CanvasSource, CanvasTarget, ParamsProvider
{

    public final String artistId;
    public String nextPageToken;
    public final String url;
    public final String videoFormat;
    public final String videoId;
    public final PageTab tab;

    public ArtistVideoModel(String artistId, String videoId, String videoFormat)
    {
        // The three-argument form always opens the DETAILS tab.
        this(artistId, videoId, videoFormat, PageTab.DETAILS);
    }

    public ArtistVideoModel(String artistId, String videoId, String videoFormat, PageTab tab)
    {
        this.artistId = artistId;
        this.videoId = videoId;
        this.videoFormat = videoFormat;
        this.tab = tab;
        // Locale.ROOT keeps the lowercasing independent of the device locale, so DETAILS becomes
        // "details" on every device.
        String tabName = tab.name().toLowerCase(Locale.ROOT);
        url = CommonUtils.appendAll(StringConcat.builderOf("spotifyartists://artist/", artistId, "/video/other-videos/", videoId, "/"), tabName, "?videoFormat=", videoFormat);
    }

    @Override
    public final void setNextPageToken(String s)
    {
        nextPageToken = s;
    }

    @Override
    public final ContentType2 getType()
    {
        return ContentType2.OTHER_VIDEO_DETAIL;
    }

    @Override
    public final boolean needsRefresh()
    {
        return false;
    }

    @Override
    public final Map getParams()
    {
        IdentifierPair pairs[] = new IdentifierPair[4];
        pairs[0] = new IdentifierPair("key_artist_id", artistId);
        pairs[1] = new IdentifierPair("key_video_id", videoId);
        pairs[2] = new IdentifierPair("key_video_format", videoFormat);
        // Unlike the URL, the params carry the tab under its upper-case enum name.
        pairs[3] = new IdentifierPair("key_active_tab", tab.name());
        return MapUtils.linkedMapOf(pairs);
    }

    @Override
    public final String getNextPageToken()
    {
        return nextPageToken;
    }

    @Override
    public final String getUrl()
    {
        return url;
    }

    @Override
    public final ContentType2 getPageType()
    {
        return ContentType2.VIDEO;
    }
}
