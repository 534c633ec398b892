/*
 * Pairs an upload status (IDLE, UPLOADING or COMPLETED) with the artist URI and image path it
 * concerns; each public factory fixes the status and goes through create, which builds the
 * null-checking AutoValue_ImageUploadState.
 */
package com.spotify.s4a.features.artistimages.businesslogic;

public abstract class ImageUploadState {

  static ImageUploadState create(Status status, String artistUri, String imagePath) {
    return new AutoValue_ImageUploadState(
        status,
        artistUri,
        imagePath
    );
  }

  public static ImageUploadState idle() {
    // Uses empty strings, not null, because the backing constructor throws on any null field.
    return create(Status.IDLE, "", "");
  }

  public static ImageUploadState uploading(String artistUri, String imagePath) {
    return create(Status.UPLOADING, artistUri, imagePath);
  }

  public static ImageUploadState completed(String artistUri, String imagePath) {
    return create(Status.COMPLETED, artistUri, imagePath);
  }

  public abstract Status status();

  public abstract String artistUri();

  public abstract String imagePath();


  public enum Status {
    IDLE,
    UPLOADING,
    COMPLETED
  }
}
