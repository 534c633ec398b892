/*
 * Prepares drag geometry for a framed view. update refreshes the view's rectangles, then fills the
 * DragGeometry with the start point, distance limits and allowed movement ranges, and records the
 * point and the interval.
 */
package app.core;

import android.graphics.RectF;

public final class RectOutlineHelper {
    public final DragGeometry geometry;
    public float posX;
    public float posY;
    public int rippleInterval;
    public final FramedView view;

    public RectOutlineHelper(FramedView framedView) {
        this.view = framedView;
        this.geometry = new DragGeometry();
    }

    public final void update(float f, float f2, int i) {
        int mode = FramedView.defaultMode;
        FramedView framedView = this.view;
        // The rectangles are refreshed first so the sizes and gaps below use the current layout.
        framedView.updateRects();
        RectF rectFromRound = framedView.outerRect;
        RectF rect = framedView.innerRect;
        DragGeometry dragGeometry = this.geometry;
        dragGeometry.startX = f;
        dragGeometry.startY = f2;
        // The threshold is 20% of the outer rectangle's shorter side, and the maximum distance is
        // ten times that; a 300 by 200 outer rectangle gives 40 and 400.
        float fMin = Math.min(rectFromRound.width(), rectFromRound.height()) * 0.2f;
        dragGeometry.threshold = fMin;
        dragGeometry.maxDistance = fMin * 10.0f;
        // Each range is built from the gaps between the outer and inner rectangles on two opposite
        // sides.
        dragGeometry.horizontalRange = new FloatRange(rectFromRound.right - rect.right, rect.left - rectFromRound.left, (byte) 3);
        dragGeometry.verticalRange = new FloatRange(rectFromRound.bottom - rect.bottom, rect.top - rectFromRound.top, (byte) 3);
        this.posX = f;
        this.posY = f2;
        this.rippleInterval = i;
    }
}
