/*
 * Describes a text-only share that carries an optional message text besides the common share
 * fields. The builder methods start with the entity uri and, when given, the text. The from
 * methods turn any ShareData into a message share by copying its context uri and query map when
 * non-null, and always copying its UTM values.
 */
package com.spotify.share.social.sharedata;

import android.os.Parcelable;

import java.util.Map;

public abstract class MessageShareData implements ShareData {

  public abstract String text();

  @Override
  public abstract String contextUri();

  @Override
  public abstract String entityUri();

  @Override
  public abstract Map<String, String> queryParameters();

  @Override
  public abstract UtmParams utmParameters();

  public static Parcelable.Creator<AutoValue_MessageShareData> creator() {
    return AutoValue_MessageShareData.CREATOR;
  }

  /**
   * Adds the given text. For example, from(data, "hi") keeps data's entity uri, context uri, query
   * map and UTM values and sets the text to "hi".
   */
  public static MessageShareData from(ShareData shareData, String text) {
    Builder builder = builder(shareData.entityUri(), text);

    if (shareData.contextUri() != null) {
      builder.setContextUri(shareData.contextUri());
    }

    Map<String, String> queryParameters = shareData.queryParameters();
    if (queryParameters != null) {
      builder.setQueryParameters(queryParameters);
    }

    builder.setUtmParameters(shareData.utmParameters());

    return builder.build();
  }

  /**
   * Makes a message share without text: only the entity uri and the copied common fields are set,
   * so text stays unset.
   */
  public static MessageShareData from(ShareData shareData) {
    Builder builder = builder(shareData.entityUri());

    if (shareData.contextUri() != null) {
      builder.setContextUri(shareData.contextUri());
    }

    if (shareData.queryParameters() != null) {
      builder.setQueryParameters(shareData.queryParameters());
    }

    builder.setUtmParameters(shareData.utmParameters());

    return builder.build();
  }

  public static Builder builder(String entityUri, String text) {
    return new $AutoValue_MessageShareData.Builder().setEntityUri(entityUri).setText(text);
  }

  /**
   * Builder without text, used by the single-argument from.
   */
  public static Builder builder(String entityUri) {
    return new $AutoValue_MessageShareData.Builder().setEntityUri(entityUri);
  }

  /**
   * Returns a builder pre-filled with this instance's values, for making a changed copy.
   */
  public abstract Builder toBuilder();

  public interface Builder {
    Builder setEntityUri(String entityUri);

    Builder setContextUri(String contextUri);

    Builder setText(String text);

    Builder setUtmParameters(UtmParams utmParameters);

    Builder setQueryParameters(Map<String, String> queryParameters);

    MessageShareData build();
  }
}
