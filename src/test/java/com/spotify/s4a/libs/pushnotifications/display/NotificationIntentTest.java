/*
 * Checks the pending intent that S4aNotificationIntentFactory builds for tapping a push. It is a
 * one-shot VIEW intent of the push's link, with single-top, and uses the given id as its request
 * code. When no link is given, it opens the home link instead. Robolectric shadows expose the
 * wrapped intent and its flags.
 */
package com.spotify.s4a.libs.pushnotifications.display;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPendingIntent;

/** Tapping a push: the intent it opens. */
@RunWith(RobolectricTestRunner.class)
public class NotificationIntentTest {

  private final S4aNotificationIntentFactory mFactory =
      new S4aNotificationIntentFactory(RuntimeEnvironment.getApplication());

  @Test
  public void aPushOpensItsLinkInTheAppOncePerNotification() {
    // 7 becomes the request code, so each notification id gets its own pending intent. The boolean
    // and the two trailing ids are not checked here.
    ShadowPendingIntent pending =
        shadowOf(mFactory.buildOpenUrlIntent(7, false, "spotifyartists://music/songs", "m1", "c1"));

    assertEquals(7, pending.getRequestCode());
    Intent intent = pending.getSavedIntent();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertEquals("spotifyartists://music/songs", intent.getDataString());
    // The intent carries exactly the single-top flag and no other.
    assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP, intent.getFlags());
    // Only the one-shot bit is masked out, because the pending intent may carry further flags.
    assertEquals(PendingIntent.FLAG_ONE_SHOT, pending.getFlags() & PendingIntent.FLAG_ONE_SHOT);
  }

  @Test
  public void aPushWithoutALinkOpensHome() {
    Intent intent = shadowOf(mFactory.buildOpenUrlIntent(8, false, null, null, null)).getSavedIntent();
    assertEquals("spotifyartists://home", intent.getDataString());
  }
}
