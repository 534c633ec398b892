/*
 * Declares a single method that returns a float measured from a RectF.
 */
package app.core;

import android.graphics.RectF;

public interface RectMeasurer {
    float measure(RectF rect);
}
