package com.spotify.android.glue.util;

import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.spotify.s4a.R;
import com.spotify.legacyglue.graphics.Dimensions;

/**
 * Provides functionality for dynamically setting layout margins to ensure
 * equal spacing between baselines on textviews across different font sizes.
*/
@SuppressWarnings("unused")
public final class BaselineMargins {

    /**
     * Attached to a view under the R.id.baselines_margin_view tag. A view carrying this tag is
     * opted in to margin updates; one without it is never touched.
     */
    private static class BaselineLayoutInfo {
        public boolean baselineMarginTop;
        public boolean baselineMarginBottom;
    }

    private BaselineMargins() {}

    /**
     * Call this method from the {@link ViewGroup#onLayout(boolean, int, int, int, int)}
     * callback in order to update the margins. Ensure that you call this method
     * before you call the superclass.
     *
     * <p>Use it like this:
     *
     * <pre>
     * protected void onLayout(boolean changed, int l, int t, int r, int b) {
     *     updateMarginsInHierarchy(this);
     *     super.onLayout(changed, l, t, r, b);
     * }
     * </pre>
     *
     * @param viewGroup the ViewGroup that should get baseline margins
     */
    public static void updateMarginsInHierarchy(View viewGroup) {
        // Skipped in edit mode, matching useBaselineMargin*, which never tags views there.
        if (viewGroup.isInEditMode()) {
            return;
        }
        // Only views that are not ViewGroups get updated. A TextView is never a ViewGroup, so it
        // is always reached as a leaf. The root itself is updated only if it is not a group.
        if (viewGroup instanceof ViewGroup) {
            ViewGroup root = (ViewGroup) viewGroup;
            for (int i = 0; i < root.getChildCount(); i++) {
                View child = ((ViewGroup) viewGroup).getChildAt(i);
                updateMarginsInHierarchy(child);
            }
        } else {
            updateMarginsForView(viewGroup);
        }
    }

    private static void updateMarginsForView(View view) {
        if (!(view instanceof TextView)) {
            return;
        }
        BaselineLayoutInfo layoutInfo = (BaselineLayoutInfo)
                view.getTag(R.id.baselines_margin_view);
        if (layoutInfo == null) {
            return;
        }
        TextView textView = (TextView) view;
        alignBaselinesToGrid(textView);
        // Font ascent is negative, so ceil(abs(ascent)) gives its height in whole pixels. For
        // example, ascent -11.2 gives a margin of -12, pulling the view up so the ascent line sits
        // where the original margin edge was.
        int topMargin = layoutInfo.baselineMarginTop ? -getAbsFontMetricsAscent(textView) : 0;
        // Margins are set from the stored original, not the current value. Running layout
        // repeatedly then gives the same result instead of adding the offset again each time.
        setTopMarginRelativeToOriginal(textView, topMargin);
        int bottomMargin = layoutInfo.baselineMarginBottom ? -getAbsFontMetricsDescent(textView) : 0;
        setBottomMarginRelativeToOriginal(textView, bottomMargin);
    }

    /**
     * Rounds the line height up to the next multiple of 8dp. At density 2 the step is 16px, so a
     * 37px line becomes 48px. Only multiline views get the new height, but the original line
     * height is recorded either way.
     */
    private static void alignBaselinesToGrid(TextView textView) {
        int alignmentInterval = Dimensions.dipToPixelSize(8f, textView.getResources());
        int originalLineHeight = getOriginalLineHeight(textView);
        int newLineHeight = (int) Math.ceil((float) originalLineHeight / alignmentInterval)
                * alignmentInterval;
        boolean isMultiline = isMultiline(textView);
        if (isMultiline) {
            TextViewCompat.setLineHeight(textView, newLineHeight);
        }
    }

    private static boolean isMultiline(TextView textView) {
        boolean maxLinesMoreThanOne = TextViewCompat.getMaxLines(textView) > 1;
        boolean inputTypeWithMultiLine =
                (textView.getInputType() & InputType.TYPE_TEXT_FLAG_MULTI_LINE) != 0;
        return maxLinesMoreThanOne || inputTypeWithMultiLine;
    }

    private static int getAbsFontMetricsAscent(TextView textView) {
        return (int) Math.ceil(Math.abs(textView.getPaint().getFontMetrics().ascent));
    }

    private static int getAbsFontMetricsDescent(TextView textView) {
        return (int) Math.ceil(Math.abs(textView.getPaint().getFontMetrics().descent));
    }

    /**
     * The first call records the current line height as the original. setLineHeight stores the tag
     * before it re-aligns, so the nested alignBaselinesToGrid finds it and does not recurse again.
     */
    private static int getOriginalLineHeight(TextView view) {
        Integer originalValue = (Integer) view.getTag(R.id.baselines_original_line_height);
        int currentValue = view.getLineHeight();
        if (originalValue == null) {
            setLineHeight(view, currentValue);
            return currentValue;
        }
        return originalValue;
    }

    /**
     * Records the current top margin on first use. Later offsets are then applied to this base.
     * The layout params must be MarginLayoutParams, or the cast throws.
     */
    private static int getOriginalTopMargin(View view) {
        Integer originalValue = (Integer) view.getTag(R.id.baselines_original_top_margin);
        int currentValue = ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).topMargin;
        if (originalValue == null) {
            setTopMargin(view, currentValue);
            return currentValue;
        }
        return originalValue;
    }

    private static int getOriginalBottomMargin(View view) {
        Integer originalValue = (Integer) view.getTag(R.id.baselines_original_bottom_margin);
        int currentValue = ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin;
        if (originalValue == null) {
            setBottomMargin(view, currentValue);
            return currentValue;
        }
        return originalValue;
    }

    /**
     * Callers that change a text view's line height should use this so the stored original is
     * updated. It also snaps to the grid straight away. It does nothing in edit mode.
     */
    public static void setLineHeight(TextView textView, int lineHeight) {
        if (textView.isInEditMode()) {
            return;
        }
        textView.setTag(R.id.baselines_original_line_height, lineHeight);
        alignBaselinesToGrid(textView);
    }

    /**
     * Only records the base margin. It takes effect at the next updateMarginsInHierarchy.
     */
    public static void setTopMargin(View view, int topMargin) {
        view.setTag(R.id.baselines_original_top_margin, topMargin);
    }

    public static void setBottomMargin(View view, int bottomMargin) {
        view.setTag(R.id.baselines_original_bottom_margin, bottomMargin);
    }

    private static void setTopMarginRelativeToOriginal(View view, int relativeMargin) {
        ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).topMargin =
                getOriginalTopMargin(view) + relativeMargin;
    }

    private static void setBottomMarginRelativeToOriginal(View view, int relativeMargin) {
        ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin =
                getOriginalBottomMargin(view) + relativeMargin;
    }

    /**
     * Creates and attaches the info on first use, so the top and bottom flags set by separate
     * calls share one object.
     */
    private static BaselineLayoutInfo getLayoutInfo(TextView view) {
        BaselineLayoutInfo info = (BaselineLayoutInfo) view.getTag(R.id.baselines_margin_view);
        if (info == null) {
            info = new BaselineLayoutInfo();
            view.setTag(R.id.baselines_margin_view, info);
        }
        return info;
    }

    /**
     * Change the top and bottom margins to match the top and bottom baseline positions.
     * The margins are applied by {@link #updateMarginsInHierarchy(View)}, which should be called
     * from a view group's onLayout before calling super.onLayout.
     * e.g:
     * <pre>
     * {@code
     *   protected void onLayout(boolean changed, int l, int t, int r, int b) {
     *     updateMarginsInHierarchy(this);
     *     super.onLayout(changed, l, t, r, b);
     *   }
     * }
     * </pre>
     */
    @SuppressWarnings("unused")
    public static void useBaselineMargins(TextView... views) {
        useBaselineMarginTop(views);
        useBaselineMarginBottom(views);
    }

    /**
     * Change the top margins to match the top baseline position.
     * The margins are applied by {@link #updateMarginsInHierarchy(View)}, which should be called
     * from a view group's onLayout before calling super.onLayout.
     * e.g:
     * <pre>
     * {@code
     *   protected void onLayout(boolean changed, int l, int t, int r, int b) {
     *     updateMarginsInHierarchy(this);
     *     super.onLayout(changed, l, t, r, b);
     *   }
     * }
     * </pre>
     */
    @SuppressWarnings("unused")
    public static void useBaselineMarginTop(TextView... views) {
        for (TextView view : views) {
            if (!view.isInEditMode()) {
                getLayoutInfo(view).baselineMarginTop = true;
            }
        }
    }

    /**
     * Change the bottom margins to match the bottom baseline position.
     * The margins are applied by {@link #updateMarginsInHierarchy(View)}, which should be called
     * from a view group's onLayout before calling super.onLayout.
     * e.g:
     * <pre>
     * {@code
     *   protected void onLayout(boolean changed, int l, int t, int r, int b) {
     *     updateMarginsInHierarchy(this);
     *     super.onLayout(changed, l, t, r, b);
     *   }
     * }
     * </pre>
     */
    @SuppressWarnings("unused")
    public static void useBaselineMarginBottom(TextView... views) {
        for (TextView view : views) {
            if (!view.isInEditMode()) {
                getLayoutInfo(view).baselineMarginBottom = true;
            }
        }
    }
}
