/*
 * Seeds a BackendStub with one admin account whose artist has one release holding one song, then
 * signs in through AppStart. It checks that the main screen's bottom navigation appears with only
 * the home tab active and with the song's name visible. The server starts in a field initializer,
 * so each test instance has its own, and tearDown stops it.
 */
package com.spotify.s4a.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.spotify.s4a.R;
import com.spotify.s4a.backendstub.BackendStub;
import com.spotify.s4a.backendstub.Store;
import com.spotify.s4a.features.main.MainActivity;
import com.spotify.s4a.features.main.businesslogic.BottomNavItem;
import com.spotify.s4a.features.main.ui.bottomnav.BottomNavigationItemViewHintDecorator;
import com.spotify.s4a.features.main.ui.bottomnav.BottomNavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Signed in on the app's own log-in screen against the backend stand-in, a user with an
 * artist and no terms owed reaches the tabs, on home.
 */
@RunWith(RobolectricTestRunner.class)
public class SignedInStartTest {
  /**
   * The song's name is the text that the last assertion expects to find among the visible texts on
   * home.
   */
  private static final String DATA = "{\"accounts\": [{\"username\": \"ada\", \"password\": \"engine-1843\","
      + " \"artists\": [{\"uri\": \"spotify:artist:0engines\", \"role\": \"admin\"}]}],"
      + "\"artists\": [{\"uri\": \"spotify:artist:0engines\", \"name\": \"The Engines\", \"releases\": [{\"uri\":"
      + " \"spotify:album:0notes\", \"name\": \"Notes\", \"songs\": [{\"uri\": \"spotify:track:0bernoulli\","
      + " \"name\": \"Bernoulli\", \"listeners\": 40, \"streams\": [3, 4]}]}]}]}";

  private final BackendStub mStub = BackendStub.start(Store.fromJson(DATA), 0);

  /**
   * Declares the checked exception that the field initializer's BackendStub.start may throw, as
   * Java requires.
   */
  public SignedInStartTest() throws Exception {
  }

  @After
  public void tearDown() {
    mStub.stop();
  }

  @Test
  public void signedInWithAnArtistTheLaunchReachesTheTabsOnHome() throws Exception {
    AppStart.routeTo(mStub.baseUrl());
    Activity main = AppStart.signIn(AppStart.launch(null), "ada", "engine-1843");

    // signIn returns the activity that the log-in leads to, which must be MainActivity for an
    // account with an artist and no terms owed.
    assertEquals(MainActivity.class, main.getClass());
    BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation_view);
    // The session start (user, then remote configuration) may end after a second of quiet on the main looper.
    for (int i = 0; i < 10 && !tabs.isShown(); i++) {
      AppStart.settle();
    }
    // After at most ten settle rounds the tabs must be shown; if the session start never finished,
    // the loop simply ends and this assertion fails.
    assertTrue(tabs.isShown());
    for (BottomNavigationItemViewHintDecorator tab : tabs.navItems) {
      // Each tab's active flag must equal whether it is HOME, so home is active and every other
      // tab is inactive.
      assertEquals(tab.getNavItem() == BottomNavItem.HOME, tab.navItemView.isActive());
    }
    assertTrue(AppStart.visibleTexts(main.getWindow().getDecorView()).contains("Bernoulli"));
  }
}
