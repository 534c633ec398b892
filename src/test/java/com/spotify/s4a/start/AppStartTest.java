package com.spotify.s4a.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.spotify.features.welcome.ui.WelcomeActivity;
import com.spotify.s4a.R;
import com.spotify.s4a.features.main.MainActivity;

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

    assertTrue(screen.getClass().getName(), screen instanceof WelcomeActivity);
    assertTrue(AppStart.visibleTexts(screen.getWindow().getDecorView()).size() > 0);
  }

  @Test
  public void anUnknownLinkOfTheAppIsRefusedWithTheNavigatorsMessage() throws Exception {
    AppStart.onWifi();
    AppStart.createProviders();
    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
    AppStart.settle();

    main.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("spotifyartists://no-such-page")));
    AppStart.settle();

    assertEquals(RuntimeEnvironment.getApplication().getString(R.string.unknown_nav_message),
        ShadowToast.getTextOfLatestToast());
  }
}
