/*
 * Models what the artist pick view shows: either EmptyState, carrying nothing, or PresentState, an
 * immutable snapshot built from an ArtistPick plus an uploading flag. from() copies the pick's
 * display fields through the builder, and toBuilder() lets callers derive a changed copy, such as
 * one marked uploading.
 */
package com.spotify.s4a.features.profile.artistpick.businesslogic;

import com.google.common.base.Optional;

public interface ArtistPickViewState {
  /**
   * Has no fields and keeps Object's equals, so two separate EmptyState instances are not equal;
   * compare by type instead.
   */
  final class EmptyState implements ArtistPickViewState {}

  abstract class PresentState implements ArtistPickViewState {
    /**
     * The pick's type is not carried over. concertType is computed once here from the pick's URI,
     * and uploading keeps the false preset from builder(), so a freshly mapped state is never
     * uploading.
     */
    public static ArtistPickViewState from(ArtistPick artistPick) {
      return ArtistPickViewState.PresentState.builder()
          .title(artistPick.getTitle())
          .subtitle(artistPick.getSubtitle())
          .imageUri(artistPick.getImageUri())
          .comment(artistPick.getComment())
          .uri(artistPick.getUri())
          .concertType(artistPick.isConcertType())
          .backgroundImageUri(artistPick.getBackgroundImage())
          .artistImageUri(artistPick.getArtistImageUri())
          .build();
    }

    public abstract String getTitle();

    public abstract Optional<String> getSubtitle();

    public abstract Optional<String> getImageUri();

    public abstract String getUri();

    public abstract Optional<String> getComment();

    public abstract boolean isConcertType();

    public abstract boolean isUploading();

    public abstract Optional<String> getArtistImageUri();

    public abstract Optional<String> getBackgroundImageUri();

    public static ArtistPickViewState.PresentState.Builder builder() {
      // Because uploading is preset to false, build() on this builder can only fail on title, uri
      // or concertType.
      return new AutoValue_ArtistPickViewState_PresentState.Builder().uploading(false);
    }

    public abstract Builder toBuilder();

    public abstract static class Builder {
      public abstract Builder title(String value);

      public abstract Builder subtitle(Optional<String> value);

      public abstract Builder imageUri(Optional<String> value);

      public abstract Builder uri(String value);

      public abstract Builder comment(Optional<String> comment);

      public abstract Builder concertType(boolean concertType);

      public abstract Builder uploading(boolean isUploading);

      public abstract Builder artistImageUri(Optional<String> artistImageUri);

      public abstract Builder backgroundImageUri(Optional<String> bgImage);

      public abstract Builder backgroundImageUri(String bgImage);

      public abstract ArtistPickViewState.PresentState build();
    }
  }
}
