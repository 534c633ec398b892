/*
 * Holds the six values of an image story share and builds them. The Builder collects values
 * through chained setters, and build() checks that entityUri and backgroundMedia are set before it
 * creates AutoValue_ImageStoryShareData with all six. toBuilder() goes the other way: it copies
 * every value of a built instance into a new Builder, so a caller can change some values and build
 * again. entityUri and backgroundMedia are rejected as null both in their setters and in the
 * constructor; the other four may stay null. The query map and media objects are stored as given,
 * not copied.
 */
package com.spotify.share.social.sharedata;

import com.spotify.share.social.sharedata.media.ImageShareMedia;

import java.util.Map;

/** The values of ImageStoryShareData, as its builder sets them; the parcel code is in its subclass. */
abstract class $AutoValue_ImageStoryShareData extends ImageStoryShareData {
  private final String entityUri;
  private final String contextUri;
  private final ImageShareMedia stickerMedia;
  private final ImageShareMedia backgroundMedia;
  private final UtmParams utmParameters;
  private final Map<String, String> queryParameters;

  /**
   * Checks the two required values in the order they are listed, so when both are null the
   * exception names entityUri. A null here fails at construction even when the Builder is
   * bypassed.
   */
  $AutoValue_ImageStoryShareData(String entityUri, String contextUri, ImageShareMedia stickerMedia, ImageShareMedia backgroundMedia, UtmParams utmParameters, Map<String, String> queryParameters) {
    if (entityUri == null) {
      throw new NullPointerException("Null entityUri");
    }
    this.entityUri = entityUri;
    this.contextUri = contextUri;
    this.stickerMedia = stickerMedia;
    if (backgroundMedia == null) {
      throw new NullPointerException("Null backgroundMedia");
    }
    this.backgroundMedia = backgroundMedia;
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
  public ImageShareMedia stickerMedia() {
    return stickerMedia;
  }

  @Override
  public ImageShareMedia backgroundMedia() {
    return backgroundMedia;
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
  public ImageStoryShareData.Builder toBuilder() {
    // The new Builder starts with this instance's values, so building it unchanged gives a new
    // instance with the same values.
    return new Builder(this);
  }

  static final class Builder implements ImageStoryShareData.Builder {
    private String entityUri;
    private String contextUri;
    private ImageShareMedia stickerMedia;
    private ImageShareMedia backgroundMedia;
    private UtmParams utmParameters;
    private Map<String, String> queryParameters;

    Builder() {
    }

    /**
     * Reads the values of any ImageStoryShareData through its accessors; the map and media objects
     * are shared with the source.
     */
    private Builder(ImageStoryShareData source) {
      this.entityUri = source.entityUri();
      this.contextUri = source.contextUri();
      this.stickerMedia = source.stickerMedia();
      this.backgroundMedia = source.backgroundMedia();
      this.utmParameters = source.utmParameters();
      this.queryParameters = source.queryParameters();
    }

    @Override
    public ImageStoryShareData.Builder setEntityUri(String entityUri) {
      // Fails at once on null, so build() can only find entityUri missing when setEntityUri was
      // never called.
      if (entityUri == null) {
        throw new NullPointerException("Null entityUri");
      }
      this.entityUri = entityUri;
      return this;
    }

    @Override
    public ImageStoryShareData.Builder setContextUri(String contextUri) {
      this.contextUri = contextUri;
      return this;
    }

    @Override
    public ImageStoryShareData.Builder setStickerMedia(ImageShareMedia stickerMedia) {
      this.stickerMedia = stickerMedia;
      return this;
    }

    @Override
    public ImageStoryShareData.Builder setBackgroundMedia(ImageShareMedia backgroundMedia) {
      if (backgroundMedia == null) {
        throw new NullPointerException("Null backgroundMedia");
      }
      this.backgroundMedia = backgroundMedia;
      return this;
    }

    @Override
    public ImageStoryShareData.Builder setUtmParameters(UtmParams utmParameters) {
      this.utmParameters = utmParameters;
      return this;
    }

    @Override
    public ImageStoryShareData.Builder setQueryParameters(Map<String, String> queryParameters) {
      this.queryParameters = queryParameters;
      return this;
    }

    @Override
    public ImageStoryShareData build() {
      // Collects the name of every missing required value so one exception reports all of them:
      // with neither set, the message is "Missing required properties: entityUri backgroundMedia".
      String missing = "";
      if (this.entityUri == null) {
        missing += " entityUri";
      }
      if (this.backgroundMedia == null) {
        missing += " backgroundMedia";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The constructor's own null checks cannot fire here, because the checks above have already
      // passed.
      return new AutoValue_ImageStoryShareData(this.entityUri, this.contextUri, this.stickerMedia, this.backgroundMedia, this.utmParameters, this.queryParameters);
    }
  }
}
