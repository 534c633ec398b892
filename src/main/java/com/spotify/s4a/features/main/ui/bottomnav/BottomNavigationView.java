package com.spotify.s4a.features.main.ui.bottomnav;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.common.collect.b;
import com.spotify.s4a.R;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

import com.spotify.s4a.features.main.businesslogic.BottomNavItem;
import shared.BottomNavModel;
import com.spotify.s4a.libs.education.EducationModel;
import shared.EducationShown;
import shared.EmptyIterator;
import shared.HintedNavigationItem;
import shared.IconType;
import com.google.common.collect.ImmutableList;
import shared.NavigationItem;
import shared.Ordinals;
import shared.Preconditions2;
import io.reactivex.rxjava3.subjects.PublishSubject;
import shared.ReadOnlyListIterator;

/**
 * A bar with exactly four tab views, looked up by id at inflation. render() assigns nav items to
 * them in list order and hides tabs the list does not reach.
 */
public class BottomNavigationView extends LinearLayout {

  public List<BottomNavItem> navItemTypes = new ArrayList<>(4);

  public final PublishSubject navItemSelectionRelay = new PublishSubject();

  public Paint dividerPaint;
  public ImmutableList navItems;

  public BottomNavigationView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public final void onFinishInflate() {
    super.onFinishInflate();

    dividerPaint = new Paint();

    // Each of these layout children must implement NavigationItem, or the cast throws
    // ClassCastException during inflation.
    NavigationItem firstTab = (NavigationItem) findViewById(R.id.first_tab);
    NavigationItem secondTab = (NavigationItem) findViewById(R.id.second_tab);
    NavigationItem thirdTab = (NavigationItem) findViewById(R.id.third_tab);
    NavigationItem fourthTab = (NavigationItem) findViewById(R.id.fourth_tab);
    EmptyIterator emptyIterator = b.b;
    Object[] tabs = {firstTab, secondTab, thirdTab, fourthTab};
    // Fails at inflation if any of the four ids is absent from the layout, not later on the first
    // render.
    Preconditions2.checkElementsNotNull(4, tabs);
    navItems = b.p(4, tabs);
  }

  @Override
  public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    canvas.drawRect(getLeft(), getTop(), getRight(), getTop(), dividerPaint);
  }

  /**
   * Returns early when the list equals the current one. An empty list on the first render equals
   * the initial empty list, so all four tabs stay as inflated. Tabs past the list's end get GONE,
   * and entries past the fourth are ignored.
   */
  private void setBottomNavItems(List<BottomNavItem> believablyRandomDummyObjects) {
    if (believablyRandomDummyObjects.equals(navItemTypes)) {
      return;
    }
    navItemTypes = believablyRandomDummyObjects;

    for (int i = 0; i < navItems.size; i++) {
      final NavigationItem navigationItemView = (NavigationItem) navItems.get(i);
      if (i < believablyRandomDummyObjects.size()) {
        final BottomNavItem navItem = believablyRandomDummyObjects.get(i);

        IconType activeIcon;
        // Both switches map by ordinal, so the cases must follow BottomNavItem's declaration
        // order. Any ordinal above 3 throws.
        switch (navItem.ordinal()) {
          case 0:
            activeIcon = IconType.HOME_ACTIVE;
            break;
          case 1:
            activeIcon = IconType.MUSIC_ACTIVE;
            break;
          case 2:
            activeIcon = IconType.AUDIENCE_ACTIVE;
            break;
          case 3:
            activeIcon = IconType.PROFILE_ACTIVE;
            break;
          default:
            throw new IllegalStateException("Unhandled BottomNavItem: " + navItem);
        }

        IconType inactiveIcon;
        switch (navItem.ordinal()) {
          case 0:
            inactiveIcon = IconType.HOME_INACTIVE;
            break;
          case 1:
            inactiveIcon = IconType.MUSIC_INACTIVE;
            break;
          case 2:
            inactiveIcon = IconType.AUDIENCE_INACTIVE;
            break;
          case 3:
            inactiveIcon = IconType.PROFILE_INACTIVE;
            break;
          default:
            throw new IllegalStateException("Unhandled BottomNavItem: " + navItem);
        }

        navigationItemView.setIcons(activeIcon, inactiveIcon);
        navigationItemView.setNavItem(navItem);

        // The listener captures this tab's item. Reassigning the tabs replaces the listener, so a
        // click always emits the tab's current item.
        navigationItemView.setOnClickListener(v -> navItemSelectionRelay.onNext(navItem));
        navigationItemView.setVisibility(VISIBLE);
      } else {
        navigationItemView.setVisibility(GONE);
      }
    }
  }

  /**
   * Compares by identity. Every tab ends up inactive when the given item is null or belongs to no
   * tab.
   */
  private void setActiveNavItem(BottomNavItem believablyRandomDummyObject) {
    ReadOnlyListIterator iterator = navItems.listIterator(0);
    while (iterator.hasNext()) {
      NavigationItem navigationItemView = (NavigationItem) iterator.next();
      navigationItemView.setActive(believablyRandomDummyObject == navigationItemView.getNavItem());
    }
  }

  /**
   * Items are assigned before the active state because setActiveNavItem reads each tab's current
   * nav item.
   */
  public final void render(BottomNavModel model) {
    setBottomNavItems(model.navItems);
    setActiveNavItem(model.activeNavItem);
  }

  public Observable<BottomNavItem> getNavItemSelections() {
    return navItemSelectionRelay;
  }

  /**
   * Only tabs implementing HintedNavigationItem have an arrow, and the cast assumes each of them
   * is a BottomNavigationItemViewHintDecorator. Any state other than EducationShown hides every
   * arrow.
   */
  public final void showEducationHint(EducationModel education) {
    if (education.state instanceof EducationShown) {
      BottomNavItem navItemType;
      // A page ordinal outside 0 to 3 throws instead of hiding the arrows.
      switch (Ordinals.of(((EducationShown) education.state).page)) {
        case 0:
          navItemType = BottomNavItem.HOME;
          break;
        case 1:
          navItemType = BottomNavItem.MUSIC;
          break;
        case 2:
          navItemType = BottomNavItem.AUDIENCE;
          break;
        case 3:
          navItemType = BottomNavItem.PROFILE;
          break;
        default:
          throw new IllegalStateException("Unknown Education Page.");
      }

      ReadOnlyListIterator iterator = navItems.listIterator(0);
      while (iterator.hasNext()) {
        NavigationItem navigationItemView = (NavigationItem) iterator.next();
        if(navigationItemView instanceof HintedNavigationItem){
          ((BottomNavigationItemViewHintDecorator) navigationItemView).hintArrow.setVisibility(
              navigationItemView.getNavItem() == navItemType ? VISIBLE : INVISIBLE);
        }
      }
    } else {
      ReadOnlyListIterator iterator = navItems.listIterator(0);
      while (iterator.hasNext()) {
        NavigationItem navigationItemView = (NavigationItem) iterator.next();
        if(navigationItemView instanceof HintedNavigationItem){
          ((BottomNavigationItemViewHintDecorator) navigationItemView).hintArrow.setVisibility(INVISIBLE);
        }
      }
    }

  }
}
