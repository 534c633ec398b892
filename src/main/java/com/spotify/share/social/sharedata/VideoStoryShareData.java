/*
 * Declares the values of a video story share and the builder interface for it; the values
 * themselves are held by $AutoValue_VideoStoryShareData. builder() starts with both required
 * values already set, so a caller adds only optional ones before build(). backgroundMedia() fixes
 * the generic background of StoryShareData to VideoShareMedia.
 */
package com.spotify.share.social.sharedata;

import android.net.Uri;
import android.os.Parcelable;

import com.spotify.share.social.sharedata.media.ImageShareMedia;
import com.spotify.share.social.sharedata.media.VideoShareMedia;

import java.util.Map;

/** Story share data with a video as its background and an optional sticker image. */
public abstract class VideoStoryShareData implements StoryShareData<VideoShareMedia> {
  @Override
  public abstract String entityUri();

  @Override
  public abstract String contextUri();

  @Override
  public abstract ImageShareMedia stickerMedia();

  @Override
  public abstract VideoShareMedia backgroundMedia();

  @Override
  public abstract UtmParams utmParameters();

  @Override
  public abstract Map<String, String> queryParameters();

  /**
   * Gives the parcel creator of the concrete subclass, for code that reads this data back from a
   * Parcel.
   */
  public static Parcelable.Creator<AutoValue_VideoStoryShareData> creator() {
    return AutoValue_VideoStoryShareData.CREATOR;
  }

  /** shouldLoop: whether the video is looped to fill the story before it is shared. */
  public static Builder builder(String entityUri, Uri videoUri, boolean shouldLoop) {
    // Sets both values that build() requires, so build() can succeed straight away; videoUri and
    // shouldLoop are wrapped in one VideoShareMedia.
    return new $AutoValue_VideoStoryShareData.Builder()
        .setEntityUri(entityUri)
        .setBackgroundMedia(VideoShareMedia.create(videoUri, shouldLoop));
  }

  /**
   * Returns a Builder filled with this instance's values.
   */
  public abstract Builder toBuilder();

  public interface Builder {
    Builder setEntityUri(String entityUri);

    Builder setContextUri(String contextUri);

    Builder setStickerMedia(ImageShareMedia stickerMedia);

    Builder setBackgroundMedia(VideoShareMedia backgroundMedia);

    Builder setUtmParameters(UtmParams utmParameters);

    Builder setQueryParameters(Map<String, String> queryParameters);

    VideoStoryShareData build();
  }
}
