package com.spotify.s4a.features.songpreview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.spotify.s4a.navigation.requests.SongPreviewNavRequest;
import com.spotify.s4a.start.AppStart;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * In the song preview, adding a Canvas without access to the device's media first asks for that access, with a
 * button that requests it.
 */
@RunWith(RobolectricTestRunner.class)
public class SongPreviewMediaAccessTest {

  @Test
  public void addingACanvasWithoutMediaAccessAsksForIt() throws Exception {
    AppStart.createProviders();
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SongPreviewActivity.class);
    new SongPreviewNavRequest("spotify:track:0bernoulli").extras().forEach(intent::putExtra);
    SongPreviewActivity preview = Robolectric.buildActivity(SongPreviewActivity.class, intent).setup().get();

    View add = preview.findViewById(R.id.add_icon);
    for (long end = System.currentTimeMillis() + 10_000; (add == null || !add.isShown())
        && System.currentTimeMillis() < end; add = preview.findViewById(R.id.add_icon)) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    add.performClick();
    // The loop's effect comes back from its effect thread to the main looper.
    Fragment ask = null;
    for (long end = System.currentTimeMillis() + 10_000; ask == null && System.currentTimeMillis() < end; ) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
      ask = preview.getSupportFragmentManager().findFragmentByTag("song-preview-request-media");
    }

    View allow = ask.requireView().findViewById(R.id.allow_access_button);
    assertTrue(allow.isShown());

    allow.performClick();
    for (long end = System.currentTimeMillis() + 10_000; shadowOf(preview).getLastRequestedPermission() == null
        && System.currentTimeMillis() < end; ) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE),
        Arrays.asList(shadowOf(preview).getLastRequestedPermission().requestedPermissions));
  }
}
