/*
 * Drives the whole app against a local backend started from JSON data. The app's routes are
 * pointed at it, and the test signs in, then checks that a new device token reaches the backend
 * and that push settings switched on in the UI are kept there. The remote config in the data
 * selects the remote kind of preferences repository, so the settings screen reads and writes the
 * backend. Work is asynchronous, so the tests call AppStart.settle repeatedly, at most five times,
 * until the expected state shows.
 */
package com.spotify.s4a.libs.pushnotifications;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.spotify.pushnotifications.SpotifyFirebaseMessagingService;
import com.spotify.s4a.R;
import com.spotify.s4a.backendstub.BackendStub;
import com.spotify.s4a.backendstub.Store;
import com.spotify.s4a.features.main.MainActivity;
import com.spotify.s4a.start.AppStart;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Push notifications of a user signed in against the backend stand-in, its routes pointed after the app's start: the
 * device's token is registered there, and the push settings that the remote flag keeps there stay as switched.
 */
@RunWith(RobolectricTestRunner.class)
public class PushStartTest {
  /**
   * One account with one artist it administers, with artist milestone notifications off. The
   * remoteConfig entry selects the "remote" preferences repository for the push notifications
   * library.
   */
  private static final String DATA = "{\"accounts\": [{\"username\": \"ada\", \"password\": \"engine-1843\","
      + " \"artists\": [{\"uri\": \"spotify:artist:0engines\", \"role\": \"admin\"}],"
      + " \"pushPreferences\": {\"NOTIFY_ARTIST_MILESTONES\": false}}],"
      + " \"artists\": [{\"uri\": \"spotify:artist:0engines\", \"name\": \"The Engines\"}],"
      + " \"remoteConfig\": {\"s4a-android-libs-push-notifications\": {\"preferences_repository_kind\": \"remote\"}}}";

  /**
   * Started at construction, which is why the constructor declares Exception; it is stopped after
   * each test.
   */
  private final BackendStub mStub = BackendStub.start(Store.fromJson(DATA), 0);

  public PushStartTest() throws Exception {
  }

  @After
  public void tearDown() {
    mStub.stop();
  }

  private void signIn() throws Exception {
    // The routes are pointed at the backend before the app is launched and signed in, and settle
    // lets sign-in finish before the test goes on.
    AppStart.routeTo(mStub.baseUrl());
    AppStart.signIn(AppStart.launch(null), "ada", "engine-1843");
    AppStart.settle();
  }

  @Test
  public void aNewTokenOfTheDeviceIsRegisteredAtTheBackend() throws Exception {
    signIn();

    // As Firebase hands the app a new token.
    Robolectric.buildService(SpotifyFirebaseMessagingService.class).create().get().onNewToken("token-1");
    // Registration is asynchronous, so the loop settles until the backend lists a token, or five
    // tries pass. The assertion then requires exactly that one token.
    for (int i = 0; i < 5 && mStub.store().pushTokens("ada").isEmpty(); i++) {
      AppStart.settle();
    }

    assertEquals(List.of("token-1"), mStub.store().pushTokens("ada"));
  }

  /** Opens the push settings by their link and returns the screen, loaded. */
  private static Activity pushSettings() throws Exception {
    // Opens the settings by their deep link in MainActivity, then settles until at least one
    // subscription row is on screen.
    Activity push = AppStart.open(new Intent(Intent.ACTION_VIEW, Uri.parse("spotifyartists://settings/pushnotifications"))
        .setClass(RuntimeEnvironment.getApplication(), MainActivity.class));
    for (int i = 0; i < 5 && switches(push).isEmpty(); i++) {
      AppStart.settle();
    }
    return push;
  }

  /** The switches of the screen: all notifications, then one a subscription. */
  private static List<SwitchCompat> switches(Activity push) {
    List<SwitchCompat> found = new ArrayList<>();
    found.add(push.findViewById(R.id.push_notification_settings_header).findViewById(R.id.switch_view));
    RecyclerView rows = push.findViewById(R.id.recycler_view);
    for (int i = 0; i < rows.getChildCount(); i++) {
      found.add(rows.getChildAt(i).findViewById(R.id.switch_view));
    }
    // Returns an empty list while only the header switch is found, so callers keep waiting until
    // subscription rows have loaded.
    return found.size() > 1 ? found : new ArrayList<>();
  }

  private static List<Boolean> states(Activity push) {
    List<Boolean> states = new ArrayList<>();
    for (SwitchCompat view : switches(push)) {
      states.add(view.isChecked());
    }
    return states;
  }

  @Test
  public void subscriptionsSwitchedOnStayOnWhenThePushSettingsAreOpenedAgain() throws Exception {
    signIn();
    Activity push = pushSettings();
    // Turns on each switch that is off, settling after every click so that each change is
    // processed before the next.
    for (SwitchCompat view : switches(push)) {
      if (!view.isChecked()) {
        view.performClick();
        AppStart.settle();
      }
    }
    push.finish();

    // Opened again, they move what the device keeps to the backend; then they show what the backend keeps.
    pushSettings().finish();
    // Opened a third time, all four switches are expected on: the all-notifications switch and
    // three subscriptions, including artist milestones, which the data started as off.
    push = pushSettings();

    assertEquals(List.of(true, true, true, true), states(push));
  }
}
