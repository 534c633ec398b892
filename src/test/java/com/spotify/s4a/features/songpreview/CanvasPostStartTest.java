/*
 * Runs the whole canvas-posting flow in Robolectric against a BackendStub seeded from DATA. It
 * signs in through AppStart, opens SongPreviewActivity from a nav request's extras, and feeds an
 * image-selected event straight into the preview fragment's dispatch. It then clicks on to the
 * terms and accepts them. Next it takes the service intent the flow started, runs
 * CanvasUploadService on it by hand, and polls the upload notification until it reports success.
 * Last it opens whatever activity the preview started and expects the release page, with every
 * step followed by AppStart.settle before the next one reads the screen.
 */
package com.spotify.s4a.features.songpreview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.spotify.s4a.R;
import com.spotify.s4a.backendstub.BackendStub;
import com.spotify.s4a.backendstub.Store;
import com.spotify.s4a.canvasupload.CanvasUploadService;
import com.spotify.s4a.features.songpreview.businesslogic.SongPreviewEvent;
import com.spotify.s4a.features.songpreview.termsandconditions.CanvasTermsFragment;
import com.spotify.s4a.navigation.requests.SongPreviewNavRequest;
import com.spotify.s4a.start.AppStart;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Signed in against the backend stand-in, an image picked in the song preview is validated, posted as the song's
 * canvas through the upload service, and the preview goes on to the page of the song's release. Graphics are native,
 * as the start runner has them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CanvasPostStartTest {
  /**
   * One account that is admin of one artist, and one team that holds that artist with the same
   * user as admin. The artist has one release with a single song, and that song's URI must match
   * the one given to SongPreviewNavRequest in the test.
   */
  private static final String DATA = "{\"accounts\": [{\"username\": \"ada\", \"password\": \"engine-1843\","
      + " \"artists\": [{\"uri\": \"spotify:artist:0engines\", \"role\": \"admin\"}]}],"
      + "\"teams\": [{\"uri\": \"spotify:org:0team\", \"name\": \"Engines team\", \"artists\": [\"spotify:artist:0engines\"],"
      + " \"members\": [{\"userName\": \"ada\", \"role\": \"admin\"}]}],"
      + "\"artists\": [{\"uri\": \"spotify:artist:0engines\", \"name\": \"The Engines\", \"releases\": [{\"uri\":"
      + " \"spotify:album:0notes\", \"name\": \"Notes\", \"songs\": [{\"uri\": \"spotify:track:0bernoulli\","
      + " \"name\": \"Bernoulli\", \"listeners\": 40, \"streams\": [3, 4]}]}]}]}";

  /**
   * Built with the test instance, and JUnit makes a fresh instance for every test method, so each
   * test gets its own server, which tearDown stops.
   */
  private final BackendStub mStub = BackendStub.start(Store.fromJson(DATA), 0);

  /**
   * Java lets a field initializer throw a checked exception only if every constructor declares it,
   * so this empty constructor exists to declare Exception for mStub's initializer.
   */
  public CanvasPostStartTest() throws Exception {
  }

  @After
  public void tearDown() {
    mStub.stop();
  }

  @Test
  public void anImagePickedInTheSongPreviewIsPostedAndItsReleasePageFollows() throws Exception {
    // The stub's base URL is set before launch and sign-in, so that both go to it.
    AppStart.routeTo(mStub.baseUrl());
    AppStart.signIn(AppStart.launch(null), "ada", "engine-1843");
    AppStart.settle();
    // Granted on the application's shadow before the picture is picked, so a permission check made
    // while reading the file finds the permission already held.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    Intent open = new Intent(RuntimeEnvironment.getApplication(), SongPreviewActivity.class);
    // Each extra of the nav request is copied into the intent one by one, so the activity starts
    // with the same extras it would get from navigation.
    new SongPreviewNavRequest("spotify:track:0bernoulli").extras().forEach(open::putExtra);
    SongPreviewActivity preview = (SongPreviewActivity) AppStart.open(open);
    AppStart.settle();
    // A picture of the least height a canvas takes, as the gallery's pick hands it on once saved.
    File picked = new File(preview.getCacheDir(), "picked.png");
    try (FileOutputStream out = new FileOutputStream(picked)) {
      Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    // Clearing here means getNextStartedService below returns the service started by posting, not
    // one started during launch or sign-in.
    shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();

    // Skips the system picker, which Robolectric cannot show. As SongPreviewLogicTest checks, this
    // event asks for the image to be validated, and a valid image becomes the draft.
    preview.previewFragment.mDispatch.onNext(SongPreviewEvent.imageSelected(Uri.fromFile(picked).toString()));
    AppStart.settle();
    // Next (the picture), next (the draft), then the terms, agreed to as their button does once read to the end
    // (Robolectric's web view loads no page).
    preview.findViewById(R.id.right_button).performClick();
    AppStart.settle();
    preview.findViewById(R.id.right_button).performClick();
    AppStart.settle();
    // The terms fragment is found by its type among all shown fragments, because no tag is looked
    // up for it here.
    for (Fragment shown : preview.getSupportFragmentManager().getFragments()) {
      if (shown instanceof CanvasTermsFragment) {
        ((CanvasTermsFragment) shown).notifyTermsAccepted();
      }
    }
    AppStart.settle();

    // This is the first service started since the clear, and its extra must carry the picked
    // file's URI unchanged.
    Intent upload = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    assertEquals(Uri.fromFile(picked).toString(), upload.getStringExtra("canvas-file-uri-key"));
    // Robolectric only records the services an app starts, so the upload service is built and its
    // start command run by hand with flags 0 and start id 1.
    Robolectric.buildService(CanvasUploadService.class, upload).create().startCommand(0, 1);
    NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.NOTIFICATION_SERVICE);
    String told = null;
    // Up to ten settles, each reading the notification text and stopping once it equals the
    // success string. told is null before the first read, and String.valueOf turns a missing text
    // into the string "null", which never equals the success text.
    for (int i = 0; i < 10 && !preview.getString(R.string.canvas_upload_success).equals(told); i++) {
      AppStart.settle();
      told = String.valueOf(shadowOf(notifications).getNotification(101).extras.getCharSequence(Notification.EXTRA_TEXT));
    }
    assertEquals(preview.getString(R.string.canvas_upload_success), told);
    // The navigator hands the release's page link to Android, which opens the app's activity for it.
    Intent link = shadowOf(preview).getNextStartedActivity();
    // resolveActivity finds which of the app's activities answers the link. Setting that class on
    // the intent lets AppStart.open start it directly.
    ActivityInfo opener = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo;
    Activity release = AppStart.open(link.setClassName(opener.packageName, opener.name));
    List<String> page = AppStart.visibleTexts(release.getWindow().getDecorView());
    // Up to five settles until the song's name shows. page.toString becomes the failure message,
    // so a failure prints what was visible.
    for (int i = 0; i < 5 && !page.contains("Bernoulli"); i++) {
      AppStart.settle();
      page = AppStart.visibleTexts(release.getWindow().getDecorView());
    }
    assertTrue(page.toString(), page.contains("Notes") && page.contains("Bernoulli"));
  }
}
