/*
 * Starts the app against a BackendStub that serves one account with one artist, one release and
 * one song, signs in, opens the music tab and works the filter row by tapping views as a user
 * would. A second test applies AddMusicFilterComponentToBody to a bare page. find() and tap() walk
 * the view tree for a shown TextView with the given text, click the nearest ancestor that has a
 * click listener, and then settle the app. The stub starts with each test instance and stops in
 * tearDown.
 */
package com.spotify.s4a.features.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.model.HubsModels;
import com.spotify.mobile.android.hubframework.model.HubsViewModel;
import com.spotify.s4a.R;
import com.spotify.s4a.backendstub.BackendStub;
import com.spotify.s4a.backendstub.Store;
import com.spotify.s4a.features.main.businesslogic.BottomNavItem;
import com.spotify.s4a.features.main.ui.bottomnav.BottomNavigationView;
import com.spotify.s4a.hubs.data.AddMusicFilterComponentToBody;
import com.spotify.s4a.start.AppStart;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The filter row atop the music tab's songs shows the options that the backend stand-in's page selects,
 * opens them, and the period picked there counts the songs' streams of that period.
 */
@RunWith(RobolectricTestRunner.class)
public class MusicFilterStartTest {
  /**
   * The song's streams are eight counts summing to 908 (900 + six 1s + 2), and the last seven sum
   * to 8 (six 1s and a 2). These are the totals expected for all time and for the last 7 days.
   */
  private static final String DATA = "{\"accounts\": [{\"username\": \"grace\", \"password\": \"cobol-1959\","
      + " \"artists\": [{\"uri\": \"spotify:artist:0compilers\", \"role\": \"admin\"}]}],"
      + "\"artists\": [{\"uri\": \"spotify:artist:0compilers\", \"name\": \"The Compilers\", \"releases\": [{\"uri\":"
      + " \"spotify:album:0flowmatic\", \"name\": \"Flow-matic\", \"songs\": [{\"uri\": \"spotify:track:0cobol\","
      + " \"name\": \"Cobol\", \"streams\": [900, 1, 1, 1, 1, 1, 1, 2]}]}]}]}";

  private final BackendStub mStub = BackendStub.start(Store.fromJson(DATA), 0);

  /**
   * Java makes every constructor declare the checked exceptions thrown by instance field
   * initializers, and BackendStub.start in mStub's initializer can throw one.
   */
  public MusicFilterStartTest() throws Exception {
  }

  @After
  public void tearDown() {
    mStub.stop();
  }

  @Test
  public void theFilterRowOpensItsOptionsAndThePickedPeriodCountsItsStreams() throws Exception {
    // Routing is set before launch, so the start's requests reach the stub.
    AppStart.routeTo(mStub.baseUrl());
    Activity main = AppStart.signIn(AppStart.launch(null), "grace", "cobol-1959");
    BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation_view);
    // Waits at most ten settles for the tabs to show; if they never do, the test fails at the tab
    // click or the assert.
    for (int i = 0; i < 10 && !tabs.isShown(); i++) {
      AppStart.settle();
    }
    // A tab's child index matches its position in navItemTypes.
    tabs.getChildAt(tabs.navItemTypes.indexOf(BottomNavItem.MUSIC)).performClick();
    AppStart.settle();
    assertTrue(texts(main).containsAll(List.of("All time • Most streams", "Cobol", "908")));

    // Tapping the row opens the options in a dialog, which is taken as the latest one Robolectric
    // recorded.
    tap(main.getWindow().getDecorView(), "All time • Most streams");
    View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    assertTrue(AppStart.visibleTexts(sheet).containsAll(List.of("Time period", "Last 7 days", "Sort by", "Name")));
    tap(sheet, "Last 7 days");

    // The visible texts form the failure message, so a failure shows what was on screen.
    assertTrue(texts(main).toString(), texts(main).containsAll(List.of("Last 7 days • Most streams", "Cobol", "8")));
  }

  @Test
  public void aComponentWithoutAnIdStaysBelowTheFilterRow() {
    HubsComponentModel row = HubsModels.component().componentId("s4a:indexRow", "row").build();
    HubsViewModel page = new AddMusicFilterComponentToBody().apply(HubsModels.view().body(row).build());
    // The filter component is inserted at index 0, and everything after it must be the original
    // body, unchanged.
    assertEquals(List.of(row), page.body().subList(1, page.body().size()));
  }

  private static List<String> texts(Activity activity) {
    return AppStart.visibleTexts(activity.getWindow().getDecorView());
  }

  /** Taps the row or button that shows {@code text}. */
  private static void tap(View root, String text) throws Exception {
    View view = find(root, text);
    // Climbs from the text to its first ancestor with a click listener, such as the row that holds
    // the label.
    while (view != null && !view.hasOnClickListeners()) {
      view = view.getParent() instanceof View ? (View) view.getParent() : null;
    }
    if (view == null) {
      throw new AssertionError("nothing to tap shows " + text + " in " + AppStart.visibleTexts(root));
    }
    view.performClick();
    AppStart.settle();
  }

  /**
   * Searches depth-first in child order and returns the first match. A hidden view fails isShown,
   * so neither it nor its subtree is checked.
   */
  private static View find(View view, String text) {
    if (view.isShown() && view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) {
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
