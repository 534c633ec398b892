package com.spotify.paste.widgets.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import androidx.annotation.VisibleForTesting;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

/**
 * A {@link androidx.recyclerview.widget.RecyclerView.ItemDecoration} which is intended for use with
 * vertical {@link androidx.recyclerview.widget.LinearLayoutManager}s.
 */
public class RecyclerViewDivider extends RecyclerView.ItemDecoration {

  /**
   * An interface that can be implemented in either the adapter or passed in the constructor of
   * RecyclerViewDivider to provide information about whether or not to add a divider.
   */
  public interface DividerProvider {
    /**
     * Bit flags that may be OR-ed together: 0b11 asks for dividers on both sides.
     */
    int NO_DIVIDER = 0b00;
    int DIVIDER_BOTTOM = 0b01;
    int DIVIDER_TOP = 0b10;

    /**
     * Returns whether or not the divider should be added to the top, bottom, both or neither side
     * of the list based on the data position of the item.
     *
     * @param adapterPos the position of the item represented at the top, bottom or both by this
     * divider
     *
     * @return A bitmask containing the direction of the divider {@link #DIVIDER_TOP}
     * {@link #DIVIDER_BOTTOM} or that no divider should be added {@link #NO_DIVIDER}
     */
    int getItemDividers(int adapterPos);
  }

  /**
   * Fallback used when no provider was passed in and the adapter does not implement
   * DividerProvider.
   */
  private static final DividerProvider DEFAULT = new DividerProvider() {
    @Override
    public int getItemDividers(int adapterPos) {
      return DIVIDER_BOTTOM;
    }
  };

  private final Drawable mDividerDrawable;
  private final DividerProvider mDividerProvider;

  /**
   * Constructs a new RecyclerViewDivider and looks for a provider in the adapter for use later.
   * This constructor should be used when the adapter will be of the type intended for this layout
   * manager.
   */
  public RecyclerViewDivider(Context context) {
    // A null provider makes getDividerProvider look at the adapter on every call.
    this(context, null);
  }

  /**
   * Constructs a new RecyclerViewDivider and uses the passed in {@link DividerProvider}. This
   * constructor should be used when the adapter will be of a different type for special cases.
   */
  public RecyclerViewDivider(Context context, DividerProvider dividerProvider) {
    mDividerProvider = dividerProvider;

    TypedValue value = new TypedValue();
    // Resolves references to get a resource id. Themes without listDivider fail here, at
    // construction.
    if (context.getTheme().resolveAttribute(android.R.attr.listDivider, value, true)) {
      mDividerDrawable = ContextCompat.getDrawable(context, value.resourceId);

      if (mDividerDrawable instanceof NinePatchDrawable) {
        ((NinePatchDrawable) mDividerDrawable).getPaint();
      }
    } else {
      throw new RuntimeException("Divider drawable is not defined in the theme.");
    }
  }

  /**
   * Draws the divider on the canvas for all items matching the DividerProvider. Use padding to
   * adjust the position horizontally, if needed.
   */
  @Override
  public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
    int paddingLeft = parent.getPaddingLeft();
    int paddingRight = parent.getPaddingRight();
    int width = parent.getWidth();

    RecyclerView.LayoutParams params;
    int top;
    int left = paddingLeft;
    // Dividers span the parent's width minus its horizontal padding. Child margins are not applied
    // horizontally.
    int right = width - paddingRight;
    int dividers;

    int count = parent.getChildCount();
    View child;
    for (int i = 0; i < count; i++) {
      child = parent.getChildAt(i);
      // This can be RecyclerView.NO_POSITION (-1), for example for views being removed, so
      // providers must accept it.
      int childPosition = parent.getChildAdapterPosition(child);
      dividers = getDividerProvider(parent).getItemDividers(childPosition);

      // Any set flag is positive. Values of zero or below draw nothing.
      if (dividers > 0) {
        float alpha = ViewCompat.getAlpha(child);
        // The shared drawable follows the child's alpha, so dividers fade with item animations.
        // For example, alpha 0.5 gives (int) 127.5 = 127.
        mDividerDrawable.setAlpha((int) (255f * alpha));
        params = (RecyclerView.LayoutParams) child.getLayoutParams();

        if ((dividers & DividerProvider.DIVIDER_TOP) != 0) {
          int translationOffset = (int) child.getTranslationY();
          top = child.getTop() - params.topMargin + translationOffset;
          mDividerDrawable.setBounds(left, top - mDividerDrawable.getIntrinsicHeight(), right, top);
          mDividerDrawable.draw(canvas);
        }

        if ((dividers & DividerProvider.DIVIDER_BOTTOM) != 0) {
          int translationOffset = (int) child.getTranslationY();
          // Drawn just below the bottom margin and moved with the child's translation. For
          // example, bottom 200, margin 8 and translationY 10 give bounds from 218 to 218 plus the
          // intrinsic height.
          top = child.getBottom() + params.bottomMargin + translationOffset;
          mDividerDrawable.setBounds(left, top, right, top + mDividerDrawable.getIntrinsicHeight());
          mDividerDrawable.draw(canvas);
        }
      }
    }
  }

  /**
   * For each view this method determines if the view is a DIVIDER_TOP, DIVIDER_BOTTOM or no
   * divider for the view type, then the correct offset is set for the view.
   */
  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
      RecyclerView.State state) {

    int childPosition = parent.getChildAdapterPosition(view);
    int dividers = getDividerProvider(parent).getItemDividers(childPosition);

    // Must use the same flags and intrinsic height as onDraw, so the drawn divider fits the
    // reserved space. Heights are added to any existing offsets.
    if ((dividers & DividerProvider.DIVIDER_TOP) != 0) {
      outRect.top += mDividerDrawable.getIntrinsicHeight();
    }
    if ((dividers & DividerProvider.DIVIDER_BOTTOM) != 0) {
      outRect.bottom += mDividerDrawable.getIntrinsicHeight();
    }
  }

  /**
   * Returns the DividerProvider provided in the constructor or if no DividerProvider was provided
   * the adapter is checked to see if it is a DividerProvider. If it is not, a DividerProvider that
   * returns DIVIDER_BOTTOM for every position is returned.
   *
   * @param parent The RecyclerView that will be checked for an adapter implementing
   * DividerProvider if no provider was passed in the class constructor.
   *
   * @return A valid DividerProvider that can be used to determine if dividers should exist.
   */
  private DividerProvider getDividerProvider(RecyclerView parent) {
    // Resolved on each call, so an adapter swapped later is picked up.
    DividerProvider dividerProvider = mDividerProvider;
    if (dividerProvider == null) {
      if (parent.getAdapter() instanceof DividerProvider) {
        dividerProvider = (DividerProvider) parent.getAdapter();
      } else {
        dividerProvider = DEFAULT;
      }
    }
    return dividerProvider;
  }

  @VisibleForTesting(otherwise = VisibleForTesting.NONE)
  Drawable getDividerDrawable() {
    return mDividerDrawable;
  }
}
