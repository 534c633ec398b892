/*
 * Immutable shadow value with an offset, a color and a fraction clamped into 0..1, stored as
 * blurRadius but printed as alpha. equals, hashCode and toString combine the stored fields with a
 * fixed radius of 8, a spread of 0 and blend mode 3.
 */
package app.core;

public final class Shadow {
  public final long offset;
  public final long color;
  public final float blurRadius;

  public Shadow(
          float shadowRadius,
          long shadowOffset,
          long shadowColor) {
    this.offset = shadowOffset;
    this.color = shadowColor;
    // Out-of-range input is clamped: 1.5 becomes 1.0 and -0.2 becomes 0.0.
    this.blurRadius = MessagingHelpers.coerceInFloat(shadowRadius, 0.0f, 1.0f);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Shadow)) {
      return false;
    }
    Shadow shadow = (Shadow) other;
    if (!DpUnits.areEqual(8.0f, 8.0f)
            || !DpUnits.areEqual(0.0f, 0.0f)
            || offset != shadow.offset
            || blurRadius != shadow.blurRadius) {
      return false;
    }
    // Colors are compared through ColorValues.areEqual, not raw long equality.
    return ColorValues.areEqual(color, shadow.color);
  }

  @Override
  public final int hashCode() {
    // Hashes are chained with multiplier 31 over radius, spread, offset, blurRadius and blend
    // mode, then the color is added.
    int result = IntHashing.hashInt(
            3,
            CommonHelpers.hashFloat(
                    LongHashing.hashLong(CommonHelpers.hashFloat(Float.hashCode(8.0f) * 31, 0.0f, 31), 31, offset),
                    blurRadius,
                    31),
            31);
    return LongHashing.hashLong(result, 31, color);
  }

  @Override
  public final String toString() {
    String radius = DpUnits.format(8.0f);
    String spread = DpUnits.format(0.0f);
    String offsetText = OffsetFormat.format(offset);
    // Blend mode 3 is turned into its name by DatabaseHelper2.blendModeName.
    String blendMode = DatabaseHelper2.blendModeName(3);
    String colorText = Color2.colorString(color);
    return CommonHelpers.concat("Shadow(radius=", radius, ", spread=", spread, ", offset=")
            .append(offsetText)
            .append(", alpha=")
            .append(blurRadius)
            .append(", blendMode=")
            .append(blendMode)
            .append(", color=")
            .append(colorText)
            .append(", brush=null)")
            .toString();
  }
}
