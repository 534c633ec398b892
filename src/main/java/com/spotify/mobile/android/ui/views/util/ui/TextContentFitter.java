/*
 * Shrinks a TextView's text size until its whole text, measured as one line, is narrower than the
 * laid-out width, by binary search between 1px and the size the view had at construction. If the
 * view has no Layout yet, fitting waits for the next layout change. An optional follow view gets
 * the same final size.
 */
package com.spotify.mobile.android.ui.views.util.ui;

import android.text.Layout;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

public class TextContentFitter {
    private final TextView mView;
    private final float mMaxTextSizePx;
    private final TextView mFollowView;

    private static final float INTERVAL_MINIMUM = 1;

    public TextContentFitter(TextView viewToAutoFit) {
        this(viewToAutoFit, null);
    }

    public TextContentFitter(TextView viewToAutoFit, TextView followView) {
        // The starting size is the cap: fitting can shrink text but never grow it past this.
        float maxTextSize = viewToAutoFit.getTextSize();

        mView = viewToAutoFit;
        mMaxTextSizePx = maxTextSize;

        mFollowView = followView;
    }

    public void fitTextOnLayout() {
        mView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Removed before fitText so it fires once; fitText registers again if the layout
                // is still missing.
                mView.removeOnLayoutChangeListener(this);
                fitText();
            }
        });
    }

    public void fitText() {
        Layout layout = mView.getLayout();
        if (layout == null) {
            fitTextOnLayout();
            return;
        }

        if (textIsFitting(layout)) {
            return;
        }

        reduceTextSizeStrategy(layout);
    }

    private void reduceTextSizeStrategy(Layout layout) {
        TextPaint textPaint = layout.getPaint();
        // The search sets sizes on the layout's paint directly, stops once the gap is at most 1px
        // and keeps the last size that fitted, or 1px if none did. With a 40px cap and text
        // fitting up to 25px: 20.5 fits, 30.25 and 25.375 fail, 22.94, 24.16 and 24.77 fit, then
        // the 0.6px gap ends at 24.77.
        float upperBounds = mMaxTextSizePx, lowerBounds = 1, middle;

        // Binary search for the largest text size that still fits
        do {
            middle = (lowerBounds + upperBounds) / 2;
            textPaint.setTextSize(middle);

            if (textIsFitting(layout)) {
                lowerBounds = middle;
            } else {
                upperBounds = middle;
            }
        } while (upperBounds - lowerBounds > INTERVAL_MINIMUM);

        mView.setTextSize(TypedValue.COMPLEX_UNIT_PX, lowerBounds);
        if (mFollowView != null) {
            mFollowView.setTextSize(TypedValue.COMPLEX_UNIT_PX, lowerBounds);
        }
    }

    /**
     * Measures the whole text with measureText, ignoring line wrapping, and requires it to be
     * strictly less than the layout width.
     */
    boolean textIsFitting(Layout layout) {
        int width = layout.getWidth();
        String text = String.valueOf(layout.getText());
        float textWidth = layout.getPaint().measureText(text);

        return width > textWidth;
    }
}
