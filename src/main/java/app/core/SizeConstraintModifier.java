/*
 * Layout node that enforces optional minimum width and height, where NaN means no minimum.
 * Intrinsic size queries return the larger of the child's intrinsic size and the rounded minimum.
 * measure raises only the incoming minimum constraints, never the maximums, then measures the
 * child and reports the child's size.
 */
package app.core;

public final class SizeConstraintModifier extends ModifierNode implements MeasurePolicy {

  public float minWidth;
  public float minHeight;

  @Override
  public final int minIntrinsicHeight(
    IntrinsicMeasureScope scope, Measurable measurableIntrinsicHeight, int width) {
    int intrinsicHeight = measurableIntrinsicHeight.minIntrinsicHeight(width);
    // A NaN minimum contributes 0, so the child's value wins. A child at 40 with a minimum
    // rounding to 48 returns 48.
    int minIntrinsicHeight =
      !Float.isNaN(this.minHeight) ? scope.roundToPx(this.minHeight) : 0;
    return intrinsicHeight < minIntrinsicHeight ? minIntrinsicHeight : intrinsicHeight;
  }

  @Override
  public final int minIntrinsicWidth(
    IntrinsicMeasureScope scope, Measurable measurableIntrinsicWidth, int height) {
    int intrinsicWidth = measurableIntrinsicWidth.minIntrinsicWidth(height);
    int i =
      !Float.isNaN(this.minWidth) ? scope.roundToPx(this.minWidth) : 0;
    return intrinsicWidth < i ? i : intrinsicWidth;
  }

  @Override
  public final MeasureResult measure(ConfigResolver scope, Measurable measurable, long constraints) {
    int minWidth;
    int minHeight;
    // The minimum applies only when the incoming constraints set no minimum width. It is clamped
    // into 0..maxWidth, so a minimum rounding to 120 with max 100 gives 100, and -5 gives 0. A
    // nonzero incoming minimum is kept as is.
    if (!Float.isNaN(this.minWidth) && Constraints.minWidth(constraints) == 0) {
      minWidth = scope.roundToPx(this.minWidth);
      int maxWidth = Constraints.maxWidth(constraints);

      if (minWidth < 0) {
        minWidth = 0;
      }

      minWidth = minWidth > maxWidth ? maxWidth : minWidth;
    } else {
      minWidth = Constraints.minWidth(constraints);
    }

    int finalMinWidth = minWidth;
    // The variable is reused to hold the incoming maximum width, which is passed to the child
    // unchanged.
    minWidth = Constraints.maxWidth(constraints);

    // Height follows the same rule as width: it applies only when the incoming minimum is 0 and is
    // clamped into 0..maxHeight.
    if (!Float.isNaN(this.minHeight) && Constraints.minHeight(constraints) == 0) {
      minHeight = scope.roundToPx(this.minHeight);
      int maxHeight = Constraints.maxHeight(constraints);

      if (minHeight < 0) {
        minHeight = 0;
      }

      minHeight = minHeight > maxHeight ? maxHeight : minHeight;
    } else {
      minHeight = Constraints.minHeight(constraints);
    }

    LayoutMeasure result =
      measurable.measure(
        ConstraintFactory.create(
          finalMinWidth, minWidth, minHeight, Constraints.maxHeight(constraints)));
    int realWidth = result.width;
    int realHeight = result.height;

    // The reported size is exactly the child's measured size, because the constraints already
    // carry the raised minimums.
    return scope.layout(
      realWidth,
      realHeight,
      Alignment.EMPTY,
      new ActionRunner(result, (byte) 18));
  }

  @Override
  public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurableIntrinsicWidth, int height) {
    int intrinsicWidth = measurableIntrinsicWidth.maxIntrinsicWidth(height);
    // Maximum intrinsics are floored by the same minimum, so a child reporting 30 against a
    // minimum of 50 reports 50.
    int minIntrinsicWidth =
      !Float.isNaN(this.minWidth) ? scope.roundToPx(this.minWidth) : 0;
    return intrinsicWidth < minIntrinsicWidth ? minIntrinsicWidth : intrinsicWidth;
  }

  @Override
  public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurableIntrinsicHeight, int width) {
    int intrinsicHeight = measurableIntrinsicHeight.maxIntrinsicHeight(width);
    int minIntrinsicHeight =
      !Float.isNaN(this.minHeight) ? scope.roundToPx(this.minHeight) : 0;
    return intrinsicHeight < minIntrinsicHeight ? minIntrinsicHeight : intrinsicHeight;
  }
}
