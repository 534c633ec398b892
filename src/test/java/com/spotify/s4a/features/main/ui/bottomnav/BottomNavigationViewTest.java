/*
 * Inflates activity_main outside an activity, picks out the bottom bar and its tab decorators by
 * id, and renders two kinds of data into the bar. BottomNavViewData fills the slots in list order
 * and marks the active item, while clicks are only reported through getNavItemSelections;
 * EducationViewData then places the hint arrow on the slot that shows the hinted page.
 */
package com.spotify.s4a.features.main.ui.bottomnav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.spotify.s4a.R;
import com.spotify.s4a.features.main.businesslogic.BottomNavItem;
import com.spotify.s4a.features.main.businesslogic.BottomNavViewData;
import com.spotify.s4a.libs.education.EducationViewData;
import com.spotify.s4a.libs.education.HintType;
import com.spotify.s4a.libs.education.Page;

import io.reactivex.rxjava3.observers.TestObserver;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main screen's bottom bar, inflated from activity_main as MainActivity inflates it. */
@RunWith(RobolectricTestRunner.class)
public class BottomNavigationViewTest {

  @Test
  public void showsTheGivenTabsInOrderAndEmitsTheClickedOne() {
    // With no activity to theme the views, the test supplies an AppCompat theme itself through a
    // wrapper around the application context.
    View main = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        R.style.Theme_AppCompat_Light_NoActionBar)).inflate(R.layout.activity_main, null);
    BottomNavigationView bar = main.findViewById(R.id.bottom_navigation_view);
    BottomNavigationItemViewHintDecorator first = main.findViewById(R.id.first_tab);
    BottomNavigationItemViewHintDecorator second = main.findViewById(R.id.second_tab);
    BottomNavigationItemViewHintDecorator fourth = main.findViewById(R.id.fourth_tab);
    // Subscribed before render and click so the clicked item is recorded.
    TestObserver<BottomNavItem> selections = bar.getNavItemSelections().test();

    // Three items for four slots: HOME, MUSIC and AUDIENCE fill the first three slots in that
    // order, and the fourth slot is left unused.
    bar.render(new BottomNavViewData(BottomNavItem.MUSIC,
        Arrays.asList(BottomNavItem.HOME, BottomNavItem.MUSIC, BottomNavItem.AUDIENCE)));
    first.performClick();

    assertEquals("Home", first.navItemView.getTitleView().getText().toString());
    assertEquals("Music", second.navItemView.getTitleView().getText().toString());
    // The unused slot is GONE rather than INVISIBLE, so it takes no room in the bar.
    assertEquals(View.GONE, fourth.getVisibility());
    // The active tab follows the rendered data, not the click: after clicking HOME, MUSIC is still
    // the active one, because the bar only emits the selection and waits for the next render.
    assertTrue(second.navItemView.isActive());
    assertFalse(first.navItemView.isActive());
    selections.assertValue(BottomNavItem.HOME);

    // The hint names the MUSIC page, which sits in the second slot after the render above.
    bar.render(new EducationViewData(null, new HintType.Navigation(Page.MUSIC)));
    assertEquals(View.VISIBLE, second.hintArrow.getVisibility());
    // Other arrows are INVISIBLE, keeping their space so the bar does not shift.
    assertEquals(View.INVISIBLE, first.hintArrow.getVisibility());
  }
}
