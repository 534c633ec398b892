/*
 * Lays out four decorated tabs found by id and fills them from view data.
 * render(BottomNavViewData) sets each tab's item, icon, title and click handler, then marks the
 * active tab. render(EducationViewData) shows hint arrows only on tabs already bound to an item.
 * Tab clicks are pushed as BottomNavItem values into a subject that getNavItemSelections exposes.
 * Arrows are matched against each tab's stored item, so the item render has to run before the
 * education render can show any arrow.
 */
package com.spotify.s4a.features.main.ui.bottomnav;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.spotify.android.paste.graphics.SpotifyIcon;
import com.spotify.s4a.R;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

import com.spotify.s4a.features.main.businesslogic.BottomNavItem;
import com.spotify.s4a.features.main.businesslogic.BottomNavViewData;
import com.spotify.s4a.libs.education.EducationViewData;
import com.spotify.s4a.libs.education.HintType;
import com.google.common.collect.ImmutableList;
import io.reactivex.rxjava3.subjects.PublishSubject;

public class BottomNavigationView extends LinearLayout {

  /**
   * The last list applied. It starts empty, so a first render with an empty list equals it and
   * leaves every tab untouched.
   */
  public List<BottomNavItem> navItemTypes = new ArrayList<>(4);

  /**
   * Emits only to current subscribers, so a click made before anyone subscribes is lost.
   */
  public final PublishSubject<BottomNavItem> navItemSelectionRelay = PublishSubject.create();

  public Paint dividerPaint;
  public ImmutableList<BottomNavigationItemViewHintDecorator> navItems;

  public BottomNavigationView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public final void onFinishInflate() {
    super.onFinishInflate();

    dividerPaint = new Paint();

    // Each of these layout children must be a BottomNavigationItemViewHintDecorator, or the cast
    // throws ClassCastException during inflation.
    BottomNavigationItemViewHintDecorator firstTab = findViewById(R.id.first_tab);
    BottomNavigationItemViewHintDecorator secondTab = findViewById(R.id.second_tab);
    BottomNavigationItemViewHintDecorator thirdTab = findViewById(R.id.third_tab);
    BottomNavigationItemViewHintDecorator fourthTab = findViewById(R.id.fourth_tab);
    // This order is the order list items are applied in: item 0 goes to first_tab, item 3 to
    // fourth_tab.
    navItems = ImmutableList.of(firstTab, secondTab, thirdTab, fourthTab);
  }

  @Override
  public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    canvas.drawRect(getLeft(), getTop(), getRight(), getTop(), dividerPaint);
  }

  private void setBottomNavItems(List<BottomNavItem> bottomNavItems) {
    // Lists are compared element by element. Rendering the same items again skips rebinding, and
    // render then only refreshes the active state.
    if (bottomNavItems.equals(navItemTypes)) {
      return;
    }
    navItemTypes = bottomNavItems;

    // Walks the four tabs, not the list. With three items the fourth tab becomes GONE, and items
    // past the fourth are never shown.
    for (int i = 0; i < navItems.size(); i++) {
      final BottomNavigationItemViewHintDecorator navigationItemView = navItems.get(i);
      if (i < bottomNavItems.size()) {
        final BottomNavItem navItem = bottomNavItems.get(i);

        // Switches on the item itself: BottomNavItem's declaration order is not the tabs' order.
        final SpotifyIcon icon;
        final int title;
        switch (navItem) {
          case HOME:
            icon = SpotifyIcon.ALBUM_32;
            title = R.string.home;
            break;
          case MUSIC:
            icon = SpotifyIcon.TRACK_32;
            title = R.string.music;
            break;
          case AUDIENCE:
            icon = SpotifyIcon.USER_32;
            title = R.string.audience;
            break;
          case PROFILE:
            icon = SpotifyIcon.ARTIST_32;
            title = R.string.profile;
            break;
          default:
            throw new IllegalStateException("Unhandled BottomNavItem: " + navItem);
        }

        navigationItemView.setIcons(icon, getResources().getString(title));
        navigationItemView.setNavItem(navItem);

        // The listener is replaced on each rebind and captures this tab's item, so a click emits
        // the item bound last.
        navigationItemView.setOnClickListener(v -> navItemSelectionRelay.onNext(navItem));
        navigationItemView.setVisibility(VISIBLE);
      } else {
        navigationItemView.setVisibility(GONE);
      }
    }
  }

  private void setActiveNavItem(BottomNavItem activeItem) {
    for (BottomNavigationItemViewHintDecorator navigationItemView : navItems) {
      // Enum identity. A tab whose stored item differs from the active one, or is still null, is
      // set inactive.
      navigationItemView.setActive(activeItem == navigationItemView.getNavItem());
    }
  }

  public final void render(BottomNavViewData model) {
    setBottomNavItems(model.getNavItems());
    setActiveNavItem(model.getActiveNavItem());
  }

  /**
   * Returned as Observable so callers can only subscribe, not emit.
   */
  public Observable<BottomNavItem> getNavItemSelections() {
    return navItemSelectionRelay;
  }

  /**
   * Shows the arrow above the tab of the page that a navigation hint is for; any other hint hides
   * every arrow.
   */
  public final void render(EducationViewData education) {
    // Both sides are compared by enum name. A Navigation page named MUSIC matches the tab bound to
    // BottomNavItem.MUSIC, while any other hint leaves page null, which matches no tab.
    final String page = education.getHintType() instanceof HintType.Navigation
        ? ((HintType.Navigation) education.getHintType()).getPage().name() : null;
    for (BottomNavigationItemViewHintDecorator navigationItemView : navItems) {
      // Null until the first item render binds this tab; such a tab always gets INVISIBLE.
      final BottomNavItem navItem = navigationItemView.getNavItem();
      navigationItemView.hintArrow.setVisibility(
          navItem != null && navItem.name().equals(page) ? VISIBLE : INVISIBLE);
    }
  }
}
