// Stands in for the cropiwa image cropper (com.steelkiwi.cropiwa), which no registry here serves: written from this project's callers (the avatar and artist pick editors).
package com.steelkiwi.cropiwa;

/** Width to height of the crop area. */
public class AspectRatio {
  private final int width;
  private final int height;

  public AspectRatio(int width, int height) {
    this.width = width;
    this.height = height;
  }

  float ratio() {
    return (float) width / height;
  }
}
