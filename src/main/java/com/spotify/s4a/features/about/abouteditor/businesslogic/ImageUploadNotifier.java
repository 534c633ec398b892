package com.spotify.s4a.features.about.abouteditor.businesslogic;

/** Interface to call different mobile notifications, taking corresponding context into account. */
public interface ImageUploadNotifier {
  void notifyStart(int totalImagesCount);

  void notifyUploadFailure();

  /**
   * The count is of images that were not uploaded, so zero means every image went through.
   */
  void notifyFinish(int imagesNotUploadedCount);
}
