/*
 * Starts the avatar editor activity with a serialized nav request in its intent, the same way the
 * app's navigation does. It then clicks the select-image button and waits until the activity has
 * started the system document picker for image types. The main looper is idled after setup so that
 * work posted during creation runs before the click.
 */
package com.spotify.s4a.features.avatar.editavatar.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.spotify.s4a.R;
import com.spotify.s4a.analytics.AndroidNavRequestDecoratorKt;
import com.spotify.s4a.navigation.requests.AvatarEditorNavRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The avatar editor as the app opens it, injected by the app's component. */
@RunWith(RobolectricTestRunner.class)
public class AvatarEditorActivityTest {

  @Test
  public void selectImageOpensTheDocumentPickerForImages() throws InterruptedException {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), AvatarEditorActivity.class)
        .putExtra(AndroidNavRequestDecoratorKt.NAV_REQUEST_SERIALIZATION_KEY, new AvatarEditorNavRequest(false));
    AvatarEditorActivity editor = Robolectric.buildActivity(AvatarEditorActivity.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();

    editor.findViewById(R.id.select_image_button).performClick();
    // The loop updates on its own thread and hands the picker back to the main thread.
    Intent picker = null;
    // Polls for up to five seconds, idling the main looper every 20 ms, because the picker intent
    // is only started once the off-thread update has been posted back to the main thread.
    for (long end = System.currentTimeMillis() + 5_000; picker == null && System.currentTimeMillis() < end; ) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
      picker = shadowOf(editor).getNextStartedActivity();
    }
    assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
    assertEquals("image/*", picker.getType());
  }
}
