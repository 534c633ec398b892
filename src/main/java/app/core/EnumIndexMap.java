/*
 * Builds a lookup array once at class load, sized by CommonUtils.copySequence(3), with slot 1 set
 * to 1.
 */
package app.core;

public abstract class EnumIndexMap {
  public static final int[] ordinalIndices;

  static {
    int[] indices = new int[CommonUtils.copySequence(3).length];
    try {
      indices[1] = 1;
    } catch (NoSuchFieldError e) {
    }
    ordinalIndices = indices;
  }
}
