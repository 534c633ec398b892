/*
 * Signs in against a stub backend seeded from DATA and opens SongPreviewActivity for the seeded
 * track. It writes a small image into the preview's cache directory and asks the preview to upload
 * it. The upload service that call starts is taken from Robolectric's started-services list and
 * run by hand. The test then checks the success notification text and that the file was deleted.
 */
package com.spotify.s4a.canvasupload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.spotify.s4a.R;
import com.spotify.s4a.backendstub.BackendStub;
import com.spotify.s4a.backendstub.Store;
import com.spotify.s4a.features.songpreview.SongPreviewActivity;
import com.spotify.s4a.navigation.requests.SongPreviewNavRequest;
import com.spotify.s4a.start.AppStart;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Signed in against the backend stand-in, the image canvas that the song preview publishes goes to the upload
 * service that it starts, which creates the canvas, uploads the file to its signed URL, tells of it in its
 * notification and deletes the file.
 */
@RunWith(RobolectricTestRunner.class)
public class CanvasUploadStartTest {
  /**
   * One admin account on one artist whose track is the one the preview opens.
   */
  private static final String DATA = "{\"accounts\": [{\"username\": \"ada\", \"password\": \"engine-1843\","
      + " \"artists\": [{\"uri\": \"spotify:artist:0engines\", \"role\": \"admin\"}]}],"
      + "\"artists\": [{\"uri\": \"spotify:artist:0engines\", \"name\": \"The Engines\", \"releases\": [{\"uri\":"
      + " \"spotify:album:0notes\", \"name\": \"Notes\", \"songs\": [{\"uri\": \"spotify:track:0bernoulli\","
      + " \"name\": \"Bernoulli\", \"listeners\": 40, \"streams\": [3, 4]}]}]}]}";

  private final BackendStub mStub = BackendStub.start(Store.fromJson(DATA), 0);

  public CanvasUploadStartTest() throws Exception {
  }

  @After
  public void tearDown() {
    mStub.stop();
  }

  @Test
  public void theSongPreviewsImageIsUploadedByTheServiceItStarts() throws Exception {
    AppStart.routeTo(mStub.baseUrl());
    AppStart.signIn(AppStart.launch(null), "ada", "engine-1843");
    // The current artist is set once the session has started.
    AppStart.settle();
    Intent open = new Intent(RuntimeEnvironment.getApplication(), SongPreviewActivity.class);
    new SongPreviewNavRequest("spotify:track:0bernoulli").extras().forEach(open::putExtra);
    SongPreviewActivity preview = (SongPreviewActivity) AppStart.open(open);
    // The three bytes matter only in that the file exists until the service removes it.
    File image = new File(preview.getCacheDir(), "canvas.jpg");
    Files.write(image.toPath(), new byte[] {1, 2, 3});
    // Clears services started during launch and preview, so getNextStartedService returns the one
    // the upload call starts.
    shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();

    // As the loop's PublishCanvasImage effect calls it: file, track name, track, organization.
    preview.uploadCanvasImageFile(image.getPath(), "Bernoulli", "spotify:track:0bernoulli", "spotify:org:0team");
    Intent upload = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    // Robolectric does not run started services by itself, so the intent goes to a built service:
    // create, then startCommand with flags 0 and start id 1.
    Robolectric.buildService(CanvasUploadService.class, upload).create().startCommand(0, 1);
    // Lets the upload work finish before the notification and file are checked.
    AppStart.settle();

    NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.NOTIFICATION_SERVICE);
    // Notification id 101 is the one the test expects; getNotification returns null if it was
    // never posted, failing the next line.
    Notification shown = shadowOf(notifications).getNotification(101);
    assertEquals(preview.getString(R.string.canvas_upload_success),
        shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    // The uploaded file must be gone once the service has finished.
    assertFalse(image.exists());
  }
}
