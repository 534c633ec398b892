/*
 * Request for managing one artist video's associations. Its type is fixed to VIDEO and its manage
 * type to OTHER_VIDEO_MANAGE_ASSOCIATIONS, and it can never be dismissed. The title is set after
 * construction, and the three ids are exposed both as params and as a deep link.
 */
package app.core;

import java.util.Map;

public final class VideoAssociationRequest implements CanvasSource, CanvasTarget, ParamsProvider {
  public final String artistId;
  public final String videoId;
  public final String videoFormat;
  public String title;

  public VideoAssociationRequest(String artistId, String videoId, String videoFormat) {
    this.artistId = artistId;
    this.videoId = videoId;
    this.videoFormat = videoFormat;
  }

  @Override
  public final void setTitle(String title) {
    this.title = title;
  }

  @Override
  public final ContentType2 getManageType() {
    return ContentType2.OTHER_VIDEO_MANAGE_ASSOCIATIONS;
  }

  @Override
  public final Map getParams() {
    // The linked map keeps the key order artist, video, format.
    return MapUtils.linkedMapOf(new Pair2("key_artist_id", this.artistId), new Pair2("key_video_id", this.videoId), new Pair2("key_video_format", this.videoFormat));
  }

  @Override
  public final ContentType2 getType() {
    return ContentType2.VIDEO;
  }

  @Override
  public final String toDeepLink() {
    // Artist id and video id become path segments, and the format is appended as the videoFormat
    // query value; none of them is escaped.
    return MiscUtils2.concatStrings5("example-app://artist/", this.artistId, "/video/other-videos/", this.videoId, "/manage-associations?videoFormat=").append(this.videoFormat).toString();
  }

  @Override
  public final String getTitle() {
    return this.title;
  }

  @Override
  public final boolean canDismiss() {
    return false;
  }
}
