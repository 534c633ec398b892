/*
 * Value type for left, top, right and bottom layer outsets, all fixed at zero. The static DEFAULT
 * instance goes through a non-negative check when the class loads. equals, hashCode and toString
 * all work on those zero constants rather than on per-instance fields.
 */
package app.core;

public final class LayerOutsets {
  public static final LayerOutsets DEFAULT;

  static {
    final LayerOutsets outsets = new LayerOutsets();
    if (DpMath.compare(0.0F, 0.0F) < 0 || DpMath.compare(0.0F, 0.0F) < 0 || DpMath.compare(0.0F, 0.0F) < 0 || DpMath.compare(0.0F, 0.0F) < 0) {
      Checks.throwIllegalArgument("Layer outsets must be non-negative");
    }
    DEFAULT = outsets;
  }

  @Override
  public final boolean equals(final Object o) {
    // Every compared value is the constant zero, so any two LayerOutsets instances compare equal.
    return this == o
        || o instanceof LayerOutsets && DpMath.areEqual(0.0F, 0.0F) && DpMath.areEqual(0.0F, 0.0F) && DpMath.areEqual(0.0F, 0.0F) && DpMath.areEqual(0.0F, 0.0F);
  }

  @Override
  public final int hashCode() {
    final int hash = MiscUtils2.hashCombine(MiscUtils2.hashCombine(Float.hashCode(0.0F) * 31, 0.0F, 31), 0.0F, 31);
    return Float.hashCode(0.0F) + hash;
  }

  @Override
  public final String toString() {
    // Each side is formatted with DpMath.format, giving LayerOutsets(left=…, top=…, right=…,
    // bottom=…).
    final String left = DpMath.format(0.0F);
    final String top = DpMath.format(0.0F);
    final String right = DpMath.format(0.0F);
    final String bottom = DpMath.format(0.0F);
    return MiscUtils2.concatToBuilder("LayerOutsets(left=", left, ", top=", top, ", right=").append(right).append(", bottom=").append(bottom)
        .append(")").toString();
  }
}
