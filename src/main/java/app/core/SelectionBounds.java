/*
 * Mutable holder pairing a RectF with separate horizontal and vertical offsets.
 */
package app.core;

import android.graphics.RectF;

public final class SelectionBounds {
    public RectF bounds;
    public float offsetX;
    public float offsetY;
}
