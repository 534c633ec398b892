/*
 * Describes a share made of an image bitmap with optional text, plus the common share fields.
 * builder starts with the entity uri and bitmap. from turns any ShareData into an image share by
 * copying its context uri, query map and UTM values, and copying its text only when the source is
 * a MessageShareData.
 */
package com.spotify.share.social.sharedata;

import android.graphics.Bitmap;
import android.os.Parcelable;

import java.util.Map;

public abstract class ImageShareData implements ShareData {

  public abstract Bitmap bitmap();

  public abstract String text();

  @Override
  public abstract String contextUri();

  @Override
  public abstract String entityUri();

  @Override
  public abstract Map<String, String> queryParameters();

  @Override
  public abstract UtmParams utmParameters();

  public static Parcelable.Creator<AutoValue_ImageShareData> creator() {
    return AutoValue_ImageShareData.CREATOR;
  }

  /**
   * The context uri and query map are set only when non-null, while the UTM values are always
   * copied.
   */
  public static ImageShareData from(ShareData shareData, Bitmap image) {
    Builder builder = builder(shareData.entityUri(), image);

    if (shareData.contextUri() != null) {
      builder.setContextUri(shareData.contextUri());
    }

    Map<String, String> queryParameters = shareData.queryParameters();
    if (queryParameters != null) {
      builder.setQueryParameters(queryParameters);
    }

    builder.setUtmParameters(shareData.utmParameters());

    // Only a MessageShareData source has text. Any other ShareData leaves the text unset, so the
    // result carries just the image.
    if (shareData instanceof MessageShareData) {
      builder.setText(((MessageShareData) shareData).text());
    }

    return builder.build();
  }

  public static Builder builder(String entityUri, Bitmap image) {
    return new $AutoValue_ImageShareData.Builder().setEntityUri(entityUri).setBitmap(image);
  }

  /**
   * Returns a builder holding this instance's values, for making a changed copy.
   */
  public abstract Builder toBuilder();

  public interface Builder {
    Builder setEntityUri(String entityUri);

    Builder setText(String text);

    Builder setContextUri(String contextUri);

    Builder setBitmap(Bitmap bitmap);

    Builder setUtmParameters(UtmParams utmParameters);

    Builder setQueryParameters(Map<String, String> queryParameters);

    ImageShareData build();
  }
}
