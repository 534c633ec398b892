/*
 * Immutable request for one share URL, made through its AutoValue builder. Only the Spotify URI is
 * required. The context URI, UTM parameters and query parameters read back as null when unset.
 */
package com.spotify.share.linkgeneration;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.spotify.share.linkgeneration.proto.UtmParameters;

import java.util.Map;

@AutoValue
public abstract class ShareUrlRequest {

  public abstract String spotifyUri();

  @Nullable
  public abstract String contextUri();

  @Nullable
  public abstract UtmParameters utmParameters();

  @Nullable
  public abstract Map<String, String> queryParameters();

  /**
   * Only the spotify URI is preset here; the context URI, UTM parameters and query parameters may
   * stay unset.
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

    /**
     * This throws IllegalStateException if the Spotify URI was never set. The builder(...) method
     * always sets it, but a null argument is rejected by setSpotifyUri with NullPointerException.
     */
    ShareUrlRequest build();
  }
}
