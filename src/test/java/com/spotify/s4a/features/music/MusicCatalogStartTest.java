/*
 * Runs the app end to end against a BackendStub that serves the Store parsed from DATA: route the
 * app to the stub, sign in, open the music tab, tap the song, check its page, tap its Canvas row,
 * capture the started intent and open it as the preview. Each test instance starts its own stub in
 * a field initializer and stops it in tearDown. The find helper returns the first shown TextView
 * with exactly the given text, depth first, and tapRow climbs from that text to the row whose
 * parent is the RecyclerView, clicks it and settles.
 */
package com.spotify.s4a.features.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.spotify.s4a.R;
import com.spotify.s4a.backendstub.BackendStub;
import com.spotify.s4a.backendstub.Store;
import com.spotify.s4a.features.main.businesslogic.BottomNavItem;
import com.spotify.s4a.features.main.ui.bottomnav.BottomNavigationView;
import com.spotify.s4a.features.songpreview.SongPreviewActivity;
import com.spotify.s4a.libs.routeoverride.RouteOverridesActivity;
import com.spotify.s4a.routeconfig.RouteConfig;
import com.spotify.s4a.start.AppStart;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The music tab of a signed-in artist, against the backend stand-in: a tapped song opens its page, and the
 * song's canvas row there opens the song preview of that track, which loads the song's canvases.
 */
@RunWith(RobolectricTestRunner.class)
public class MusicCatalogStartTest {
  /**
   * One account with the admin role on one artist, one team that holds that artist and that
   * account, and the artist's single release of one song with 40 listeners and streams 3 and 4;
   * the 40 on the song page comes from here.
   */
  private static final String DATA = "{\"accounts\": [{\"username\": \"ada\", \"password\": \"engine-1843\","
      + " \"artists\": [{\"uri\": \"spotify:artist:0engines\", \"role\": \"admin\"}]}],"
      + "\"teams\": [{\"uri\": \"spotify:org:0team\", \"name\": \"Engines team\", \"artists\": [\"spotify:artist:0engines\"],"
      + " \"members\": [{\"userName\": \"ada\", \"role\": \"admin\"}]}],"
      + "\"artists\": [{\"uri\": \"spotify:artist:0engines\", \"name\": \"The Engines\", \"releases\": [{\"uri\":"
      + " \"spotify:album:0notes\", \"name\": \"Notes\", \"songs\": [{\"uri\": \"spotify:track:0bernoulli\","
      + " \"name\": \"Bernoulli\", \"listeners\": 40, \"streams\": [3, 4]}]}]}]}";

  /**
   * The stub starts while the instance is built, so every test runs against a fresh one.
   */
  private final BackendStub mStub = BackendStub.start(Store.fromJson(DATA), 0);

  /**
   * The explicit constructor exists to declare the checked exception that the field initializer's
   * start call may throw, which Java requires of every constructor.
   */
  public MusicCatalogStartTest() throws Exception {
  }

  @After
  public void tearDown() {
    // Stopping after every test releases the stub before the next instance starts its own.
    mStub.stop();
  }

  @Test
  public void aSongOfTheMusicTabOpensItsPageWhoseCanvasRowOpensItsLoadedPreview() throws Exception {
    Activity main = songPage();
    List<String> page = AppStart.visibleTexts(main.getWindow().getDecorView());
    // The list of visible texts is the failure message, so a failing run shows what the page held.
    assertTrue(page.toString(), page.containsAll(List.of("Bernoulli", "Listeners", "40", "Canvas")));

    tapRow(main, "Canvas");
    // Robolectric records the started intent instead of launching it, so the test opens it itself
    // afterwards.
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    // The preview is keyed by the song's track URI from DATA.
    assertEquals("spotify:track:0bernoulli", intent.getStringExtra("song-preview-key"));
    Activity preview = AppStart.open(intent);
    // Its only team is taken, then the song's canvases load: none yet.
    AppStart.settle();
    assertEquals(SongPreviewActivity.class, preview.getClass());
    List<String> editor = AppStart.visibleTexts(preview.getWindow().getDecorView());
    // The title joins the artist's name from DATA, and the song name shows too.
    assertTrue(editor.toString(), editor.containsAll(List.of("Canvas by The Engines", "Bernoulli")));
  }

  /** Signs in, taps the music tab, then the song on its first page, and returns the screen. */
  private Activity songPage() throws Exception {
    // Routing to the stub must come before launch so that sign-in and every later request reach
    // it.
    AppStart.routeTo(mStub.baseUrl());
    // The team switcher's route key is its default URL.
    Field field = RouteOverridesActivity.class.getDeclaredField("mRouteConfig");
    field.setAccessible(true);
    ((RouteConfig) field.get(Robolectric.buildActivity(RouteOverridesActivity.class).setup().get()))
        .setRouteOverride("https://generic.gateway.example/s4x-me/v0/", mStub.baseUrl() + "s4x-me/v0/");
    // The credentials are the account's from DATA.
    Activity main = AppStart.signIn(AppStart.launch(null), "ada", "engine-1843");
    BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation_view);
    // Up to ten settle rounds for the bar to show after sign in; after ten the test goes on and
    // fails at the click if the bar never appeared.
    for (int i = 0; i < 10 && !tabs.isShown(); i++) {
      AppStart.settle();
    }
    // The child index is MUSIC's position in navItemTypes, so the click works whatever tab order
    // the bar was given.
    tabs.getChildAt(tabs.navItemTypes.indexOf(BottomNavItem.MUSIC)).performClick();
    AppStart.settle();
    tapRow(main, "Bernoulli");
    return main;
  }

  private static void tapRow(Activity screen, String text) throws Exception {
    View row = find(screen.getWindow().getDecorView(), text);
    // The row that takes the click is the RecyclerView's direct child, so the climb stops there;
    // the text must therefore lie inside a list row.
    while (!(row.getParent() instanceof RecyclerView)) {
      row = (View) row.getParent();
    }
    row.performClick();
    AppStart.settle();
  }

  private static View find(View view, String text) {
    // Only shown views match, so hidden copies of the same text elsewhere in the window are
    // skipped.
    if (view.isShown() && view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
      return view;
    }
    // A hidden group ends the loop at once, so its whole subtree is skipped, and the first match
    // in child order wins.
    for (int i = 0; view.isShown() && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = find(((ViewGroup) view).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }
}
