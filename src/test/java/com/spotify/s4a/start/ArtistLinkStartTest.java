/*
 * Signs in as an account that is admin of one artist, waits for the main screen's tabs, and then
 * opens a deep link to a second artist, which belongs only to another account. The expected result
 * is a toast carrying unauthorized_nav_message. The BackendStub starts in a field initializer, so
 * each test instance gets its own, and tearDown stops it.
 */
package com.spotify.s4a.start;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.spotify.s4a.R;
import com.spotify.s4a.backendstub.BackendStub;
import com.spotify.s4a.backendstub.Store;
import com.spotify.s4a.features.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * A link to an artist that the signed-in user doesn't reach is refused by the user service, and the app
 * says so.
 */
@RunWith(RobolectricTestRunner.class)
public class ArtistLinkStartTest {
  /**
   * Two accounts, each tied to a different artist; the second account has no role. Only the first
   * one signs in.
   */
  private static final String DATA = "{\"accounts\": [{\"username\": \"grace\", \"password\": \"cobol-1959\","
      + " \"artists\": [{\"uri\": \"spotify:artist:0compilers\", \"role\": \"admin\"}]},"
      + " {\"username\": \"alan\", \"password\": \"enigma-1936\", \"artists\": [{\"uri\": \"spotify:artist:1machines\"}]}],"
      + "\"artists\": [{\"uri\": \"spotify:artist:0compilers\", \"name\": \"The Compilers\"},"
      + " {\"uri\": \"spotify:artist:1machines\", \"name\": \"The Machines\"}]}";

  private final BackendStub mStub = BackendStub.start(Store.fromJson(DATA), 0);

  /**
   * Java requires every constructor to declare the checked exception that the field initializer's
   * BackendStub.start may throw.
   */
  public ArtistLinkStartTest() throws Exception {
  }

  @After
  public void tearDown() {
    mStub.stop();
  }

  @Test
  public void aLinkToAnArtistThatTheUserDoesNotReachIsRefused() throws Exception {
    AppStart.routeTo(mStub.baseUrl());
    Activity main = AppStart.signIn(AppStart.launch(null), "grace", "cobol-1959");
    // Runs at most ten settle rounds until the bottom navigation shows, so the link is opened only
    // once the session has started. The bound stops a start that never finishes from looping
    // forever.
    for (int i = 0; i < 10 && !main.findViewById(R.id.bottom_navigation_view).isShown(); i++) {
      AppStart.settle();
    }

    // The path's artist id matches the second artist in DATA, which the signed-in account has no
    // entry for.
    AppStart.open(new Intent(Intent.ACTION_VIEW, Uri.parse("spotifyartists://artist/1machines/home"))
        .setClass(RuntimeEnvironment.getApplication(), MainActivity.class));
    AppStart.settle();

    assertEquals(RuntimeEnvironment.getApplication().getString(R.string.unauthorized_nav_message),
        ShadowToast.getTextOfLatestToast());
  }
}
