// Stands in for the cropiwa image cropper (com.steelkiwi.cropiwa), which no registry here serves: written from this project's callers (the avatar and artist pick editors).
package com.steelkiwi.cropiwa.config;

/** Where a newly set image is placed: CENTER_INSIDE fits the whole image in the view, centred. */
public enum InitialPosition {
  /**
   * The library also has CENTER_CROP.
   */
  CENTER_INSIDE
}
