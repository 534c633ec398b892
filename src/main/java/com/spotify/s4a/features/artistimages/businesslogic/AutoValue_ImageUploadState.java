/*
 * Immutable value behind ImageUploadState: the constructor refuses null for status, artistUri and
 * imagePath, and toString, equals and hashCode all derive from those three fields, so states with
 * equal fields are interchangeable as map keys.
 */
package com.spotify.s4a.features.artistimages.businesslogic;

final class AutoValue_ImageUploadState extends ImageUploadState {

  private final ImageUploadState.Status status;
  private final String artistUri;
  private final String imagePath;

  /**
   * Each field is checked just before it is stored, so the first null argument fails with a
   * message naming that field.
   */
  AutoValue_ImageUploadState(
      ImageUploadState.Status status,
      String artistUri,
      String imagePath) {
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    if (artistUri == null) {
      throw new NullPointerException("Null artistUri");
    }
    this.artistUri = artistUri;
    if (imagePath == null) {
      throw new NullPointerException("Null imagePath");
    }
    this.imagePath = imagePath;
  }

  @Override
  public ImageUploadState.Status status() {
    return status;
  }

  @Override
  public String artistUri() {
    return artistUri;
  }

  @Override
  public String imagePath() {
    return imagePath;
  }

  @Override
  public String toString() {
    return "ImageUploadState{"
        + "status=" + status + ", "
        + "artistUri=" + artistUri + ", "
        + "imagePath=" + imagePath
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ImageUploadState implementation with equal fields matches, and no null guard is needed
    // because the constructor forbids null fields.
    if (o instanceof ImageUploadState) {
      ImageUploadState that = (ImageUploadState) o;
      return (this.status.equals(that.status()))
           && (this.artistUri.equals(that.artistUri()))
           && (this.imagePath.equals(that.imagePath()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Multiplies by 1000003, then XORs in each field hash in declaration order; int overflow wraps
    // silently.
    h$ *= 1000003;
    h$ ^= status.hashCode();
    h$ *= 1000003;
    h$ ^= artistUri.hashCode();
    h$ *= 1000003;
    h$ ^= imagePath.hashCode();
    return h$;
  }

}
