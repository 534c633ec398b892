/*
 * Measures the widest of the ten digit glyphs drawn with the given paint and multiplies it by the
 * digit count, giving one width that is wide enough for that many digits whichever digits appear.
 */
package com.spotify.paste.core.util;

import android.text.TextPaint;

/**
 * Provides support for calculating the maximum width of non-monospace numbers.
 */
public final class NumberWidthCalculator {
  private NumberWidthCalculator() {
    /* Not instantiable */
  }

  public static int getNumberMaxWidth(TextPaint paint, int numberTestSize) {
    float maxWidth = 0f;
    String testString = "0123456789";
    float[] numberTestSizeWidths = new float[10];
    paint.getTextWidths(testString, numberTestSizeWidths);

    for (float width : numberTestSizeWidths) {
      if (width > maxWidth) {
        maxWidth = width;
      }
    }

    // Adding 0.5 before the int cast rounds to the nearest pixel: a widest digit of 7.4 px times 3
    // gives 22.2, which becomes 22, while 7.5 times 3 gives 22.5, which becomes 23.
    return (int) (maxWidth * numberTestSize + 0.5f);
  }
}
