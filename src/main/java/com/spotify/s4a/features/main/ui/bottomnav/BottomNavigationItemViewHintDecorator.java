package com.spotify.s4a.features.main.ui.bottomnav;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.spotify.s4a.R;

import com.spotify.s4a.features.main.businesslogic.BottomNavItem;
import shared.BottomNavigationItemView;
import androidx.core.content.ContextCompat;
import shared.HintedNavigationItem;
import shared.IconType;
import androidx.constraintlayout.widget.ConstraintSet;
import shared.NavigationItem;

/**
 * Wraps a BottomNavigationItemView and adds a hint arrow above it. NavigationItem calls go
 * straight to the wrapped view, and BottomNavigationView.showEducationHint drives the arrow's
 * visibility.
 */
class BottomNavigationItemViewHintDecorator extends ConstraintLayout
    implements NavigationItem, HintedNavigationItem {

  public BottomNavigationItemView navItemView;
  public ImageView hintArrow;

  public BottomNavigationItemViewHintDecorator(
      Context context, AttributeSet attrs) {
    super(context, attrs);

    // The same attrs go to the inner view, so attributes set on this element in XML reach it too.
    navItemView = new BottomNavigationItemView(getContext(), attrs);
    // Generated ids are required because the constraint set below addresses both children by id.
    navItemView.setId(View.generateViewId());

    hintArrow = new ImageView(context);
    hintArrow.setId(View.generateViewId());
    // INVISIBLE keeps the arrow's space reserved, so showing the hint later does not move the nav
    // item.
    hintArrow.setVisibility(View.INVISIBLE);
    Drawable imageResource = ContextCompat.getDrawable(context, R.drawable.arrow_down);
    hintArrow.setImageDrawable(imageResource);
    hintArrow.setContentDescription(getResources().getString(R.string.down_arrow_description));

    addView(hintArrow);
    addView(navItemView);
    // Runs after both addView calls so that the clone taken from this layout includes both
    // children.
    setUpConstraints(this);
  }

  private void setUpConstraints(
      BottomNavigationItemViewHintDecorator navItemHintConstraint) {

    ConstraintSet constraintSet = new ConstraintSet();
    constraintSet.cloneFrom(navItemHintConstraint);

    // nav item at bottom of view
    constraintSet.connect(navItemView.getId(), 4, getId(), 4);

    // hint arrow at top of view
    constraintSet.connect(hintArrow.getId(), 3, ConstraintLayout.LayoutParams.PARENT_ID, 3);
    constraintSet.centerHorizontally(hintArrow.getId());

    // top margin on nav item
    constraintSet.setMargin(navItemView.getId(), 3, 4);
    constraintSet.centerHorizontally(navItemView.getId());

    constraintSet.applyTo(this);

    setConstraintSet(null);
    requestLayout();
  }

  @Override
  public final BottomNavItem getNavItem() {
    return this.navItemView.navItem;
  }

  @Override
  public final void setNavItem (BottomNavItem navItem) {
    this.navItemView.setNavItem(navItem);
  }

  @Override
  public final void setIcons (IconType activeIcon,IconType inactiveIcon) {
    this.navItemView.setIcons(activeIcon, inactiveIcon);
  }

  @Override
  public final void setActive (boolean active) {
    this.navItemView.setActive(active);
  }
}
