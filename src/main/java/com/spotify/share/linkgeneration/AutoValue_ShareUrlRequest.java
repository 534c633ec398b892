/*
 * Stores the values of a share link request, which can only be created through Builder because the
 * constructor is private. spotifyUri is guarded twice: its setter rejects null and build() fails
 * if it was never set. contextUri, utmParameters and queryParameters may stay null and are passed
 * through as given. The map is stored by reference, so later changes the caller makes to it show
 * in the request.
 */
package com.spotify.share.linkgeneration;

import com.spotify.share.linkgeneration.proto.UtmParameters;

import java.util.Map;

/** The values of a ShareUrlRequest; only the spotify uri is required. */
final class AutoValue_ShareUrlRequest extends ShareUrlRequest {
  private final String spotifyUri;
  private final String contextUri;
  private final UtmParameters utmParameters;
  private final Map<String, String> queryParameters;

  /**
   * Private, so objects come only from Builder.build().
   */
  private AutoValue_ShareUrlRequest(String spotifyUri, String contextUri,
      UtmParameters utmParameters, Map<String, String> queryParameters) {
    this.spotifyUri = spotifyUri;
    this.contextUri = contextUri;
    this.utmParameters = utmParameters;
    this.queryParameters = queryParameters;
  }

  @Override
  public String spotifyUri() {
    return spotifyUri;
  }

  @Override
  public String contextUri() {
    return contextUri;
  }

  @Override
  public UtmParameters utmParameters() {
    return utmParameters;
  }

  @Override
  public Map<String, String> queryParameters() {
    return queryParameters;
  }

  /**
   * Holds plain mutable fields. build() can be called more than once, each time making a new
   * request from the current values.
   */
  static final class Builder implements ShareUrlRequest.Builder {
    private String spotifyUri;
    private String contextUri;
    private UtmParameters utmParameters;
    private Map<String, String> queryParameters;

    Builder() {
    }

    @Override
    public ShareUrlRequest.Builder setSpotifyUri(String spotifyUri) {
      // Null is refused at once, so build() only lacks a uri when this setter was never called.
      if (spotifyUri == null) {
        throw new NullPointerException("Null spotifyUri");
      }
      this.spotifyUri = spotifyUri;
      return this;
    }

    @Override
    public ShareUrlRequest.Builder setContextUri(String contextUri) {
      this.contextUri = contextUri;
      return this;
    }

    @Override
    public ShareUrlRequest.Builder setUtmParameters(UtmParameters utmParameters) {
      this.utmParameters = utmParameters;
      return this;
    }

    @Override
    public ShareUrlRequest.Builder setQueryParameters(Map<String, String> queryParameters) {
      this.queryParameters = queryParameters;
      return this;
    }

    @Override
    public ShareUrlRequest build() {
      // Throws IllegalStateException rather than NullPointerException, so a missing uri and a null
      // uri are told apart by exception type.
      if (this.spotifyUri == null) {
        throw new IllegalStateException("Missing required properties: spotifyUri");
      }
      return new AutoValue_ShareUrlRequest(
          this.spotifyUri, this.contextUri, this.utmParameters, this.queryParameters);
    }
  }
}
