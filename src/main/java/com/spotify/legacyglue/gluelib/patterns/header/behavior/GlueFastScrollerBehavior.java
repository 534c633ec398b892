/*
 * Positions a RecyclerViewFastScroller child of a CoordinatorLayout against a sibling
 * RecyclerView. The scroller is measured to the list's height, laid out flush with the list's
 * right edge (left edge in RTL), and shifted vertically whenever the list moves. Because every
 * RecyclerView is declared a dependency, the coordinator measures and lays out the list before the
 * scroller. That way the list's measured height and edges are already set when this behavior reads
 * them.
 */
package com.spotify.legacyglue.gluelib.patterns.header.behavior;

import com.spotify.paste.widgets.recyclerview.fastscroll.RecyclerViewFastScroller;
import app.core.ViewOffsetBehavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.spotify.paste.widgets.recyclerview.fastscroll.RecyclerViewFastScroller;

import java.util.ArrayList;

import app.core.TextRangeUtils;
import app.core.ViewOffsetBehavior;

public class GlueFastScrollerBehavior extends ViewOffsetBehavior {

  public GlueFastScrollerBehavior() {
    super();
  }

  public GlueFastScrollerBehavior(Context context, AttributeSet attrs) {
    super();
  }

  @Override
  public final boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
    // The cast is a precondition: this behavior can only be attached to a
    // RecyclerViewFastScroller.
    RecyclerViewFastScroller fastScroller = (RecyclerViewFastScroller) child;
    // The default layout runs first; when a RecyclerView is found, the explicit layout below
    // replaces it, otherwise that result stands and false is returned.
    super.onLayoutChild(parent, fastScroller, layoutDirection);

    // Lay the fast scroller out next to the RecyclerView.
    RecyclerView recyclerView = findRecyclerView(parent, fastScroller);
    if (recyclerView != null) {
      // In RTL mode, the scrollbar should be placed on the left side, otherwise on the right side
      if (TextRangeUtils.isRtlLayout(parent)) {
        int left = recyclerView.getLeft();
        fastScroller.layout(
            left,
            recyclerView.getTop(),
            left + fastScroller.getMeasuredWidth(),
            recyclerView.getBottom());
      } else {
        // With a list spanning 0..1080 and a scroller measured 40 wide, this gives left 1040 and
        // right 1080; the RTL branch gives 0..40. Both branches use the list's full top-to-bottom
        // range.
        fastScroller.layout(
            recyclerView.getRight() - fastScroller.getMeasuredWidth(),
            recyclerView.getTop(),
            recyclerView.getRight(),
            recyclerView.getBottom());
      }
      return true;
    }
    return false;
  }

  @Override
  public final boolean onMeasureChild(
      CoordinatorLayout parent,
      View child,
      int parentWidthMeasureSpec,
      int widthUsed,
      int parentHeightMeasureSpec) {
    RecyclerViewFastScroller fastScroller = (RecyclerViewFastScroller) child;

    // Get dependency views
    RecyclerView recyclerView = findRecyclerView(parent, fastScroller);
    if (recyclerView != null) {
      // We'll force our height to be the same as the RecyclerView
      fastScroller.measure(
          View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
          View.MeasureSpec.makeMeasureSpec(recyclerView.getMeasuredHeight(), View.MeasureSpec.EXACTLY));
      return true;
    }
    // Without a RecyclerView, false hands measuring back to the parent.
    return false;
  }

  public static RecyclerView findRecyclerView(CoordinatorLayout parent, RecyclerViewFastScroller child) {
    // Find the RecyclerView among the dependencies; the last one wins
    final ArrayList childMapEntries = parent.l(child);
    final int size = childMapEntries.size();
    RecyclerView recyclerView = null;
    // The loop never breaks, so later matches overwrite earlier ones; with no RecyclerView entry
    // the result stays null.
    for (int i = 0; i < size; i++) {
      final View view = (View) childMapEntries.get(i);
      if (view instanceof RecyclerView) {
        recyclerView = (RecyclerView) view;
      }
    }
    return recyclerView;
  }

  @Override
  public final boolean layoutDependsOn(View child, View dependency) {
    final RecyclerViewFastScroller lp = (RecyclerViewFastScroller) child;
    // Only RecyclerView siblings are dependencies, yet the cast above still requires the child to
    // be a fast scroller.
    return dependency instanceof RecyclerView;
  }

  @Override
  public final boolean onDependencyChanged(CoordinatorLayout parent, View child, View dependency) {
    // Move with RecyclerView
    final RecyclerViewFastScroller lp = (RecyclerViewFastScroller) child;
    // Shifts by the difference of the tops: a list top of 300 and a scroller top of 250 give +50,
    // aligning the scroller's top with the list.
    lp.offsetTopAndBottom(dependency.getTop() - lp.getTop());

    // Cancel a pending fade-out
    final boolean needsFadingAnimation = lp.fadeOutPending;
    // The flag is cleared and fadeOutRunnable is removed from fadeOutHandler on every list move;
    // startFadeOut is called again only if a fade was pending beforehand.
    lp.fadeOutPending = false;
    lp.fadeOutHandler.removeCallbacks(lp.fadeOutRunnable);
    if (needsFadingAnimation) {
      // Start the fade-out again if one was pending
      lp.startFadeOut();
    }

    return true;
  }
}
