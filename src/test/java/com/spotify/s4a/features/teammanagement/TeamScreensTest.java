/*
 * Opens the two team management activities in Robolectric with no backend to reach and checks that
 * each ends on its offline message. open builds the intent the way the app's navigation does: it
 * attaches the nav request, copies in any string extras and sets the activity up. It then polls
 * the main looper for up to five seconds until the offline layout shows. The Picasso provider is
 * registered before each test.
 */
package com.spotify.s4a.features.teammanagement;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.spotify.s4a.R;
import com.spotify.s4a.analytics.AndroidNavRequestDecoratorKt;
import com.spotify.s4a.features.teammanagement.manageteam.ManageTeamActivity;
import com.spotify.s4a.features.teammanagement.manageteamselector.ManageTeamSelectorActivity;
import com.spotify.s4a.navigation.NavRequest;
import com.spotify.s4a.navigation.requests.ManageTeamNavRequest;
import com.spotify.s4a.navigation.requests.ManageTeamsNavRequest;
import com.squareup.picasso.PicassoProvider;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The team screens as the app opens them (their nav request, the app's component) with no network:
 * each shows its offline message in place of its list.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamScreensTest {

  @Before
  public void setUp() {
    // Android makes the manifest's providers before the app; Robolectric leaves that to the test.
    Robolectric.setupContentProvider(PicassoProvider.class, "com.spotify.s4a.com.squareup.picasso");
  }

  /**
   * Generic in the activity class, so each test gets its activity back without a cast.
   */
  private static <T extends Activity> T open(Class<T> screen, NavRequest request) throws InterruptedException {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
    AndroidNavRequestDecoratorKt.addNavRequestToIntent(intent, request);
    // Only requests that implement WithExtras carry extras, and each one is put in as a string.
    if (request instanceof NavRequest.WithExtras) {
      for (Map.Entry<String, String> extra : ((NavRequest.WithExtras) request).extras().entrySet()) {
        intent.putExtra(extra.getKey(), extra.getValue());
      }
    }
    T activity = Robolectric.buildActivity(screen, intent).setup().get();
    // The loops answer from their own threads and render on the main thread.
    for (long end = System.currentTimeMillis() + 5_000; System.currentTimeMillis() < end
        && activity.findViewById(R.id.offline_message_layout).getVisibility() != View.VISIBLE; ) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    return activity;
  }

  @Test
  public void manageTeamShowsTheOfflineMessageInPlaceOfTheMembers() throws InterruptedException {
    Activity team = open(ManageTeamActivity.class, new ManageTeamNavRequest("spotify:org:0team", false));

    assertEquals(View.VISIBLE, team.findViewById(R.id.offline_message_layout).getVisibility());
    // The progress bar has to be gone too, so the screen is not still loading behind the message.
    assertEquals(View.GONE, team.findViewById(R.id.progress_bar).getVisibility());
    assertEquals(View.GONE, team.findViewById(R.id.container).getVisibility());
  }

  @Test
  public void theTeamSelectorShowsTheOfflineMessageInPlaceOfTheTeams() throws InterruptedException {
    Activity selector = open(ManageTeamSelectorActivity.class, new ManageTeamsNavRequest(false));

    assertEquals(View.VISIBLE, selector.findViewById(R.id.offline_message_layout).getVisibility());
    // Only the list is checked to be hidden on this screen.
    assertEquals(View.GONE, selector.findViewById(R.id.team_list).getVisibility());
  }
}
