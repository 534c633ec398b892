/*
 * Immutable value type for one artist pick: required uri, type and title strings plus optional
 * image, artist image, subtitle, comment and background image. Instances come from builder() or
 * toBuilder(), whose concrete builder rejects null arguments and fails in build() when a required
 * field is unset; isConcertType derives a flag from the URI that the view state copies.
 */
package com.spotify.s4a.features.profile.artistpick.businesslogic;

import com.google.common.base.Optional;
import com.spotify.common.uri.SpotifyUri;

import java.io.Serializable;

public abstract class ArtistPick implements Serializable {
  private static final long serialVersionUID = -4943358207904382853L;

  public static final String CONCERT_TYPE = "concert_local";

  public abstract String getUri();

  public abstract String getType();

  public abstract Optional<String> getImageUri();

  public abstract Optional<String> getArtistImageUri();

  public abstract String getTitle();

  public abstract Optional<String> getSubtitle();

  public abstract Optional<String> getComment();

  public abstract Optional<String> getBackgroundImage();

  /**
   * Builds a SpotifyUri from getUri() on each call and compares its kind with ARTIST_CONCERTS, so
   * the answer depends on the URI alone, not on getType or CONCERT_TYPE.
   */
  public boolean isConcertType() {
    SpotifyUri spotifyUri = new SpotifyUri(getUri());
    return SpotifyUri.Kind.ARTIST_CONCERTS == spotifyUri.getKind();
  }

  public static Builder builder() {
    return new AutoValue_ArtistPick.Builder();
  }

  public abstract Builder toBuilder();

  public abstract static class Builder {
    public abstract Builder uri(String value);

    public abstract Builder type(String value);

    public abstract Builder imageUri(String value);

    public abstract Builder imageUri(Optional<String> value);

    public abstract Builder artistImageUri(Optional<String> value);

    public abstract Builder title(String value);

    public abstract Builder subtitle(Optional<String> value);

    public abstract Builder comment(Optional<String> value);

    public abstract Builder backgroundImage(Optional<String> value);

    public abstract Builder backgroundImage(String bgImage);

    public abstract ArtistPick build();
  }
}
