package com.spotify.libs.facepile;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.spotify.legacyglue.typography.RTLUtil;

/** Special LinearLayout allows clipping the borders of overlapping FacePile child Views.
 *  Intervals of per-item display translation, stroke width and border radius must be specified. */
public class FacePileContainer extends LinearLayout {

    @Nullable private Path mFaceClipPath;
    private float mPerFaceTranslationPx;

    public FacePileContainer(Context context) {
        super(context);
    }

    public FacePileContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FacePileContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setBorderMask(float perFaceTranslation, float borderRadius, float circleStrokeWidth) {
        // Horizontal offset of the clip origin from each child's left edge. For example, a
        // translation of 4 and a stroke of 2 give 10px.
        mPerFaceTranslationPx = 2 * perFaceTranslation + circleStrokeWidth;
        if (borderRadius <= 0) {
            // null indicates "no clip area defined"
            mFaceClipPath = null;
        } else {
            mFaceClipPath = new Path();
            mFaceClipPath.setFillType(Path.FillType.INVERSE_EVEN_ODD);
            // Inverse fill keeps only what lies outside this circle.
            mFaceClipPath.addCircle(perFaceTranslation, perFaceTranslation, borderRadius + perFaceTranslation, Path.Direction.CW);
        }
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        int index = indexOfChild(child);
        // The first child has nothing before it to overlap, so it is drawn unclipped. In RTL the
        // offset moves to the right.
        if (mFaceClipPath != null && index > 0) { //don't clip first item

            //clip the children to remove the border area and draw our image into the cut-out area
            final int restoreCount = canvas.save();
            try {
                float xPosition = RTLUtil.isRtlConfiguration(getContext())
                        ? child.getLeft() + mPerFaceTranslationPx
                        : child.getLeft() - mPerFaceTranslationPx;
                canvas.translate(xPosition, 0);
                canvas.clipPath(mFaceClipPath);

                // Undo the offset so the child draws at its own position. The clip set above stays
                // where it was placed.
                canvas.translate(-xPosition, 0);
                return super.drawChild(canvas, child, drawingTime);
            } finally {
                // Keeps the clip from reaching later children.
                canvas.restoreToCount(restoreCount);
            }
        }
        return super.drawChild(canvas, child, drawingTime);
    }
}
