/*
 * Keeps an accessory view attached to the bottom edge of the header view in a GlueHeaderLayout.
 * The accessory is first centered horizontally, with its vertical center on the parent's top
 * padding line. It is then given an offset equal to the header behavior's current offset plus the
 * header's height. The same offset is computed on layout and on each header change.
 */
package com.spotify.legacyglue.gluelib.patterns.header.behavior;

import app.core.CoordinatorBehavior;
import app.core.CoordinatorLayoutParams;
import app.core.ViewOffsetBehavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.spotify.legacyglue.gluelib.patterns.header.GlueHeaderLayout;

import java.util.ArrayList;

import app.core.CoordinatorBehavior;
import app.core.CoordinatorLayoutParams;
import app.core.HeaderView;
import app.core.ViewOffsetBehavior;

/**
 * {@link CoordinatorBehavior} for accessory views that are linked to a {@link GlueHeaderLayout}'s
 * {@link HeaderView}.
 */
public class GlueHeaderAccessoryBehavior extends ViewOffsetBehavior {

  public GlueHeaderAccessoryBehavior() {
    super();
  }

  public GlueHeaderAccessoryBehavior(Context context, AttributeSet attrs) {
    super();
  }

  @Override
  public final boolean layoutDependsOn(View child, View dependency) {
    // Any HeaderView sibling counts; the header's behavior type is checked only later.
    return dependency instanceof HeaderView;
  }

  @Override
  public final boolean onDependencyChanged(CoordinatorLayout parent, View child, View dependency) {

    CoordinatorBehavior behaviour = null;
    CoordinatorLayoutParams lp = (CoordinatorLayoutParams) dependency.getLayoutParams();
    if (lp != null) {
      behaviour = lp.behavior;
    }

    // A header without layout params or without a HeaderBehavior yields no offset, and false is
    // returned.
    if (!(behaviour instanceof HeaderBehavior)) {
      return false;
    }

    // Use the bottom edge of the header view at the current scroll position as the offset for
    // the accessory
    int topOffset = ((HeaderBehavior) behaviour).getOffset();
    // Example: a header offset of -150 and a height of 600 give 450, the header's current bottom
    // edge.
    int midpoint = topOffset + dependency.getHeight();

    setOffset(midpoint);
    return true;
  }

  @Override
  public final boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
    // Center this view horizontally and vertically on the parent's top padding edge
    int top = parent.getPaddingTop();
    // Example: parent 1080 wide, child 200 by 100, top padding 0 give left 440, top -50, right
    // 640, bottom 50.
    int left = parent.getMeasuredWidth() / 2 - child.getMeasuredWidth() / 2;
    child.layout(
        left, top - child.getMeasuredHeight() / 2, left + child.getMeasuredWidth(), top + child.getMeasuredHeight() / 2);

    updateOffsets(child);

    final ArrayList childMapEntries = parent.l(child);
    for (Object entry : childMapEntries) {
      View view = (View) entry;
      if (view instanceof HeaderView) {
        HeaderView scroller = (HeaderView) view;
        // minOffset becomes the header's measured height minus its total scroll range, for example
        // 600 - 400 = 200; maxOffset is left unbounded. Only the first HeaderView entry is used.
        offsetHelper.minOffset =
            scroller.getMeasuredHeight() - scroller.getTotalScrollRange();
        offsetHelper.maxOffset = Integer.MAX_VALUE;
        offsetHelper.clampEnabled = true;
        break;
      }
    }

    // The cast means this behavior only works inside a GlueHeaderLayout; findHeaderView returns
    // its first HeaderView child.
    GlueHeaderLayout coordinatorLayout = (GlueHeaderLayout) parent;
    View child2 = coordinatorLayout.findHeaderView();

    CoordinatorBehavior behaviour = null;
    // Repeats the onDependencyChanged calculation, so the offset is already set at layout time
    // before any header change is reported.
    if (child2 != null) {
      CoordinatorLayoutParams lp = (CoordinatorLayoutParams) child2.getLayoutParams();
      if (lp != null) {
        behaviour = lp.behavior;
      }
      if (behaviour instanceof HeaderBehavior) {
        int topOffset = ((HeaderBehavior) behaviour).getOffset();
        int midpoint = topOffset + child2.getHeight();
        setOffset(midpoint);
      }
    }

    return true;
  }
}
