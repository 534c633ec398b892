/*
 * Copies the stretch of a measured path between two distances into a destination handle's path,
 * starting the copied segment with a move-to.
 */
package app.core;

import android.graphics.PathMeasure;

public final class PathSegmentExtractor {
   public final PathMeasure pathMeasure;

   public PathSegmentExtractor(PathMeasure pathMeasure) {
      super();
      this.pathMeasure = pathMeasure;
   }

   public final void extractSegment(float startDistance, float stopDistance, PathHandle destination) {
      this.pathMeasure.getSegment(startDistance, stopDistance, destination.path, true);
   }
}
