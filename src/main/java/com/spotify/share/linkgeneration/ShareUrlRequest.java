package com.spotify.share.linkgeneration;

import com.google.auto.value.AutoValue;
import com.spotify.share.linkgeneration.proto.UtmParameters;

import java.util.Map;

@AutoValue
public abstract class ShareUrlRequest {

  public abstract String spotifyUri();

  public abstract String contextUri();

  public abstract UtmParameters utmParameters();

  public abstract Map<String, String> queryParameters();

  /**
   * Only the spotify URI is preset here. AutoValue's build() throws unless the context URI, UTM
   * parameters and query parameters are also set.
   */
  public static Builder builder(String spotifyUri) {
    return (new AutoValue_ShareUrlRequest.Builder())
        .setSpotifyUri(spotifyUri);
  }

  @AutoValue.Builder
  public interface Builder {

    Builder setSpotifyUri(String shareSpotifyUri);

    Builder setContextUri(String shareContextUri);

    Builder setUtmParameters(UtmParameters shareUtmParameters);

    Builder setQueryParameters(Map<String, String> queryParameters);

    ShareUrlRequest build();
  }
}
