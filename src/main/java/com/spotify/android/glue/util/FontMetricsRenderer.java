/*
 * Finds the TextViews under a root ViewGroup and draws horizontal lines at each text line's
 * font-metric positions (top, ascent, baseline, descent, bottom) onto a canvas. addAllTextViews
 * must run before apply or draw, because both use the stored root. The chained setters choose
 * which metrics are drawn, and apply invalidates the root so it redraws. For each TextView, draw
 * shifts the canvas by that view's screen position minus the root's screen position, so it lines
 * up when the canvas origin is the root's top-left corner.
 */
package com.spotify.android.glue.util;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.common.collect.Lists;

import java.util.List;

public class FontMetricsRenderer {

    public static final int TOP_COLOR = Color.RED;
    public static final int ASCENT_COLOR = Color.GREEN;
    public static final int BASELINE_COLOR = Color.WHITE;
    public static final int DESCENT_COLOR = Color.BLUE;
    public static final int BOTTOM_COLOR = Color.MAGENTA;

    private final Paint mPaint = new Paint();
    private final List<TextView> mTextViews = Lists.newArrayList();

    private View mRoot;

    private boolean mDrawTop;
    private boolean mDrawAscent;
    private boolean mDrawBaseline;
    private boolean mDrawDescent;
    private boolean mDrawBottom;

    public void addAllTextViews(ViewGroup view) {
        // Clearing first means a second call replaces the list instead of adding to it.
        mTextViews.clear();
        mRoot = view;
        addAllTextViewsRecursively(view);
    }

    /**
     * Only children are checked, never the root itself. A TextView child is collected without
     * looking further down. Other ViewGroups are searched recursively, and any other views are
     * skipped.
     */
    private void addAllTextViewsRecursively(ViewGroup root) {
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child instanceof TextView) {
                mTextViews.add((TextView) child);
            } else if (child instanceof ViewGroup) {
                addAllTextViewsRecursively((ViewGroup) child);
            }
        }
    }

    public FontMetricsRenderer setDrawTop(boolean drawTop) {
        mDrawTop = drawTop;
        return this;
    }

    public FontMetricsRenderer setDrawAscent(boolean drawAscent) {
        mDrawAscent = drawAscent;
        return this;
    }

    public FontMetricsRenderer setDrawBaseline(boolean drawBaseline) {
        mDrawBaseline = drawBaseline;
        return this;
    }

    public FontMetricsRenderer setDrawDescent(boolean drawDescent) {
        mDrawDescent = drawDescent;
        return this;
    }

    public FontMetricsRenderer setDrawBottom(boolean drawBottom) {
        mDrawBottom = drawBottom;
        return this;
    }

    public FontMetricsRenderer switchDrawBaseline() {
        mDrawBaseline = !mDrawBaseline;
        return this;
    }

    public void apply() {
        mRoot.invalidate();
    }

    public void draw(Canvas canvas) {
        int[] rootLocation = new int[2];
        mRoot.getLocationOnScreen(rootLocation);
        for (TextView textView : mTextViews) {
            int[] location = new int[2];
            textView.getLocationOnScreen(location);
            // Example: with the root at screen (0, 100) and a TextView at (16, 240), the canvas is
            // translated by (16, 140).
            clipCanvas(canvas, location[0] - rootLocation[0], location[1] - rootLocation[1],
                    canvas.getWidth(), canvas.getHeight());
            drawFontMetrics(canvas, textView);
            // Undoes the save made in clipCanvas, so one view's translation does not carry over to
            // the next.
            restoreCanvas(canvas);
        }
    }

    private void clipCanvas(Canvas canvas, int left, int top, int right, int bottom) {
        canvas.save();
        canvas.translate(left, top);
        // The clip is applied after the translate, so it is in the shifted coordinates and
        // right/bottom act as a width and height measured from the view's corner.
        canvas.clipRect(new Rect(0, 0, right, bottom));
    }

    private void restoreCanvas(Canvas canvas) {
        canvas.restore();
    }

    private void drawFontMetrics(Canvas canvas, TextView view) {
        Paint.FontMetrics metrics = view.getPaint().getFontMetrics();
        // The first baseline where the view actually draws it, including top padding and vertical
        // gravity.
        int offset = view.getBaseline();
        // Each line's baseline is the first baseline plus a multiple of getLineHeight. For
        // example, a baseline of 30 and a line height of 20 give baselines at 30, 50 and 70. The
        // FontMetrics values are relative to the baseline: top and ascent are negative (drawn
        // above it), and descent and bottom are positive (drawn below it).
        for (int i = 0; i < view.getLineCount(); i++) {
            // A save and restore per line keeps the translations from adding up, because offset is
            // already measured from the view's top.
            canvas.save();
            canvas.translate(0, offset);
            if (mDrawBaseline) {
                drawHorizontalLine(canvas, 0, BASELINE_COLOR);
            }
            if (mDrawTop) {
                drawHorizontalLine(canvas, metrics.top, TOP_COLOR);
            }
            if (mDrawAscent) {
                drawHorizontalLine(canvas, metrics.ascent, ASCENT_COLOR);
            }
            if (mDrawDescent) {
                drawHorizontalLine(canvas, metrics.descent, DESCENT_COLOR);
            }
            if (mDrawBottom) {
                drawHorizontalLine(canvas, metrics.bottom, BOTTOM_COLOR);
            }
            offset += view.getLineHeight();
            canvas.restore();
        }
    }

    private void drawHorizontalLine(Canvas canvas, float height, int color) {
        mPaint.setColor(color);
        canvas.drawLine(0, height, canvas.getWidth(), height, mPaint);
    }
}
