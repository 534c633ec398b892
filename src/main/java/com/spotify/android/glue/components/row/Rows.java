/*
 * Builds list-row wrappers from layout resources. Each factory method inflates a layout through
 * RowLayoutInflater.inflateAndWrapRow against the given parent, wraps the view in the matching
 * implementation class, registers the wrapper with GlueViewBinders.save and returns it as its row
 * interface. The two-line variants without a muted argument delegate to their three-argument
 * overloads with muted set to false. The muted flag only chooses between a muted and a regular
 * layout; the wrapper class stays the same. addSelectableItemBackground is a static helper that
 * can be applied to any Row after it is created.
 */
package com.spotify.android.glue.components.row;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.spotify.s4a.R;
import com.spotify.android.glue.util.RowLayoutInflater;
import com.spotify.legacyglue.graphics.PasteResources;
import com.spotify.android.glue.components.GlueViewBinders;

/**
 * Creates rows such as a {@link RowMultiLine}, a {@link RowTwoLines} or a {@link RowSingleLine}.
 *
 * @see RowTwoLines
 */
public final class Rows {

  /**
   * Uses the same glue_listtile_1 layout as createSingleLine, so the two differ only in the
   * wrapper class and the line limit applied here.
   */
  public RowMultiLine createMultiline(Context context, ViewGroup parent, int maxLines) {
    final View view = RowLayoutInflater.inflateAndWrapRow(context, parent, R.layout
        .glue_listtile_1);

    RowMultiLine state = new RowMultiLineImpl(view);
    state.setMaxLines(maxLines);

    // The line limit is set before the binder is saved, so the row is already configured when it
    // is registered.
    GlueViewBinders.save(state);

    return state;
  }

  public RowSingleLine createSingleLine(Context context, ViewGroup parent) {
    final View view = RowLayoutInflater.inflateAndWrapRow(context, parent, R.layout
        .glue_listtile_1);

    final RowSingleLineImpl row = new RowSingleLineImpl(view);
    GlueViewBinders.save(row);
    return row;
  }

  /**
   * The plain, large and small single-line image rows all use RowSingleLineImageImpl and differ
   * only in the layout they inflate.
   */
  public RowSingleLineImage createSingleLineImage(Context context, ViewGroup parent) {
    final View view = RowLayoutInflater.inflateAndWrapRow(context, parent, R.layout.glue_listtile_1_image);
    final RowSingleLineImageImpl row = new RowSingleLineImageImpl(view);
    GlueViewBinders.save(row);
    return row;
  }

  public RowSingleLineImage createSingleLineImageLarge(Context context, ViewGroup parent) {
      final View view = RowLayoutInflater.inflateAndWrapRow(context, parent, R.layout.glue_listtile_1_image_large);
      final RowSingleLineImageImpl row = new RowSingleLineImageImpl(view);
      GlueViewBinders.save(row);
      return row;
  }

  /**
   * Same wrapper as createSingleLine, paired with the small layout.
   */
  public RowSingleLine createSingleLineSmall(Context context, ViewGroup parent) {
    final View view = RowLayoutInflater.inflateAndWrapRow(context, parent, R.layout
        .glue_listtile_1_small);

    final RowSingleLineImpl row = new RowSingleLineImpl(view);
    GlueViewBinders.save(row);
    return row;
  }

  public RowSingleLineImage createSingleLineImageSmall(Context context, ViewGroup parent) {
    final View view = RowLayoutInflater.inflateAndWrapRow(context, parent, R.layout
        .glue_listtile_1_image_small);
    final RowSingleLineImageImpl row = new RowSingleLineImageImpl(view);
    GlueViewBinders.save(row);
    return row;
  }

  /**
   * Delegates with muted false, so this always inflates glue_listtile_2.
   */
  public RowTwoLines createTwoLines(Context context, ViewGroup parent) {
    return createTwoLines(context, parent, false);
  }

  /**
   * A Row with two lines of text and an image view.
   */
  public RowTwoLinesImage createTwoLinesImage(Context context, ViewGroup parent) {
    return createTwoLinesImage(context, parent, false);
  }

  /**
   * A Row with 2 text views and a number.
   */
  public RowTwoLinesNumber createTwoLinesNumber(Context context, ViewGroup parent) {
    return createTwoLinesNumber(context, parent, false);
  }

  /**
   * muted true inflates glue_listtile_2_muted and false inflates glue_listtile_2; both are wrapped
   * in RowTwoLinesImpl.
   */
  public RowTwoLines createTwoLines(Context context, ViewGroup parent, boolean muted) {
    final View view = RowLayoutInflater.inflateAndWrapRow(context, parent, muted ? R.layout.glue_listtile_2_muted : R
        .layout.glue_listtile_2);

    RowTwoLinesImpl state = new RowTwoLinesImpl(view);
    GlueViewBinders.save(state);
    return state;
  }

  /**
   * muted chooses glue_listtile_2_image_muted or glue_listtile_2_image for the same
   * RowTwoLinesImageImpl wrapper.
   */
  public RowTwoLinesImage createTwoLinesImage(Context context, ViewGroup parent, boolean muted) {
    final View view = RowLayoutInflater.inflateAndWrapRow(context, parent, muted ? R.layout.glue_listtile_2_image_muted
        : R.layout.glue_listtile_2_image);

    RowTwoLinesImageImpl state = new RowTwoLinesImageImpl(view);
    GlueViewBinders.save(state);
    return state;
  }

  /**
   * A row with two lines of text and a landscape image view.
   */
  public RowTwoLinesLandscapeImage createTwoLinesLandscapeImage(
      Context context, ViewGroup parent) {
    final View view = RowLayoutInflater.inflateAndWrapRow(
        context, parent, R.layout.glue_listtile_2_landscape_image);

    RowTwoLinesLandscapeImageImpl state = new RowTwoLinesLandscapeImageImpl(view);
    GlueViewBinders.save(state);
    return state;
  }

  /**
   * Sets the row view's background from the theme attribute selectableItemBackground and returns
   * the same row, so it can wrap a factory call, e.g.
   * addSelectableItemBackground(rows.createTwoLines(context, parent)); a null row throws
   * NullPointerException at getView().
   */
  public static Row addSelectableItemBackground(Row row) {
    PasteResources.setBackgroundDrawableAttr(row.getView(),
        com.spotify.s4a.R.attr.selectableItemBackground);

    return row;
  }

    /**
     * A Row with 2 text views and a number.
     */
    public RowTwoLinesNumber createTwoLinesNumber(Context context, ViewGroup parent, boolean muted) {
        // muted chooses glue_listtile_2_number_muted or glue_listtile_2_number; the wrapper is
        // RowTwoLinesNumberImpl either way.
        final View view = RowLayoutInflater.inflateAndWrapRow(context, parent, muted ? R.layout
            .glue_listtile_2_number_muted : R.layout.glue_listtile_2_number);

        RowTwoLinesNumberImpl row = new RowTwoLinesNumberImpl(view);
        GlueViewBinders.save(row);
        return row;
    }
}
