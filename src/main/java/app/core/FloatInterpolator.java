/*
 * Maps sorted float positions to int colours. interpolate samples new positions, clamping outside
 * the key range and blending the two neighbouring colours with lerpColor inside it.
 */
package app.core;

import java.util.Arrays;

public final class FloatInterpolator {
  /**
   * Must be sorted ascending for binarySearch, with one entry per entry of ys.
   */
  public final float[] xs;
  public final int[] ys;

  public FloatInterpolator(float[] xs, int[] ys) {
    this.xs = xs;
    this.ys = ys;
  }

  public final void copyFrom(FloatInterpolator other) {
    int i = 0;

    // The loop is bounded by other's length, so this instance's arrays must be at least that long;
    // the copy overwrites them in place.
    for (int count = other.ys.length; i < count; ++i) {
      this.xs[i] = other.xs[i];
      this.ys[i] = other.ys[i];
    }

  }

  public final FloatInterpolator interpolate(float[] xs) {
    int[] values = new int[xs.length];

    for (int index = 0; index < values.length; ++index) {
      float x = xs[index];
      float[] keys = this.xs;
      int binarySearch = Arrays.binarySearch(keys, x);
      int value;
      if (binarySearch >= 0) {
        value = this.ys[binarySearch];
      } else {
        // Example: with keys {0, 1} and x 0.25, binarySearch returns -2, so insertion is 1, lower
        // is 0 and t is 0.25.
        int insertion = -(binarySearch + 1);
        // Positions before the first key clamp to the first colour, and positions past the last
        // key clamp to the last colour.
        if (insertion == 0) {
          value = this.ys[0];
        } else {
          int i = this.ys.length;
          if (insertion == i) {
            value = this.ys[i - 1];
          } else {
            int lower = insertion - 1;
            float t = (x - keys[lower]) / (keys[lower + 1] - keys[lower]);
            int[] colors = this.ys;
            value = UiHelpersKt.lerpColor(colors[lower], t, colors[lower + 1]);
          }
        }
      }
      values[index] = value;
    }
    // The result keeps the caller's xs array as its keys.
    return new FloatInterpolator(xs, values);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (other == null || getClass() != other.getClass()) return false;
    FloatInterpolator that = (FloatInterpolator) other;
    return Arrays.equals(xs, that.xs)
        && Arrays.equals(ys, that.ys);
  }

  @Override
  public final int hashCode() {
    int result = Arrays.hashCode(xs);
    result = 31 * result + Arrays.hashCode(ys);
    return result;
  }
}
