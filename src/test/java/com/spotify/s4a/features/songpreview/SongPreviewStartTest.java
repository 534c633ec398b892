/*
 * Opens SongPreviewActivity in Robolectric after AppStart.createProviders, with the extras of a
 * SongPreviewNavRequest and no backend. One test polls the main looper until the team switcher
 * fragment appears, then checks the track URI it was given. The other shows the terms notice
 * directly and checks that recreating the activity drops it. showsTerms scans the fragment manager
 * for a CanvasTermsFragment whatever its tag.
 */
package com.spotify.s4a.features.songpreview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.spotify.s4a.features.songpreview.termsandconditions.CanvasTermsFragment;
import com.spotify.s4a.features.songpreview.types.ParentReleaseStatus;
import com.spotify.s4a.navigation.requests.SongPreviewNavRequest;
import com.spotify.s4a.start.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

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
    // Polls every 20 ms for at most ten seconds and ends as soon as the fragment is found. On
    // timeout teams stays null and the assertion below fails.
    for (long end = System.currentTimeMillis() + 10_000; teams == null && System.currentTimeMillis() < end; ) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
      teams = activity.getSupportFragmentManager().findFragmentByTag("TeamSwitcherFragment");
    }

    // The switcher is handed the track through its arguments under resource_uri_key.
    assertEquals("spotify:track:0bernoulli", teams.requireArguments().getString("resource_uri_key"));
  }

  @Test
  public void termsShownWhenTheScreenIsRecreatedCloseAsTheyHaveNobodyToTell() throws Exception {
    AppStart.createProviders();
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SongPreviewActivity.class);
    new SongPreviewNavRequest("spotify:track:0bernoulli").extras().forEach(intent::putExtra);
    ActivityController<SongPreviewActivity> preview =
        Robolectric.buildActivity(SongPreviewActivity.class, intent).setup();
    // Called directly with an unreleased parent, the album and the track, without going through
    // the logic's ShowTermsNotice effect.
    preview.get().showTermsNotice(
        ParentReleaseStatus.UNRELEASED, "spotify:album:0notes", "spotify:track:0bernoulli", "Bernoulli");
    shadowOf(Looper.getMainLooper()).idle();
    // Idling the main looper first lets the fragment transaction commit before the fragments are
    // scanned.
    assertTrue(showsTerms(preview.get()));

    // As on a rotation: the terms come back without the listener that the activity gave them.
    preview.recreate();
    // Runs the work posted by recreation, so the restored terms fragment has had its chance to
    // close before the check.
    shadowOf(Looper.getMainLooper()).idle();

    assertFalse(showsTerms(preview.get()));
  }

  /**
   * Matches by type across all fragments, so it finds the terms whatever tag they were shown
   * under.
   */
  private static boolean showsTerms(SongPreviewActivity activity) {
    for (Fragment shown : activity.getSupportFragmentManager().getFragments()) {
      if (shown instanceof CanvasTermsFragment) {
        return true;
      }
    }
    return false;
  }
}
