/*
 * Holds the values of an image share. Its builder requires entityUri and bitmap and leaves the
 * text, context, UTM and query values nullable. Both required values are checked in their setters
 * and in the constructor. build() reports every unset one in one IllegalStateException, then
 * passes all six values to AutoValue_ImageShareData. toBuilder() seeds a new builder with the
 * current values.
 */
package com.spotify.share.social.sharedata;

import android.graphics.Bitmap;

import java.util.Map;

/** The values of ImageShareData, as its builder sets them; the parcel code is in its subclass. */
abstract class $AutoValue_ImageShareData extends ImageShareData {
  private final String entityUri;
  private final String contextUri;
  /**
   * Never null: both the constructor and setBitmap throw NullPointerException for a null Bitmap.
   */
  private final Bitmap bitmap;
  private final String text;
  private final UtmParams utmParameters;
  /**
   * Stored as the same Map reference the caller gave, so changes made to that map later are
   * visible here.
   */
  private final Map<String, String> queryParameters;

  /**
   * Checks entityUri before bitmap, so when both are null the exception names entityUri.
   */
  $AutoValue_ImageShareData(String entityUri, String contextUri, Bitmap bitmap, String text, UtmParams utmParameters, Map<String, String> queryParameters) {
    if (entityUri == null) {
      throw new NullPointerException("Null entityUri");
    }
    this.entityUri = entityUri;
    this.contextUri = contextUri;
    if (bitmap == null) {
      throw new NullPointerException("Null bitmap");
    }
    this.bitmap = bitmap;
    this.text = text;
    this.utmParameters = utmParameters;
    this.queryParameters = queryParameters;
  }

  @Override
  public String entityUri() {
    return entityUri;
  }

  @Override
  public String contextUri() {
    return contextUri;
  }

  @Override
  public Bitmap bitmap() {
    return bitmap;
  }

  @Override
  public String text() {
    return text;
  }

  @Override
  public UtmParams utmParameters() {
    return utmParameters;
  }

  @Override
  public Map<String, String> queryParameters() {
    return queryParameters;
  }

  @Override
  public ImageShareData.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder implements ImageShareData.Builder {
    private String entityUri;
    private String contextUri;
    private Bitmap bitmap;
    private String text;
    private UtmParams utmParameters;
    private Map<String, String> queryParameters;

    /**
     * Begins with every property null, so build() throws until setEntityUri and setBitmap have
     * both run.
     */
    Builder() {
    }

    /**
     * Shares the source's Bitmap, UTM and map objects rather than duplicating them.
     */
    private Builder(ImageShareData source) {
      this.entityUri = source.entityUri();
      this.contextUri = source.contextUri();
      this.bitmap = source.bitmap();
      this.text = source.text();
      this.utmParameters = source.utmParameters();
      this.queryParameters = source.queryParameters();
    }

    @Override
    public ImageShareData.Builder setEntityUri(String entityUri) {
      if (entityUri == null) {
        throw new NullPointerException("Null entityUri");
      }
      this.entityUri = entityUri;
      return this;
    }

    @Override
    public ImageShareData.Builder setContextUri(String contextUri) {
      this.contextUri = contextUri;
      return this;
    }

    @Override
    public ImageShareData.Builder setBitmap(Bitmap bitmap) {
      if (bitmap == null) {
        throw new NullPointerException("Null bitmap");
      }
      this.bitmap = bitmap;
      return this;
    }

    @Override
    public ImageShareData.Builder setText(String text) {
      this.text = text;
      return this;
    }

    @Override
    public ImageShareData.Builder setUtmParameters(UtmParams utmParameters) {
      this.utmParameters = utmParameters;
      return this;
    }

    @Override
    public ImageShareData.Builder setQueryParameters(Map<String, String> queryParameters) {
      this.queryParameters = queryParameters;
      return this;
    }

    @Override
    public ImageShareData build() {
      // Appends each unset required name after a space. Example: with only entityUri set, the
      // message reads "Missing required properties: bitmap".
      String missing = "";
      if (this.entityUri == null) {
        missing += " entityUri";
      }
      if (this.bitmap == null) {
        missing += " bitmap";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ImageShareData(this.entityUri, this.contextUri, this.bitmap, this.text, this.utmParameters, this.queryParameters);
    }
  }
}
