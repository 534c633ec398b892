/*
 * Checks that the Profile tab renders the artist held by a BackendStub, and that tapping a release
 * opens its page showing its songs. profile() routes the app to the stub, launches, signs in,
 * selects the Profile tab and waits until the seeded biography is visible. The tests then read the
 * visible texts, or find a release's text and click its nearest clickable ancestor.
 */
package com.spotify.s4a.features.profile;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.spotify.s4a.R;
import com.spotify.s4a.backendstub.BackendStub;
import com.spotify.s4a.backendstub.Store;
import com.spotify.s4a.features.main.businesslogic.BottomNavItem;
import com.spotify.s4a.features.main.ui.bottomnav.BottomNavigationItemViewHintDecorator;
import com.spotify.s4a.features.main.ui.bottomnav.BottomNavigationView;
import com.spotify.s4a.start.AppStart;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Signed in on the app's log-in screen against the backend stand-in, the Profile tab shows the
 * artist's profile as the stand-in holds it: its header, releases, playlists and biography.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTabTest {
  /**
   * The artist has no pinned item, so its section offers "Add". Its one release has one song,
   * whose name the release test waits for.
   */
  private static final String DATA = "{\"accounts\": [{\"username\": \"ada\", \"password\": \"engine-1843\","
      + " \"artists\": [{\"uri\": \"spotify:artist:0engines\", \"role\": \"admin\"}]}],"
      + "\"artists\": [{\"uri\": \"spotify:artist:0engines\", \"name\": \"The Engines\", \"biography\": \"Punched cards.\","
      + " \"releases\": [{\"uri\": \"spotify:album:0notes\", \"name\": \"Notes\", \"date\": \"2025-10-15\","
      + " \"songs\": [{\"uri\": \"spotify:track:0bernoulli\", \"name\": \"Bernoulli\", \"streams\": [1]}]}],"
      + " \"playlists\": [{\"uri\": \"spotify:playlist:0hits\", \"title\": \"Card Hits\", \"subtitle\": \"By us\"}]}]}";

  /**
   * One stub per test instance, stopped after each test.
   */
  private final BackendStub mStub = BackendStub.start(Store.fromJson(DATA), 0);

  public ProfileTabTest() throws Exception {
  }

  @After
  public void tearDown() {
    mStub.stop();
  }

  /** Signs in and opens the Profile tab; returns the main screen once the profile shows. */
  private Activity profile() throws Exception {
    AppStart.routeTo(mStub.baseUrl());
    // Signs in directly on the launched screen.
    Activity main = AppStart.signIn(AppStart.launch(null), "ada", "engine-1843");
    BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation_view);
    // The tabs show only once sign-in finishes.
    for (int i = 0; i < 10 && !tabs.isShown(); i++) {
      AppStart.settle();
    }
    for (BottomNavigationItemViewHintDecorator tab : tabs.navItems) {
      if (tab.getNavItem() == BottomNavItem.PROFILE) {
        tab.performClick();
      }
    }
    AppStart.settle();
    List<String> texts = AppStart.visibleTexts(main.getWindow().getDecorView());
    // Up to five more rounds for the biography to appear; the main screen is returned either way,
    // so the tests' assertions report what is missing.
    for (int i = 0; i < 5 && !texts.contains("Punched cards."); i++) {
      AppStart.settle();
      texts = AppStart.visibleTexts(main.getWindow().getDecorView());
    }
    return main;
  }

  @Test
  public void theProfileTabShowsTheArtistsProfile() throws Exception {
    List<String> texts = AppStart.visibleTexts(profile().getWindow().getDecorView());

    // The whole list of visible texts is the failure message, so a failure shows what the screen
    // held.
    assertTrue(texts.toString(), texts.contains("The Engines"));
    assertTrue(texts.toString(), texts.contains("Notes"));
    assertTrue(texts.toString(), texts.contains("Card Hits"));
    assertTrue(texts.toString(), texts.contains("Punched cards."));
    // The artist pick's button adds one (it has none), the biography's edits it.
    assertTrue(texts.toString(), texts.contains("Add"));
    assertTrue(texts.toString(), texts.contains("Edit"));
  }

  @Test
  public void aReleaseOfTheProfileOpensItsPage() throws Exception {
    Activity main = profile();
    View release = find(main.getWindow().getDecorView(), "Notes");
    // The release's title is not clickable itself, so the search climbs to the row that handles
    // the click.
    while (!release.hasOnClickListeners()) {
      release = (View) release.getParent();
    }

    release.performClick();
    List<String> texts = AppStart.visibleTexts(main.getWindow().getDecorView());
    // The release page loads asynchronously, so the song's name is polled for up to five rounds.
    for (int i = 0; i < 5 && !texts.contains("Bernoulli"); i++) {
      AppStart.settle();
      texts = AppStart.visibleTexts(main.getWindow().getDecorView());
    }

    assertTrue(texts.toString(), texts.contains("Bernoulli"));
  }

  /**
   * Unlike a trimmed match, contentEquals compares the TextView's exact text. Hidden groups are
   * not descended into, so only shown views can match.
   */
  private static View find(View view, String text) {
    if (view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return view;
    }
    for (int i = 0; view.isShown() && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = find(((ViewGroup) view).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }
}
