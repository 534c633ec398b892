/*
 * Turns a path keyframe and a progress fraction into a point along that keyframe's path. A
 * keyframe without a path yields its start value, and a value delegate can supply a non-null
 * result that takes precedence. Otherwise the PathMeasure is reset only when the segment changes,
 * and the point is read at progress times the path length.
 */
package app.core;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.ArrayList;

public final class PathKeyframeAnimation extends ListBackedBase {
    public PathKeyframe lastSegment;
    /**
     * Returned from getValue and overwritten on every call, so a caller that keeps a value must
     * copy it before the next call.
     */
    public final PointF reusablePoint = new PointF();
    public final float[] positionBuffer = new float[2];
    public final float[] tangentBuffer = new float[2];
    public final PathMeasure pathMeasure = new PathMeasure();

    public PathKeyframeAnimation(ArrayList list) {
        super(list);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float progress) {
        PathKeyframe segment = (PathKeyframe) keyframe;
        Path path = segment.path;
        if (path == null) {
            return (PointF) keyframe.startValue;
        }
        TypedDelegate delegate = this.valueDelegate;
        if (delegate != null) {
            PointF updated =
                    (PointF)
                            delegate.updateAndGet(
                                    segment.startFrame,
                                    segment.endFrame,
                                    (PointF) segment.startValue,
                                    (PointF) segment.endValue,
                                    getLinearProgress(),
                                    progress,
                                    overallProgress);
            if (updated != null) {
                return updated;
            }
        }
        PathKeyframe last = this.lastSegment;
        PathMeasure measure = this.pathMeasure;
        // Reusing the measure for the same segment avoids measuring the path again on every call.
        if (last != segment) {
            measure.setPath(path, false);
            this.lastSegment = segment;
        }
        float length = measure.getLength();
        float distance = progress * length;
        float[] position = this.positionBuffer;
        float[] tangent = this.tangentBuffer;
        // PathMeasure pins the distance to the range 0 to length, so progress outside 0..1 lands
        // on an endpoint; for example, length 100 and progress 1.2 read the end point at 100.
        measure.getPosTan(distance, position, tangent);
        float x = position[0];
        float y = position[1];
        PointF point = this.reusablePoint;
        point.set(x, y);
        // Extrapolate along the tangent when the distance falls outside the path
        if (distance < 0.0F) {
            point.offset(tangent[0] * distance, tangent[1] * distance);
            return point;
        }
        if (distance > length) {
            float tangentX = tangent[0];
            // Continuing the example, the overshoot is 20, so the point moves 20 units along the
            // end tangent.
            float overshoot = distance - length;
            point.offset(tangentX * overshoot, tangent[1] * overshoot);
        }
        return point;
    }
}
