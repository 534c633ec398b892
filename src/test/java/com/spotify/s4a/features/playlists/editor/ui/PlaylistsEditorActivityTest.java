/*
 * Launches PlaylistsEditorActivity in Robolectric with a PlaylistsEditorNavRequest in its intent,
 * the way the app opens it, and runs the main looper so the first render happens. It checks that
 * the editor has an action bar, clicks the plus button and polls for up to five seconds until a
 * SearchFragment appears under its class-name tag.
 */
package com.spotify.s4a.features.playlists.editor.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.spotify.s4a.R;
import com.spotify.s4a.analytics.AndroidNavRequestDecoratorKt;
import com.spotify.s4a.libs.search.ui.SearchFragment;
import com.spotify.s4a.navigation.requests.PlaylistsEditorNavRequest;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The playlists editor as the app opens it: injected by the app's component, under its manifest theme. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistsEditorActivityTest {

  @Test
  public void theEditorOpensWithItsToolbarAsTheActionBarAndThePlusButtonSearchesPlaylists() throws InterruptedException {
    // Android makes the manifest's providers before the app; Robolectric leaves that to the test.
    Robolectric.setupContentProvider(PicassoProvider.class, "com.spotify.s4a.com.squareup.picasso");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlaylistsEditorActivity.class)
        .putExtra(AndroidNavRequestDecoratorKt.NAV_REQUEST_SERIALIZATION_KEY, new PlaylistsEditorNavRequest(false));
    PlaylistsEditorActivity editor = Robolectric.buildActivity(PlaylistsEditorActivity.class, intent).setup().get();
    // Idling the main looper runs the tasks posted during setup, including the first render.
    shadowOf(Looper.getMainLooper()).idle();

    // The first render makes the editor's own toolbar the action bar, which a theme with one forbids.
    assertNotNull(editor.getSupportActionBar());

    // The plus button should lead to the search fragment being added.
    editor.findViewById(R.id.plus_button).performClick();
    // The loop updates on its own thread and hands the search back to the main thread.
    for (long end = System.currentTimeMillis() + 5_000; System.currentTimeMillis() < end
        && editor.getSupportFragmentManager().findFragmentByTag(SearchFragment.class.getName()) == null; ) {
      // Each 20 ms sleep gives the loop's thread time to work, then idling runs what it posted to
      // the main thread; the loop ends early once the fragment is found.
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    // instanceof is false for null, so a search that never arrived within the five seconds fails
    // here.
    assertTrue(editor.getSupportFragmentManager().findFragmentByTag(SearchFragment.class.getName())
        instanceof SearchFragment);
  }
}
