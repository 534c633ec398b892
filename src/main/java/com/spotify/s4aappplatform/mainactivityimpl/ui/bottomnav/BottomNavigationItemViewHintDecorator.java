/*
 * Wraps a tab view in a ConstraintLayout together with a down-arrow image that starts hidden, so a
 * bottom-navigation slot can point at itself during education. Every NavItem call is passed
 * straight to the wrapped NavTabItemView. The arrow is exposed as a field that
 * BottomNavigationView shows or hides. Each constructor builds both children through initViews, so
 * the children exist however the layout is created.
 */
package com.spotify.s4aappplatform.mainactivityimpl.ui.bottomnav;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.spotify.s4a.R;

import app.core.Callback2;
import app.core.NavItem;
import app.core.NavTab;
import app.core.NavTabItemView;

import app.core.sj2;

class BottomNavigationItemViewHintDecorator extends ConstraintLayout implements NavItem, Callback2 {

  /**
   * Receives every NavItem call; its tab field is what getNavItem reports.
   */
  public NavTabItemView content;
  /**
   * Starts INVISIBLE and only its visibility changes afterwards, set by BottomNavigationView when
   * the education page changes.
   */
  public ImageView arrow;


  public BottomNavigationItemViewHintDecorator(@NonNull final Context context) {
    super(context);
    initViews(context, null);
  }

  public BottomNavigationItemViewHintDecorator(@NonNull final Context context,
          @NonNull final AttributeSet attrs) {
    super(context, attrs);
    initViews(context, attrs);
  }

  public BottomNavigationItemViewHintDecorator(@NonNull final Context context,
          @NonNull final AttributeSet attrs,
          final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews(context, attrs);
  }

  @Override
  public final void setNavItem(final NavTab navTab) {
    content.setTab(navTab);
  }

  @Override
  public final void setIcons(final int idleDrawable, final int activeDrawable) {
    content.setIcons(idleDrawable, activeDrawable);
  }

  @Override
  public final void setActive(final boolean isActive) {
    content.setActive(isActive);
  }

  @Override
  public final NavTab getNavItem() {
    return content.tab;
  }

  public final void initViews(@NonNull final Context context, @Nullable final AttributeSet attrs) {
    content = new NavTabItemView(getContext(), attrs, 0);
    // Generated ids are needed because the constraint calls below refer to the children by id.
    content.setId(View.generateViewId());

    arrow = new ImageView(context);
    arrow.setId(View.generateViewId());
    arrow.setVisibility(INVISIBLE);

    final Drawable downArrow =  context.getDrawable(R.drawable.arrow_down);
    arrow.setImageDrawable(downArrow);
    arrow.setContentDescription(getResources().getString(R.string.down_arrow_description));

    // The arrow is added first, so the tab, added later, is drawn above it wherever the two
    // overlap.
    addView(arrow);
    addView(content);

    // Pin the tab to the bottom of this layout and the hint arrow to the top of the parent.
    sj2 constraintSet = new sj2();
    constraintSet.c(this);
    constraintSet.d(content.getId(), 4, getId(), 4);
    constraintSet.d(arrow.getId(), 3, 0, 3);

    constraintSet.b(arrow.getId(), 1, 2);
    constraintSet.b(content.getId(), 3, 4);
    constraintSet.b(content.getId(), 1, 2);
    constraintSet.a(this);
    setConstraintSet(null);

    requestLayout();
  }
}
