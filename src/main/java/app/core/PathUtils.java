/*
 * Static drawing helpers: trimming a path to a fractional window with an offset, closing quietly,
 * reading the system display density, measuring the scale of a matrix, and resizing bitmaps. The
 * trimming and scale code take their PathMeasure, scratch paths and float buffer from the static
 * ThreadLocalDefaults holders instead of allocating them per call.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.io.Closeable;

public abstract class PathUtils {
    public static final ThreadLocalDefaults MEASURE = new ThreadLocalDefaults((byte) 4);
    public static final ThreadLocalDefaults PATH = new ThreadLocalDefaults((byte) 5);
    public static final ThreadLocalDefaults SEGMENT_PATH = new ThreadLocalDefaults((byte) 6);
    public static final ThreadLocalDefaults POINTS = new ThreadLocalDefaults((byte) 7);
    public static final float SQRT_HALF = ((float) (Math.sqrt(2.0d) / 2.0d));

    public static void a(Path path, float f, float f2, float f3) {
        PathMeasure pathMeasure = (PathMeasure) MEASURE.get();
        Path path2 = (Path) PATH.get();
        Path path3 = (Path) SEGMENT_PATH.get();
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();
        // Leaves the path as it is when the start is 1 and the end 0, when the path is shorter
        // than 1, or when end − start is within 0.01 of 1.
        if (!(f == 1.0f && f2 == 0.0f) && !(length < 1.0f) && !(Math.abs((f2 - f) - 1.0f) < 0.01d)) {
            float f4 = length * f;
            float f5 = length * f2;
            float min = Math.min(f4, f5);
            float max = Math.max(f4, f5);
            float f6 = f3 * length;
            min += f6;
            max += f6;
            // When the window is shifted past the end on both sides, it wraps back: for example,
            // 110..130 on length 100 becomes 10..30.
            if (min >= length && max >= length) {
                min = MathUtil.floorMod(min, length);
                max = MathUtil.floorMod(max, length);
            }
            if (min < 0.0f) {
                min = MathUtil.floorMod(min, length);
            }
            if (max < 0.0f) {
                max = MathUtil.floorMod(max, length);
            }
            if (min == max) {
                path.reset();
                return;
            }
            // A wrapped window such as 90..10 becomes −10..10, which is taken as 0..10 plus
            // 90..100 below.
            if (min >= max) {
                min -= length;
            }
            path2.reset();
            pathMeasure.getSegment(min, max, path2, true);
            // With length 100, start 0.25, end 0.75 and offset 0.5, the window is 75..125. The
            // first getSegment clamps to 75..100, and this branch adds 0..25.
            if (max > length) {
                path3.reset();
                pathMeasure.getSegment(0.0f, max % length, path3, true);
                path2.addPath(path3);
            } else if (min < 0.0f) {
                path3.reset();
                pathMeasure.getSegment(min + length, length, path3, true);
                path2.addPath(path3);
            }
            path.set(path2);
        }
    }

    public static void b(Closeable closeable) {
        // Runtime exceptions are rethrown; checked ones are dropped.
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    public static float c() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Maps the origin and (√½, √½), a vector of length 1, through the matrix. The mapped distance
     * is the scale along that diagonal, for example 2 for a uniform scale of 2, and any
     * translation cancels out.
     */
    public static float d(Matrix matrix) {
        float[] fArr = (float[]) POINTS.get();
        fArr[0] = 0.0f;
        fArr[1] = 0.0f;
        fArr[3] = fArr[2] = SQRT_HALF;
        matrix.mapPoints(fArr);
        return (float) Math.hypot((double) (fArr[2] - fArr[0]), (double) (fArr[3] - fArr[1]));
    }

    public static Bitmap e(Bitmap bitmap, int i, int i2) {
        if (bitmap.getWidth() == i && bitmap.getHeight() == i2) {
            return bitmap;
        }
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, i, i2, true);
        // The input is recycled whenever a new bitmap is made, so callers must use only the
        // returned one.
        bitmap.recycle();
        return createScaledBitmap;
    }
}
