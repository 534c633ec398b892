/*
 * Implements ArtistRowViewState as an immutable value: both fields are set once in the
 * constructor, and equality, hashing and toString cover exactly the artist and the current flag.
 */
package com.spotify.s4a.features.settings.businesslogic;

import com.spotify.s4a.domain.artist.Artist;

final class AutoValue_ArtistRowViewState extends ArtistRowViewState {

  private final Artist artist;
  private final boolean current;

  AutoValue_ArtistRowViewState(
      Artist artist,
      boolean current) {
    // A null artist is rejected here, so equals and hashCode can call artist methods without null
    // checks.
    if (artist == null) {
      throw new NullPointerException("Null artist");
    }
    this.artist = artist;
    this.current = current;
  }

  @Override
  public Artist getArtist() {
    return artist;
  }

  @Override
  public boolean isCurrent() {
    return current;
  }

  @Override
  public String toString() {
    return "ArtistRowViewState{"
        + "artist=" + artist + ", "
        + "current=" + current
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ArtistRowViewState) {
      ArtistRowViewState that = (ArtistRowViewState) o;
      return (this.artist.equals(that.getArtist()))
           && (this.current == that.isCurrent());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= artist.hashCode();
    h *= 1000003;
    // Uses the same values as Boolean.hashCode, 1231 for true and 1237 for false, so two rows
    // differing only in the flag hash differently.
    h ^= current ? 1231 : 1237;
    return h;
  }

}
