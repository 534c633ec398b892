/*
 * Layout node that measures its child, then narrows or widens the reported width by an animated
 * pixel offset.
 */
package app.core;

public final class OffsetMeasurePolicy extends NodeBase implements MeasurePolicy {
   public OffsetAnimationState state;

   @Override
   public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      OffsetAnimationState state = this.state;
      float start = ((OffsetValue)state.start.getValue()).value;
      // Offset is minus the sum of the end and start values, scaled by progress; e.g. start 10,
      // end 20 and progress 0.5 give -15 before pixel conversion.
      float offset = -(((OffsetValue)state.end.getValue()).value + start);
      int offsetPx = scope.toPx(state.progress() * offset);
      Placeable placeable = measurable.measure(constraints);
      int width = placeable.width + offsetPx;
      // Clamped to zero, so a large negative offset cannot yield a negative width.
      int layoutWidth = width < 0 ? 0 : width;
      int height = placeable.height;
      DispatchLambda3 placement = new DispatchLambda3(placeable, offsetPx, (byte)0);
      return scope.layout(layoutWidth, height, ScreenInfo.empty, placement);
   }
}
