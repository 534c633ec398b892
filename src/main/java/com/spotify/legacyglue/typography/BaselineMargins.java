/*
 * Walks a view hierarchy and adjusts only the TextViews that were opted in through
 * useBaselineMargins, useBaselineMarginTop or useBaselineMarginBottom. For each of them it rounds
 * a multiline line height up to the 8dp grid and pulls the top and bottom margins in by the font's
 * ascent and descent. State for each view lives in view tags: the opt-in flags, plus the original
 * line height and margins captured on first use. Every pass therefore computes from those
 * originals instead of stacking onto earlier results. Callers mark views first and then call
 * updateMarginsInHierarchy, while setLineHeight, setTopMargin and setBottomMargin replace the
 * stored originals.
 */
package com.spotify.legacyglue.typography;

import com.spotify.s4a.R;

import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.spotify.legacyglue.graphics.Dimensions;

/**
 * Modifies the margins of all TextViews in the hierarchy to align baselines on a
 * grid and add proper spacing above and below the baseline.
 */
public final class BaselineMargins {

  private BaselineMargins() {}

  /**
   * Recurses depth-first and passes on only leaf views, so a ViewGroup itself is never adjusted.
   * Each recursive call repeats the edit-mode check.
   */
  public static void updateMarginsInHierarchy(View view) {
    if (view.isInEditMode()) {
      return;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        updateMarginsInHierarchy(group.getChildAt(i));
      }
    } else {
      updateMarginsForView(view);
    }
  }

  private static void updateMarginsForView(View view) {
    if (!(view instanceof TextView)) {
      return;
    }
    // A view that was never passed to a useBaselineMargin method has no tag and is left untouched.
    BaselineLayoutInfo layoutInfo = (BaselineLayoutInfo) view.getTag(R.id.baselines_margin_view);
    if (layoutInfo == null) {
      return;
    }
    TextView textView = (TextView) view;
    alignBaselinesToGrid(textView);
    // Pull the margins in by the font's ascent (above the baseline) and descent (below the baseline).
    int marginTop = layoutInfo.baselineMarginTop ? -getAbsFontMetricsAscent(textView) : 0;
    int marginBottom = layoutInfo.baselineMarginBottom ? -getAbsFontMetricsDescent(textView) : 0;
    // Both margins are written even when a flag is off, with an offset of 0, which restores the
    // original margin. The layout params must be MarginLayoutParams or the cast fails.
    setTopMarginRelativeToOriginal(textView, marginTop);
    setBottomMarginRelativeToOriginal(textView, marginBottom);
  }

  /**
   * Rounds the line height of multiline TextViews up to a multiple of the 8dp grid.
   */
  private static void alignBaselinesToGrid(TextView textView) {
    int multiple = Dimensions.dipToPixelSize(8.0f, textView.getResources());
    int originalHeight = getOriginalLineHeight(textView);
    // This is computed for every view but applied only to multiline ones. For example, with a
    // multiple of 16px and an original height of 20, ceil(1.25) is 2, so the line height becomes
    // 32.
    int h = (int) (Math.ceil(originalHeight / (float) multiple) * multiple);
    if (isMultiline(textView)) {
      TextViewCompat.setLineHeight(textView, h);
    }
  }

  /**
   * A view counts as multiline when maxLines is above one or its input type carries the multi-line
   * flag.
   */
  private static boolean isMultiline(TextView textView) {
    int inputTypeMultilineFlags = InputType.TYPE_TEXT_FLAG_MULTI_LINE;
    return TextViewCompat.getMaxLines(textView) > 1
           || (textView.getInputType() & inputTypeMultilineFlags) != 0;
  }

  private static int getAbsFontMetricsAscent(TextView tv) {
    // The font's ascent is negative because it lies above the baseline. Taking the absolute value
    // and then the ceiling rounds away from zero, so -14.2 becomes 15 and the top margin becomes
    // the original minus 15.
    return (int) Math.ceil(Math.abs(tv.getPaint().getFontMetrics().ascent));
  }

  private static int getAbsFontMetricsDescent(TextView tv) {
    return (int) Math.ceil(Math.abs(tv.getPaint().getFontMetrics().descent));
  }

  private static int getOriginalLineHeight(TextView tv) {
    // The first call records the current line height as the original through setLineHeight. That
    // method writes the tag before its nested alignBaselinesToGrid runs, so the inner lookup finds
    // the tag. Later calls return the stored value, not the grid-rounded height now set on the
    // view.
    Integer height = (Integer) tv.getTag(R.id.baselines_original_line_height);
    int original = tv.getLineHeight();
    if (height == null) {
      setLineHeight(tv, original);
      return original;
    }
    return height;
  }

  private static int getOriginalTopMargin(View view) {
    // The top margin is captured once in the same way, so repeated passes never stack the negative
    // offset.
    Integer height = (Integer) view.getTag(R.id.baselines_original_top_margin);
    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    if (height == null) {
      int original = lp.topMargin;
      setTopMargin(view, original);
      return original;
    }
    return height;
  }

  private static int getOriginalBottomMargin(View view) {
    Integer height = (Integer) view.getTag(R.id.baselines_original_bottom_margin);
    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    if (height == null) {
      int original = lp.bottomMargin;
      setBottomMargin(view, original);
      return original;
    }
    return height;
  }

  /**
   * Replaces the stored original line height and applies the grid rounding right away, except in
   * edit mode.
   */
  public static void setLineHeight(TextView tv, int lineHeight) {
    if (tv.isInEditMode()) {
      return;
    }
    tv.setTag(R.id.baselines_original_line_height, lineHeight);
    alignBaselinesToGrid(tv);
  }

  /**
   * Records the original only; the layout params change on the next updateMarginsInHierarchy pass.
   */
  public static void setTopMargin(View view, int marginTop) {
    view.setTag(R.id.baselines_original_top_margin, marginTop);
  }

  public static void setBottomMargin(View view, int marginBottom) {
    view.setTag(R.id.baselines_original_bottom_margin, marginBottom);
  }

  private static void setTopMarginRelativeToOriginal(View view, int newTopMargin) {
    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    lp.topMargin = getOriginalTopMargin(view) + newTopMargin;
  }

  private static void setBottomMarginRelativeToOriginal(View view, int newBottomMargin) {
    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    lp.bottomMargin = getOriginalBottomMargin(view) + newBottomMargin;
  }

  /**
   * Creates the opt-in record lazily. Its flags are only ever set to true here, and no method
   * clears them.
   */
  private static BaselineLayoutInfo getLayoutInfo(TextView tv) {
    BaselineLayoutInfo layoutInfo = (BaselineLayoutInfo) tv.getTag(R.id.baselines_margin_view);
    if (layoutInfo == null) {
      layoutInfo = new BaselineLayoutInfo();
      tv.setTag(R.id.baselines_margin_view, layoutInfo);
    }
    return layoutInfo;
  }

  /**
   * Applies both baseline top and bottom margins to the given {@link TextView}s.
   *
   * @param textViews the TextViews.
   */
  public static void useBaselineMargins(TextView... textViews) {
    useBaselineMarginTop(textViews);
    useBaselineMarginBottom(textViews);
  }

  /**
   * Applies baseline top margins to the given {@link TextView}s.
   *
   * @param textViews the TextViews.
   */
  public static void useBaselineMarginTop(TextView... textViews) {
    for (TextView tv : textViews) {
      if (!tv.isInEditMode()) {
        getLayoutInfo(tv).baselineMarginTop = true;
      }
    }
  }

  /**
   * Applies baseline bottom margins to the given {@link TextView}s.
   *
   * @param textViews the TextViews.
   */
  public static void useBaselineMarginBottom(TextView... textViews) {
    for (TextView tv : textViews) {
      if (!tv.isInEditMode()) {
        getLayoutInfo(tv).baselineMarginBottom = true;
      }
    }
  }

  /**
   * Stored under the baselines_margin_view tag, and its presence is what opts a TextView in.
   */
  private static class BaselineLayoutInfo {

    public boolean baselineMarginTop;

    public boolean baselineMarginBottom;
  }
}
