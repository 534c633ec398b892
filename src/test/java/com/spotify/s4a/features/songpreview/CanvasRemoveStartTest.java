/*
 * Checks end to end that removing a canvas in the song preview removes it from the backend. A PNG
 * is written to the cache, and its file URI is seeded into a BackendStub as the track's ready
 * image canvas. The test signs in, opens the preview, taps through the edit and confirmation
 * dialogs, and then checks the toast, the finishing activity, the store and a freshly opened
 * preview. openPreview builds the activity from the nav request's extras, and tap clicks an option
 * inside a dialog fragment found by its tag; both settle afterwards.
 */
package com.spotify.s4a.features.songpreview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.spotify.s4a.R;
import com.spotify.s4a.backendstub.BackendStub;
import com.spotify.s4a.backendstub.Store;
import com.spotify.s4a.navigation.requests.SongPreviewNavRequest;
import com.spotify.s4a.start.AppStart;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Signed in against the backend stand-in, the song preview shows the song's canvas; removing it there deletes it at
 * the stand-in, and the song's preview then shows none.
 */
@RunWith(RobolectricTestRunner.class)
public class CanvasRemoveStartTest {
  /**
   * Not final, because the seed embeds the URI of an image file that exists only once the test has
   * written it.
   */
  private BackendStub mStub;

  @After
  public void tearDown() {
    mStub.stop();
  }

  @Test
  public void aCanvasRemovedInTheSongPreviewIsGoneThere() throws Exception {
    // Written before the stub starts, so the seeded canvas url points at a real file the preview
    // can load.
    File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "canvas.png");
    try (FileOutputStream out = new FileOutputStream(image)) {
      Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    // The canvas ties the artist, the track inside its released album, and the team together. The
    // album URI and the team URI match the release and team seeded above.
    mStub = BackendStub.start(Store.fromJson("{\"accounts\": [{\"username\": \"ada\", \"password\": \"engine-1843\","
        + " \"artists\": [{\"uri\": \"spotify:artist:0engines\", \"role\": \"admin\"}]}],"
        + "\"teams\": [{\"uri\": \"spotify:org:0team\", \"name\": \"Engines team\", \"artists\": [\"spotify:artist:0engines\"],"
        + " \"members\": [{\"userName\": \"ada\", \"role\": \"admin\"}]}],"
        + "\"artists\": [{\"uri\": \"spotify:artist:0engines\", \"name\": \"The Engines\", \"releases\": [{\"uri\":"
        + " \"spotify:album:0notes\", \"name\": \"Notes\", \"songs\": [{\"uri\": \"spotify:track:0bernoulli\","
        + " \"name\": \"Bernoulli\", \"streams\": [3]}]}],"
        + " \"canvases\": [{\"id\": \"canvas-1\", \"type\": \"IMAGE\", \"status\": \"READY\", \"url\": \"" + Uri.fromFile(image)
        + "\", \"thumbnailUrl\": \"\", \"uploadUrl\": \"\", \"uploadUrlTtl\": 0,"
        + " \"artist\": {\"name\": \"The Engines\", \"uri\": \"spotify:artist:0engines\", \"imageUrl\": \"\"},"
        + " \"entity\": {\"name\": \"Bernoulli\", \"uri\": \"spotify:track:0bernoulli\", \"parentUri\":"
        + " \"spotify:album:0notes\", \"imageUrl\": \"\", \"parentReleaseStatus\": \"RELEASED\"},"
        + " \"organization\": {\"uri\": \"spotify:org:0team\", \"name\": \"Engines team\"}}]}]}"), 0);
    AppStart.routeTo(mStub.baseUrl());
    AppStart.signIn(AppStart.launch(null), "ada", "engine-1843");
    AppStart.settle();
    SongPreviewActivity preview = openPreview();
    // A visible canvas image and the edit label show that the preview loaded the existing canvas
    // before anything is removed.
    assertEquals(View.VISIBLE, preview.findViewById(R.id.canvas_image).getVisibility());
    assertEquals(preview.getString(R.string.canvas_edit), ((TextView) preview.findViewById(R.id.right_button)).getText());

    // Edit, then "Remove Canvas" among the options, then "Remove Canvas" again to confirm.
    preview.findViewById(R.id.right_button).performClick();
    AppStart.settle();
    // Each dialog is looked up by its own tag, so the confirmation is only tapped once the options
    // dialog has led to it.
    tap(preview, "canvas-edit-options", R.id.secondary_edit_option);
    tap(preview, "canvas-edit-confirmation", R.id.primary_edit_option);

    // After the confirmation the preview shows the success toast and finishes, which matches the
    // notify-and-close effect in SongPreviewLogicTest.
    assertEquals(preview.getString(R.string.remove_canvas_successful), ShadowToast.getTextOfLatestToast());
    assertTrue(preview.isFinishing());
    // The store itself no longer lists any canvas for the artist, so the deletion reached the
    // backend and not only the screen.
    assertEquals(0, mStub.store().artistCopy("spotify:artist:0engines").path("canvases").size());
    // A fresh preview fetches again, so the hidden image and the create label reflect what the
    // backend now returns.
    SongPreviewActivity again = openPreview();
    assertEquals(View.GONE, again.findViewById(R.id.canvas_image).getVisibility());
    assertEquals(again.getString(R.string.canvas_create), ((TextView) again.findViewById(R.id.right_button)).getText());
  }

  /**
   * Shared by both openings: extras come from the nav request, and the activity is settled before
   * it is returned.
   */
  private static SongPreviewActivity openPreview() throws Exception {
    Intent open = new Intent(RuntimeEnvironment.getApplication(), SongPreviewActivity.class);
    new SongPreviewNavRequest("spotify:track:0bernoulli").extras().forEach(open::putExtra);
    SongPreviewActivity preview = (SongPreviewActivity) AppStart.open(open);
    AppStart.settle();
    return preview;
  }

  /**
   * requireView throws if the dialog's view was never created, so a dialog that did not show fails
   * here rather than at a later assertion.
   */
  private static void tap(SongPreviewActivity preview, String dialog, int option) throws InterruptedException {
    ((DialogFragment) preview.getSupportFragmentManager().findFragmentByTag(dialog)).requireView()
        .findViewById(option).performClick();
    AppStart.settle();
  }
}
