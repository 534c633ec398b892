package com.spotify.s4a.features.songpreview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.spotify.s4a.navigation.requests.SongPreviewNavRequest;
import com.spotify.s4a.start.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The song preview, opened with its nav request's extras in the app as it starts (its component,
 * layouts and video view), first asks which team the track's canvas is edited as.
 */
@RunWith(RobolectricTestRunner.class)
public class SongPreviewStartTest {

  @Test
  public void theSongPreviewOfATrackOpensOnTheTeamSwitcherForIt() throws Exception {
    AppStart.createProviders();
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SongPreviewActivity.class);
    new SongPreviewNavRequest("spotify:track:0bernoulli").extras().forEach(intent::putExtra);

    SongPreviewActivity activity =
        Robolectric.buildActivity(SongPreviewActivity.class, intent).setup().get();
    // The loop's first effect comes back from its effect thread to the main looper.
    Fragment teams = null;
    for (long end = System.currentTimeMillis() + 10_000; teams == null && System.currentTimeMillis() < end; ) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
      teams = activity.getSupportFragmentManager().findFragmentByTag("TeamSwitcherFragment");
    }

    assertEquals("spotify:track:0bernoulli", teams.requireArguments().getString("resource_uri_key"));
  }
}
