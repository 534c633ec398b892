/*
 * Holds the five values of a message share and builds them: the Builder collects them through
 * chained setters, and build() creates AutoValue_MessageShareData once entityUri is set. entityUri
 * is the only required value, rejected as null in its setter and in the constructor; text,
 * contextUri, utmParameters and queryParameters may stay null. toBuilder() copies a built
 * instance's values into a new Builder so some can be changed and built again. The query map is
 * stored as given, not copied.
 */
package com.spotify.share.social.sharedata;

import java.util.Map;

/** The values of MessageShareData, as its builder sets them; the parcel code is in its subclass. */
abstract class $AutoValue_MessageShareData extends MessageShareData {
  private final String entityUri;
  private final String contextUri;
  private final String text;
  private final UtmParams utmParameters;
  private final Map<String, String> queryParameters;

  /**
   * Only entityUri is checked, so a message with no text is accepted.
   */
  $AutoValue_MessageShareData(String entityUri, String contextUri, String text, UtmParams utmParameters, Map<String, String> queryParameters) {
    if (entityUri == null) {
      throw new NullPointerException("Null entityUri");
    }
    this.entityUri = entityUri;
    this.contextUri = contextUri;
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
  public MessageShareData.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder implements MessageShareData.Builder {
    private String entityUri;
    private String contextUri;
    private String text;
    private UtmParams utmParameters;
    private Map<String, String> queryParameters;

    Builder() {
    }

    /**
     * Reads a built instance's values through its accessors; the map is shared with the source.
     */
    private Builder(MessageShareData source) {
      this.entityUri = source.entityUri();
      this.contextUri = source.contextUri();
      this.text = source.text();
      this.utmParameters = source.utmParameters();
      this.queryParameters = source.queryParameters();
    }

    @Override
    public MessageShareData.Builder setEntityUri(String entityUri) {
      // Fails at once on null, so build() can only find entityUri missing when setEntityUri was
      // never called.
      if (entityUri == null) {
        throw new NullPointerException("Null entityUri");
      }
      this.entityUri = entityUri;
      return this;
    }

    @Override
    public MessageShareData.Builder setContextUri(String contextUri) {
      this.contextUri = contextUri;
      return this;
    }

    @Override
    public MessageShareData.Builder setText(String text) {
      this.text = text;
      return this;
    }

    @Override
    public MessageShareData.Builder setUtmParameters(UtmParams utmParameters) {
      this.utmParameters = utmParameters;
      return this;
    }

    @Override
    public MessageShareData.Builder setQueryParameters(Map<String, String> queryParameters) {
      this.queryParameters = queryParameters;
      return this;
    }

    @Override
    public MessageShareData build() {
      // With entityUri unset the message is "Missing required properties: entityUri"; the same
      // pattern as the story builders, with one name to collect.
      String missing = "";
      if (this.entityUri == null) {
        missing += " entityUri";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The constructor's null check cannot fire here, because the check above has passed.
      return new AutoValue_MessageShareData(this.entityUri, this.contextUri, this.text, this.utmParameters, this.queryParameters);
    }
  }
}
