/*
 * Interface for anything that can return a PointF for an integer index through pointAt.
 */
package app.core;

import android.graphics.PointF;

public interface PointProvider {

    PointF pointAt(int i);
}
