/*
 * Drives the app through AppStart the way the platform would and checks three launch paths. With
 * nobody signed in, the launcher lands on WelcomeActivity. A deep link that the navigator doesn't
 * know ends in a toast of unknown_nav_message. After signing in against a BackendStub seeded with
 * one admin account, the settings links open MainActivity with a visible SettingsFragment and then
 * PushNotificationSettingsActivity. AppStart.settle() follows each step whose effects arrive
 * later, so that it runs before anything is asserted.
 */
package com.spotify.s4a.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.spotify.features.welcome.ui.WelcomeActivity;
import com.spotify.s4a.R;
import com.spotify.s4a.backendstub.BackendStub;
import com.spotify.s4a.backendstub.Store;
import com.spotify.s4a.features.main.MainActivity;
import com.spotify.s4a.features.settings.ui.SettingsFragment;
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.PushNotificationSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The app as Android starts it: the manifest's S4aApplication and component, then the launcher. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

  @Test
  public void withNoSignedInUserTheLaunchReachesWelcome() throws Exception {
    Activity screen = AppStart.launch(null);

    // The class name is the assertion message, so a failure shows which activity was reached
    // instead.
    assertTrue(screen.getClass().getName(), screen instanceof WelcomeActivity);
    // At least one visible text shows that the welcome screen has laid out content, not only that
    // its activity was created.
    assertTrue(AppStart.visibleTexts(screen.getWindow().getDecorView()).size() > 0);
  }

  @Test
  public void anUnknownLinkOfTheAppIsRefusedWithTheNavigatorsMessage() throws Exception {
    AppStart.onWifi();
    AppStart.createProviders();
    // MainActivity is built directly with Robolectric rather than reached through AppStart.launch,
    // after onWifi and createProviders have run.
    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
    AppStart.settle();

    // Robolectric's newIntent hands the intent to the running activity's onNewIntent, the way a
    // link reaches an activity already on screen.
    main.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("spotifyartists://no-such-page")));
    AppStart.settle();

    // The expected text is read from the string resource, so the check follows any change to the
    // message's wording.
    assertEquals(RuntimeEnvironment.getApplication().getString(R.string.unknown_nav_message),
        ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void theSettingsLinksOpenTheSettingsSheetAndPushSettings() throws Exception {
    // One account with the admin role on one artist is enough to sign in and reach MainActivity.
    BackendStub stub = BackendStub.start(Store.fromJson("{\"accounts\": [{\"username\": \"ada\", \"password\":"
        + " \"engine-1843\", \"artists\": [{\"uri\": \"spotify:artist:0engines\", \"role\": \"admin\"}]}],"
        + " \"artists\": [{\"uri\": \"spotify:artist:0engines\", \"name\": \"The Engines\"}]}"), 0);
    // This test starts its own server, so finally stops it even when an assertion fails.
    try {
      AppStart.routeTo(stub.baseUrl());
      AppStart.signIn(AppStart.launch(null), "ada", "engine-1843");

      // Each link is opened as Android opens it; the runner follows every activity that it starts.
      Activity settings = AppStart.open(link("spotifyartists://settings"));
      assertEquals(MainActivity.class, settings.getClass());
      // Settings is a fragment inside MainActivity, so the check searches the attached fragments
      // and also requires that the fragment is visible, not just added.
      assertTrue(((FragmentActivity) settings).getSupportFragmentManager().getFragments().stream()
          .anyMatch(fragment -> fragment instanceof SettingsFragment && fragment.isVisible()));
      assertEquals(PushNotificationSettingsActivity.class,
          AppStart.open(link("spotifyartists://settings/pushnotifications")).getClass());
    } finally {
      stub.stop();
    }
  }

  /**
   * setClass makes the intent explicit to MainActivity, so the target doesn't depend on how the
   * manifest's filters resolve the scheme.
   */
  private static Intent link(String uri) {
    return new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
  }
}
