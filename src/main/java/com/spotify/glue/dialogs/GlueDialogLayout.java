/*
 * Sizes and draws a dialog whose content sits in a scroll view above a positive and a negative
 * button. The constructor reads sizes and a fade colour from style attributes, onFinishInflate
 * finds the three child views by id, and onMeasure uses them to decide whether the content fits in
 * the available height or must scroll. That decision is stored in mUseFadingEdge, which drawChild
 * reads to paint a gradient over the bottom of the scroll view, so a measure pass must come before
 * the fade appears or disappears.
 */
package com.spotify.glue.dialogs;

import com.spotify.mobile.android.util.MeasureUtil;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.spotify.legacyglue.graphics.Dimensions;

/**
 * Container for overall dialog.
 * Provides two layouts that can be toggled -- one for when content fits entirely on screen,
 * the other for when content is too long and needs to be scrolled.
 */
public class GlueDialogLayout extends LinearLayout {
    /**
     * Set in onFinishInflate; while it is null, or has no child, onMeasure skips the fit logic.
     */
    private ScrollView mScrollView;
    private Button mButtonPositiveView;
    private Button mButtonNegativeView;

    /**
     * Upper bound on the dialog width; onMeasure uses the smaller of this and the screen width
     * less both horizontal margins.
     */
    private final int mPreferredWidth;
    /**
     * Upper bound on the dialog height, compared in onMeasure with the screen height less both
     * vertical margins.
     */
    private final int mMaxHeight;
    private final int mHorizontalMargin;
    private final int mVerticalMargin;

    private final int mFadeSize;
    /**
     * Top margin for the positive button when everything fits; in scroll mode mButtonsMarginScroll
     * replaces it, and the gap between the two settles borderline overflows.
     */
    private final int mButtonsMarginNoScroll;
    private final int mButtonsMarginScroll;
    private final int mScrollModeBottomPadding;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Written only by onMeasure and read by drawChild; true means the content overflowed and a
     * fade is drawn at the scroll view's bottom.
     */
    private boolean mUseFadingEdge;

    public GlueDialogLayout(Context context) {
        this(context, null);
    }

    public GlueDialogLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GlueDialogLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Each dimension falls back to a dp default converted to pixels, so a layout that sets
        // none of the attributes still gets a 312 dp wide dialog at most 520 dp tall.
        TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.GlueDialogLayout, defStyleAttr, 0);
        try {
            mPreferredWidth = a.getDimensionPixelSize(
                    R.styleable.GlueDialogLayout_glueDialogPreferredWidth,
                    Dimensions.dipToPixelSize(312f, getResources()));
            mMaxHeight = a.getDimensionPixelSize(
                    R.styleable.GlueDialogLayout_glueDialogMaxHeight,
                    Dimensions.dipToPixelSize(520f, getResources()));
            mHorizontalMargin = a.getDimensionPixelSize(
                    R.styleable.GlueDialogLayout_glueDialogHorizontalWindowMargins,
                    Dimensions.dipToPixelSize(24.f, getResources()));
            mVerticalMargin = a.getDimensionPixelSize(
                    R.styleable.GlueDialogLayout_glueDialogVerticalWindowMargins,
                    Dimensions.dipToPixelSize(24.f, getResources()));

            mFadeSize = a.getDimensionPixelSize(
                    R.styleable.GlueDialogLayout_glueDialogFadeSize,
                    Dimensions.dipToPixelSize(48f, getResources()));
            mButtonsMarginNoScroll = a.getDimensionPixelSize(
                    R.styleable.GlueDialogLayout_glueDialogButtonMarginNoScroll,
                    Dimensions.dipToPixelSize(48f, getResources()));
            mButtonsMarginScroll = a.getDimensionPixelSize(
                    R.styleable.GlueDialogLayout_glueDialogButtonMarginScroll,
                    Dimensions.dipToPixelSize(32f, getResources()));
            mScrollModeBottomPadding = a.getDimensionPixelSize(
                    R.styleable.GlueDialogLayout_glueDialogScrollModeBottomPadding,
                    Dimensions.dipToPixelSize(40f, getResources()));

            int fadeColor = a.getColor(R.styleable.GlueDialogLayout_glueDialogFadeColor, Color.WHITE);

            // The gradient runs from fully transparent at y 0 to the fade colour at y 1; drawChild
            // scales the canvas vertically by mFadeSize, so this unit-high shader covers the whole
            // fade band.
            mPaint.setShader(
                    new LinearGradient(
                            0f, 0f,
                            0f, 1f,
                            0x00000000, fadeColor,
                            Shader.TileMode.CLAMP));
        } finally {
            // Recycled in finally so the array is released even if reading an attribute throws.
            a.recycle();
        }
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        mScrollView = (ScrollView) findViewById(R.id.content);
        mButtonPositiveView = (Button) findViewById(R.id.button_positive);
        mButtonNegativeView = (Button) findViewById(R.id.button_negative);
    }

    // This drawChild is overridden so we can draw the fading edge over the ScrollView
    @Override protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // The scroll view is drawn first so the fade lands on top of its content.
        if (mUseFadingEdge && child == mScrollView) {
            super.drawChild(canvas, child, drawingTime);

            canvas.save();
            // Moves the origin to the child's left edge, mFadeSize above its bottom; after
            // scaling, the rectangle from 0 to 1 fills that band. With mFadeSize 144, the last 144
            // px go from transparent at the top to the fade colour at the bottom edge.
            canvas.translate(child.getLeft(), child.getBottom() - mFadeSize);
            canvas.scale(1f, mFadeSize);
            canvas.drawRect(0f, 0f, child.getMeasuredWidth(), 1f, mPaint);
            canvas.restore();
            return true;
        } else {
            return super.drawChild(canvas, child, drawingTime);
        }
    }

    /**
     * Measures the content at unlimited height to learn its natural size, adds both buttons with
     * their margins, and sizes the scroll view to that content or to what the buttons leave of the
     * height budget. Width example: a 720 px screen with 72 px margins gives 576, below a 936 px
     * preferred width, so 576 is used.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Preferred width, capped to the screen width minus the horizontal margins.
        int width = Math.min(
                getResources().getDisplayMetrics().widthPixels - mHorizontalMargin * 2,
                mPreferredWidth);

        // With no scroll view or content child there is nothing to fit, so only the width is
        // forced and the height spec passes through; the other branch needs both buttons to have
        // been found.
        if (mScrollView == null || mScrollView.getChildAt(0) == null) {
            super.onMeasure(MeasureUtil.makeExactSpec(width), heightMeasureSpec);
        } else {
            // Height budget: the smaller of the screen height less both vertical margins and
            // mMaxHeight.
            int availableHeight = Math.min(
                    getResources().getDisplayMetrics().heightPixels - (mVerticalMargin * 2),
                    mMaxHeight);

            View contentView = mScrollView.getChildAt(0);

            // The width is what the scroll view leaves its child after padding; the unspecified
            // height lets the content report its full height.
            contentView.measure(
                    MeasureUtil.makeExactSpec(width - mScrollView.getPaddingLeft() - mScrollView.getPaddingRight()),
                    MeasureUtil.makeUnspecifiedSpec());

            int contentHeight = contentView.getMeasuredHeight();

            // Reset on every pass so a dialog that scrolled before is measured again against the
            // larger margin.
            updateTopMargins(mButtonPositiveView, mButtonsMarginNoScroll);

            measureChildWithMargins(mButtonPositiveView, widthMeasureSpec, 0, heightMeasureSpec, 0);
            measureChildWithMargins(mButtonNegativeView, widthMeasureSpec, 0, heightMeasureSpec, 0);
            // Heights include margins and are 0 for a GONE button.
            int buttonHeight = childHeightWithMargins(mButtonNegativeView);

            int totalHeight = contentHeight + childHeightWithMargins(mButtonPositiveView) + buttonHeight;

            // Fits: the scroll view takes the content's exact height and no fade is drawn.
            if (totalHeight <= availableHeight) {
                mUseFadingEdge = false;
                mScrollView.getLayoutParams().height = contentHeight;
            } else {
                mUseFadingEdge = true;

                updateTopMargins(mButtonPositiveView, mButtonsMarginScroll);

                // Buttons are summed again because the positive button's top margin just shrank.
                int scrollModeButtonsHeight = buttonHeight + childHeightWithMargins(mButtonPositiveView);
                int scrollModeButtonsMarginDifference = mButtonsMarginNoScroll - mButtonsMarginScroll;
                mScrollView.getLayoutParams().height = availableHeight - scrollModeButtonsHeight;
                // The smaller margin frees the margin difference. If the overflow is no larger,
                // the scroll view would hold all its content, so it is cut by that difference.
                // Example: margins 48 and 32, available 1000, total 1010, buttons B at the big
                // margin; content is 1010 - B, the view would get 1016 - B, and after the cut 1000
                // - B, 10 px short.
                if (totalHeight - availableHeight <= scrollModeButtonsMarginDifference) {
                    mScrollView.getLayoutParams().height -= scrollModeButtonsMarginDifference;
                }

                // Scroll mode drops the top padding and adds bottom padding below the content's
                // end.
                mScrollView.setPadding(
                        mScrollView.getPaddingLeft(),
                        0,
                        mScrollView.getPaddingRight(),
                        mScrollModeBottomPadding);
            }

            // Runs after the scroll view's height is set, so the LinearLayout pass uses it.
            super.onMeasure(MeasureUtil.makeExactSpec(width), heightMeasureSpec);
        }
    }

    /**
     * Does nothing when the view's params carry no margins.
     */
    private static void updateTopMargins(View view, int marginTop) {
        if (view.getLayoutParams() instanceof MarginLayoutParams) {
            ((MarginLayoutParams) view.getLayoutParams()).topMargin = marginTop;
        }
    }

    /**
     * Expects the child to be measured already; margins are added only when its params carry them.
     */
    private static int childHeightWithMargins(View child) {
        if (child.getVisibility() == GONE) {
            return 0;
        }

        int scrollButtonsHeight = child.getMeasuredHeight();

        if (child.getLayoutParams() instanceof MarginLayoutParams) {
            MarginLayoutParams marginLayoutParams = (MarginLayoutParams) child.getLayoutParams();
            scrollButtonsHeight += marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
        }

        return scrollButtonsHeight;
    }
}
