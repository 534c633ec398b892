/*
 * Two-argument function that measures an array of segments in a given scope with a Float argument.
 * It calls StringResources.measureSegments with false for kind 0 and true for every other kind,
 * and returns the float result boxed.
 */
package app.core;

public final class MeasureFunction implements ComposableFunction2 {
    public final byte kind;
 public final MeasureSegment[] segments;

 public MeasureFunction(MeasureSegment[] segments, byte kind) {
  this.kind = kind;
  this.segments = segments;
 }

 @Override // app.core.ComposableFunction2
 public Object invoke(Object scope, Object value) {
  float result;
  switch (this.kind) {
   case 0:
    result = StringResources.measureSegments((bs8) scope, false, this.segments, (Float) value);
    break;
   default:
    result = StringResources.measureSegments((bs8) scope, true, this.segments, (Float) value);
    break;
  }
  return result;
 }
}
