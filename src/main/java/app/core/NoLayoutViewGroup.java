/*
 * Provides a ViewGroup that takes no part in layout. It measures to 0 by 0, reports no children,
 * and ignores layout requests and forced layouts. It also stops child invalidation from climbing
 * past it by returning null. drawChildSafely lets subclasses draw a child onto a GraphicsCanvas,
 * which must be an AndroidCanvas, through its wrapped Canvas.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class NoLayoutViewGroup extends ViewGroup
{
    public final void drawChildSafely(final GraphicsCanvas canvas, final View view, final long drawingTime) {
        final Canvas emptyCanvas = CanvasDefaults.emptyCanvas;
        super.drawChild(((AndroidCanvas) canvas).internalCanvas, view, drawingTime);
    }
    
    @Override
    public final void forceLayout() {
    }
    
    @Override
    public int getChildCount() {
        return 0;
    }
    
    @Override
    public final ViewParent invalidateChildInParent(final int[] location, final Rect dirty) {
        return null;
    }
    
    @Override
    public final void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
    }
    
    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        this.setMeasuredDimension(0, 0);
    }
    
    @Override
    public final void requestLayout() {
    }

    public NoLayoutViewGroup(final Context context) {
        super(context);
    }
}
