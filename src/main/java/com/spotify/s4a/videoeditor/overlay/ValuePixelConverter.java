package com.spotify.s4a.videoeditor.overlay;

/**
 * Linear mapping between 0..maxValue and 0..maxPixels. The offset is added only on value-to-pixel,
 * so pixelsToValue expects pixels without the offset.
 */
class ValuePixelConverter {

  private int mPixelOffset;
  private float mMaxValue;

  private float mMaxPixels;

  public void setMaxValue(final int maxValue) {
    mMaxValue = maxValue;
  }

  public void setMaxPixels(final int maxPixels) {
    mMaxPixels = maxPixels;
  }

  /**
   * Convert one of the represented values to the corresponding pixel
   *
   * @param dataValue The value to convert
   * @return The pixel value or 0 if converter settings are invalid
   */
  public int valueToPixels(final int dataValue) {
    final float ratio;
    if (mMaxValue > 0) {
      // This is float math truncated to int. With maxValue 8000 and maxPixels 400, a value of 1000
      // gives 50 pixels plus the offset.
      ratio = dataValue;
      return (int) (ratio * mMaxPixels / mMaxValue) + mPixelOffset;
    } else {
      return 0;
    }
  }

  /**
   * Convert a pixel to one of the represented values
   *
   * @param pixels The pixels to convert
   * @return The value represented by that pixel or 0 if converter settings are invalid
   */
  public int pixelsToValue(int pixels) {
    if (mMaxPixels > 0) {
      return (int) (pixels * mMaxValue / mMaxPixels);
    } else {
      return 0;
    }
  }

  /**
   * Set the pixel offset to apply when converting from value to pixel
   *
   * @param offsetPixels The offset in pixels
   */
  public void setPixelOffset(int offsetPixels) {
    mPixelOffset = offsetPixels;
  }
}
