package com.spotify.s4a.features.main.ui.bottomnav;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.spotify.android.paste.graphics.SpotifyIcon;
import com.spotify.paste.widgets.NavigationItemView;
import com.spotify.s4a.R;

import com.spotify.s4a.features.main.businesslogic.BottomNavItem;
import androidx.core.content.ContextCompat;
import androidx.constraintlayout.widget.ConstraintSet;

/**
 * Wraps a NavigationItemView and adds a hint arrow above it. Icon, title and active calls go
 * straight to the wrapped view, and BottomNavigationView.render(EducationViewData) drives the arrow's
 * visibility.
 */
public class BottomNavigationItemViewHintDecorator extends ConstraintLayout {

  public NavigationItemView navItemView;
  private BottomNavItem navItem;
  public ImageView hintArrow;

  public BottomNavigationItemViewHintDecorator(
      Context context, AttributeSet attrs) {
    super(context, attrs);

    // The same attrs go to the inner view, so attributes set on this element in XML reach it too.
    navItemView = new NavigationItemView(getContext(), attrs);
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
    constraintSet.clone(navItemHintConstraint);

    // nav item at bottom of view
    constraintSet.connect(navItemView.getId(), 4, getId(), 4);

    // hint arrow at top of view
    constraintSet.connect(hintArrow.getId(), 3, ConstraintLayout.LayoutParams.PARENT_ID, 3);
    constraintSet.centerHorizontally(hintArrow.getId(), ConstraintLayout.LayoutParams.PARENT_ID);

    // top margin on nav item
    constraintSet.setMargin(navItemView.getId(), 3, 4);
    constraintSet.centerHorizontally(navItemView.getId(), ConstraintLayout.LayoutParams.PARENT_ID);

    constraintSet.applyTo(this);

    setConstraintSet(null);
    requestLayout();
  }

  public final BottomNavItem getNavItem() {
    return this.navItem;
  }

  public final void setNavItem (BottomNavItem navItem) {
    this.navItem = navItem;
  }

  /** The active state colours the icon and title through the item's state_active. */
  public final void setIcons (SpotifyIcon icon, String title) {
    this.navItemView.setIconType(icon);
    this.navItemView.setTitle(title);
  }

  public final void setActive (boolean active) {
    this.navItemView.setActive(active);
  }
}
