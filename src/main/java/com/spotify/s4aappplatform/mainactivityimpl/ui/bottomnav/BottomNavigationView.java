/*
 * Shows up to five bottom-navigation slots, fills them from a StyleSpec, tracks which one is
 * active, and can show a hint arrow over the slot that matches an education page. onFinishInflate
 * collects the five child views into tabs, which every other method iterates, so render and
 * onEducationPageChanged need inflation finished first. render rebinds slots only when the item
 * list changes, then marks the active one. Selections reach subscribers through
 * getNavItemSelections, and onDraw paints a divider along the top.
 */
package com.spotify.s4aappplatform.mainactivityimpl.ui.bottomnav;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.spotify.s4a.R;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import app.core.Callback2;
import app.core.CommonUtils;
import app.core.EducationPage;
import app.core.IdKey;
import app.core.IndexedEducationPage;
import app.core.Logger2;
import app.core.NavItem;
import app.core.NavItemClickListener;
import app.core.NavTab;
import app.core.StyleSpec;

import app.core.bq9;
import app.core.hj5;
import app.core.q5;

public class BottomNavigationView extends LinearLayout {

  public static final int $stable = 0;
  /**
   * Handed out as an Observable by getNavItemSelections; as a PublishSubject it gives each
   * subscriber only the values emitted after it subscribes.
   */
  public final PublishSubject<NavTab> navItemSubject = PublishSubject.create();
  public Paint dividerPaint;
  /**
   * Null until onFinishInflate runs; holds the slots in the order first_tab to fifth_tab, which is
   * the order items are bound in.
   */
  public bq9 tabs;
  /**
   * The list last bound. It starts empty, so a first render whose list is also empty is skipped by
   * the equals check and leaves all slots as inflated.
   */
  public List navItems = new ArrayList<NavTab>(4);

  public BottomNavigationView(final Context context) {
    super(context);
  }

  public BottomNavigationView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
  }

  public BottomNavigationView(final Context context, final AttributeSet attrs, final int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * Compares tabs by identity, so the slots whose bound tab is the given one become active and all
   * others are cleared.
   */
  private void setActiveNavItem(final NavTab navTab) {
    q5 i = tabs.listIterator(0);

    while(i.hasNext()) {
      NavItem navItem = (NavItem)i.next();
      navItem.setActive(navTab == navItem.getNavItem());
    }
  }

  private void setBottomNavItems(final List<NavTab> newTabs) {
    // A list with equal elements skips all rebinding. navItems is updated before binding, so if an
    // unhandled tab stops the loop, passing the same list again is also skipped.
    if (!newTabs.equals(this.navItems)) {
      this.navItems = newTabs;
      int i = 0;

      while(true) {
        int idleIconRes;
        int activeIconRes;
        if (i >= tabs.e) {
          return;
        }

        NavItem navItem;
        bindItem: {
          navItem = (NavItem)tabs.get(i);
          // Slot i gets the i-th tab, and slots past the end of the list are hidden with GONE. For
          // example, three tabs and five slots bind slots 0 to 2 and hide slots 3 and 4.
          if (i < newTabs.size()) {
            NavTab navTab = newTabs.get(i);
            // Icon for the tab in its idle state.
            switch (navTab.ordinal()) {
              case 0:
                idleIconRes = R.drawable.encore_icon_group_24;
                break;
              case 1:
                idleIconRes = R.drawable.encore_icon_album_24;
                break;
              case 2:
                idleIconRes = R.drawable.encore_icon_home_24;
                break;
              case 3:
                idleIconRes = R.drawable.encore_icon_artist_24;
                break;
              case 4:
                idleIconRes = R.drawable.encore_icon_video_vertical_24;
                break;
              // An unknown ordinal reports and returns, leaving this slot and all later ones as
              // they were.
              default:
                Logger2.report("Unhandled BottomNavItem: " + navTab);
                return;
            }

            // Icon for the tab in its active state.
            switch (navTab.ordinal()) {
              case 0:
                activeIconRes = R.drawable.encore_icon_group_active_24;
                break;
              case 1:
                activeIconRes = R.drawable.encore_icon_album_active_24;
                break;
              case 2:
                activeIconRes = R.drawable.encore_icon_home_active_24;
                break;
              case 3:
                activeIconRes = R.drawable.encore_icon_artist_active_24;
                break;
              case 4:
                activeIconRes = R.drawable.encore_icon_video_vertical_active_24;
                break;
              default:
                Logger2.report("Unhandled BottomNavItem: " + navTab);
                return;
            }

            // The slot becomes VISIBLE only after its icons, tab and click listener are set.
            navItem.setIcons(idleIconRes, activeIconRes);
            navItem.setNavItem(navTab);
            navItem.setOnClickListener(new NavItemClickListener(this, navTab, (byte) 1));
            navItem.setVisibility(0);
            break bindItem;
          }

          navItem.setVisibility(8);
        }

        ++i;
      }
    }
  }

  /**
   * Items are bound before the active state is applied, so setActiveNavItem compares against the
   * freshly bound tabs.
   */
  public final void render(final StyleSpec styleSpec) {
    this.setBottomNavItems(styleSpec.items);
    this.setActiveNavItem(styleSpec.activeItem);
  }

  public final void onEducationPageChanged(final IdKey idKey) {
    EducationPage page = idKey.source;
    NavTab targetTab;
    q5 i;
    NavItem navItem;
    if (page instanceof IndexedEducationPage) {
      // The converted index picks the target tab: 0 HOME, 1 MUSIC, 2 AUDIENCE, 3 PROFILE, 4 VIDEO.
      // Any other value reports and returns, leaving all arrows unchanged.
      switch (CommonUtils.toZeroBased(((IndexedEducationPage)page).index)) {
        case 0:
          targetTab = NavTab.HOME;
          break;
        case 1:
          targetTab = NavTab.MUSIC;
          break;
        case 2:
          targetTab = NavTab.AUDIENCE;
          break;
        case 3:
          targetTab = NavTab.PROFILE;
          break;
        case 4:
          targetTab = NavTab.VIDEO;
          break;
        default:
          Logger2.report("Unknown Education Page.");
          return;
      }

      i = this.tabs.listIterator(0);

      while(i.hasNext()) {
        navItem = (NavItem)i.next();
        // Only slots that implement Callback2 are treated as carrying an arrow and are cast to
        // BottomNavigationItemViewHintDecorator. The arrow shows over just the slot bound to the
        // target tab; for example, converted index 2 shows it over the AUDIENCE slot and hides the
        // rest.
        if (navItem instanceof Callback2) {
          int newVis = 0;
          ImageView arrow;
          boolean isTarget;
          if (navItem.getNavItem() == targetTab) {
            isTarget = true;
          } else {
            isTarget = false;
          }

          arrow = ((BottomNavigationItemViewHintDecorator)navItem).arrow;

          if (isTarget) {
            newVis = VISIBLE;
          } else {
            newVis = INVISIBLE;
          }

          arrow.setVisibility(newVis);
        }
      }
    } else {
      // Any page that is not an IndexedEducationPage hides every arrow.
      i = this.tabs.listIterator(0);

      while(i.hasNext()) {
        navItem = (NavItem)i.next();
        if (navItem instanceof Callback2) {
          ((BottomNavigationItemViewHintDecorator)navItem).arrow.setVisibility(INVISIBLE);
        }
      }
    }
  }

  public Observable<NavTab> getNavItemSelections() {
    return this.navItemSubject;
  }

  @Override
  public final void onDraw(final Canvas canvas) {
    super.onDraw(canvas);
    // Draws a divider from left to right at the top, using the default Paint made in
    // onFinishInflate.
    canvas.drawRect((float)this.getLeft(), (float)this.getTop(), (float)this.getRight(),
            (float)this.getTop(), this.dividerPaint);
  }

  @Override
  public final void onFinishInflate() {
    super.onFinishInflate();
    this.dividerPaint = new Paint();
    // Each of the five child ids must be a NavItem, since the casts run here.
    this.tabs = hj5.w((NavItem) this.findViewById(R.id.first_tab),
            (NavItem) this.findViewById(R.id.second_tab),
            (NavItem) this.findViewById(R.id.third_tab),
            (NavItem) this.findViewById(R.id.fourth_tab),
            (NavItem) this.findViewById(R.id.fifth_tab));
  }
}
