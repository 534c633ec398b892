/*
 * Blurs an Android bitmap in place with a stack blur. The blur is a triangular-weighted box filter
 * that runs first along each row and then along each column, updating running sums per pixel
 * instead of re-summing the window. The row pass reads RGB from the pixel array into separate
 * channel arrays. The column pass reads those arrays and writes blurred RGB back into the pixel
 * array, keeping each pixel's original alpha. A ring buffer holds the pixels in the current
 * window, and edge pixels repeat past the image borders.
 */
package com.spotify.paste.graphics;

import android.graphics.Bitmap;

public final class BitmapStackBlur {

  private BitmapStackBlur() {
    // No instances
  }

  /**
   * Modifies the given bitmap and returns nothing; the final setPixels call requires a mutable
   * bitmap.
   */
  public static void blur(Bitmap bitmap, int radius) {
    // A radius below 1 leaves the bitmap untouched.
    if (radius < 1) {
      return;
    }

    int w = bitmap.getWidth();
    int h = bitmap.getHeight();

    int wm = w - 1;
    int hm = h - 1;
    int wh = w * h;
    int[] vmin = new int[Math.max(w, h)];
    int stackSize = radius + radius + 1;
    int[] r = new int[wh];
    int[] g = new int[wh];
    int[] b = new int[wh];
    int[][] stack = new int[stackSize][3];
    // Weights run 1..radius+1..1, so they sum to (radius+1) squared; for radius 2 the weights
    // 1,2,3,2,1 give a divider of 9.
    int divider = ((stackSize + 1) >> 1);
    divider = divider * divider;
    // Lookup table dividing a weighted channel sum back into the 0..255 range
    int[] dv = new int[256 * divider];
    // With divider 9 the table has 2304 entries, enough for the largest weighted sum 255*9=2295.
    for (int i = 0, m = dv.length; i < m; i++) {
      dv[i] = i / divider;
    }

    int[] pix = new int[wh];
    bitmap.getPixels(pix, 0, w, 0, 0, w, h);

    int riSum, giSum, biSum;
    int rInSum, gInSum, bInSum, rOutSum, gOutSum, bOutSum;
    int p;
    int yp = 0;
    int yi = 0;
    int div = radius + 1;

    int startRed, startGreen, startBlue;
    int endRed, endGreen, endBlue;
    int[] currentStack;

    for (int y = 0; y < h; y++) {
      rInSum = gInSum = bInSum = rOutSum = gOutSum = bOutSum = riSum = giSum = biSum = 0;
      for (int i = -radius; i <= radius; i++) {
        // Offsets before the row start reuse the first pixel, and offsets past the end reuse the
        // last one.
        p = pix[yi + Math.min(wm, Math.max(i, 0))];
        currentStack = stack[i + radius];
        currentStack[0] = (p & 0xff0000) >> 16;
        currentStack[1] = (p & 0x00ff00) >> 8;
        currentStack[2] = (p & 0x0000ff);
        startRed = currentStack[0];
        startGreen = currentStack[1];
        startBlue = currentStack[2];
        int rbs = div - Math.abs(i);
        riSum += startRed * rbs;
        giSum += startGreen * rbs;
        biSum += startBlue * rbs;
        // Out sums hold the center and the left half of the window, and in sums hold the right
        // half; together they let the weighted sum shift by one pixel.
        if (i > 0) {
          rInSum += startRed;
          gInSum += startGreen;
          bInSum += startBlue;
        } else {
          rOutSum += startRed;
          gOutSum += startGreen;
          bOutSum += startBlue;
        }
      }
      int stackpointer = radius;

      for (int x = 0; x < w; x++) {
        r[yi] = dv[riSum];
        g[yi] = dv[giSum];
        b[yi] = dv[biSum];

        endRed = riSum - rOutSum;
        endGreen = giSum - gOutSum;
        endBlue = biSum - bOutSum;

        // Ring slot of the leftmost window pixel; for example, radius 2 with pointer 2 gives slot
        // 0, which is then overwritten by the pixel entering on the right.
        currentStack = stack[((stackpointer - radius + stackSize) % stackSize)];
        startRed = currentStack[0];
        startGreen = currentStack[1];
        startBlue = currentStack[2];
        rOutSum -= startRed;
        gOutSum -= startGreen;
        bOutSum -= startBlue;

        // The clamped entering column is computed on the first row only and reused for every later
        // row.
        if (y == 0) {
          vmin[x] = Math.min(x + radius + 1, wm);
        }
        p = pix[yp + vmin[x]];
        startRed = (p & 0xff0000) >> 16;
        startGreen = (p & 0x00ff00) >> 8;
        startBlue = (p & 0x0000ff);
        currentStack[0] = startRed;
        currentStack[1] = startGreen;
        currentStack[2] = startBlue;
        rInSum += startRed;
        gInSum += startGreen;
        bInSum += startBlue;
        riSum = endRed + rInSum;
        giSum = endGreen + gInSum;
        biSum = endBlue + bInSum;

        // The pixel just right of center becomes the new center, so it moves from the in sums to
        // the out sums.
        stackpointer = (stackpointer + 1) % stackSize;
        currentStack = stack[stackpointer % stackSize];
        startRed = currentStack[0];
        startGreen = currentStack[1];
        startBlue = currentStack[2];
        rOutSum += startRed;
        gOutSum += startGreen;
        bOutSum += startBlue;
        rInSum -= startRed;
        gInSum -= startGreen;
        bInSum -= startBlue;
        yi++;
      }
      yp += w;
    }
    for (int x = 0; x < w; x++) {
      rInSum = gInSum = bInSum = rOutSum = gOutSum = bOutSum = riSum = giSum = biSum = 0;
      int yp2 = -radius * w;
      for (int i = -radius; i <= radius; i++) {
        // Negative row offsets clamp to row 0.
        yi = Math.max(0, yp2) + x;
        currentStack = stack[i + radius];
        currentStack[0] = startRed = r[yi];
        currentStack[1] = startGreen = g[yi];
        currentStack[2] = startBlue = b[yi];
        int rbs = div - Math.abs(i);
        riSum += startRed * rbs;
        giSum += startGreen * rbs;
        biSum += startBlue * rbs;
        if (i > 0) {
          rInSum += startRed;
          gInSum += startGreen;
          bInSum += startBlue;
        } else {
          rOutSum += startRed;
          gOutSum += startGreen;
          bOutSum += startBlue;
        }

        // Once the last row is reached the offset stops growing, so the remaining window rows
        // repeat that row.
        if (i < hm) {
          yp2 += w;
        }
      }
      yi = x;
      int stackpointer = radius;
      for (int y = 0; y < h; y++) {
        // Preserve alpha channel: ( 0xff000000 & pix[yi] )
        pix[yi] = (0xff000000 & pix[yi]) | (dv[riSum] << 16) | (dv[giSum] << 8) | dv[biSum];

        endRed = riSum - rOutSum;
        endGreen = giSum - gOutSum;
        endBlue = biSum - bOutSum;

        currentStack = stack[((stackpointer - radius + stackSize) % stackSize)];

        rOutSum -= currentStack[0];
        gOutSum -= currentStack[1];
        bOutSum -= currentStack[2];

        if (x == 0) {
          // Stored as an array offset (row times width); vmin is reused here because its size
          // covers both width and height.
          vmin[y] = Math.min(y + div, hm) * w;
        }
        p = x + vmin[y];

        currentStack[0] = r[p];
        currentStack[1] = g[p];
        currentStack[2] = b[p];

        rInSum += currentStack[0];
        gInSum += currentStack[1];
        bInSum += currentStack[2];

        riSum = endRed + rInSum;
        giSum = endGreen + gInSum;
        biSum = endBlue + bInSum;

        stackpointer = (stackpointer + 1) % stackSize;
        currentStack = stack[stackpointer];

        rOutSum += currentStack[0];
        gOutSum += currentStack[1];
        bOutSum += currentStack[2];

        rInSum -= currentStack[0];
        gInSum -= currentStack[1];
        bInSum -= currentStack[2];

        yi += w;
      }
    }

    bitmap.setPixels(pix, 0, w, 0, 0, w, h);
  }

}
