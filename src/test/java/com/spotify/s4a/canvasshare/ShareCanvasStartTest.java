/*
 * Starts the app against a stub backend seeded from DATA and signs in. It then registers an
 * activity that accepts the Instagram Stories share action. Next it opens ShareCanvasActivity with
 * a share request for the seeded track and taps share in its confirmation dialog. The test reads
 * the next intent the activity started and checks its action, package, resolved component and MIME
 * type. Both the background and sticker content URIs must decode to images 480 px wide.
 */
package com.spotify.s4a.canvasshare;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.fragment.app.DialogFragment;

import com.spotify.s4a.R;
import com.spotify.s4a.backendstub.BackendStub;
import com.spotify.s4a.backendstub.Store;
import com.spotify.s4a.navigation.requests.CanvasShareSource;
import com.spotify.s4a.navigation.requests.ShareCanvasNavRequest;
import com.spotify.s4a.start.AppStart;

import java.io.InputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Signed in against the backend stand-in, sharing a canvas hands Instagram Stories (an activity registered as Android
 * would register the installed app) its intent, with the sticker that the stand-in draws for the song, from where the
 * shareables route points.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareCanvasStartTest {
  /**
   * One account with the admin role on one artist, whose single release has one song with a
   * streams series; the share request below names that song's track URI.
   */
  private static final String DATA = "{\"accounts\": [{\"username\": \"ada\", \"password\": \"engine-1843\","
      + " \"artists\": [{\"uri\": \"spotify:artist:0engines\", \"role\": \"admin\"}]}],"
      + "\"artists\": [{\"uri\": \"spotify:artist:0engines\", \"name\": \"The Engines\", \"releases\": [{\"uri\":"
      + " \"spotify:album:0notes\", \"name\": \"Notes\", \"songs\": [{\"uri\": \"spotify:track:0bernoulli\","
      + " \"name\": \"Bernoulli\", \"streams\": [3]}]}]}]}";

  /**
   * Started in the field initializer, so each test gets its own running stub; tearDown stops it.
   */
  private final BackendStub mStub = BackendStub.start(Store.fromJson(DATA), 0);

  public ShareCanvasStartTest() throws Exception {
  }

  @After
  public void tearDown() {
    mStub.stop();
  }

  @Test
  public void aCanvasSharedToInstagramStoriesCarriesTheStickerOfItsSong() throws Exception {
    // The route is set before launch and sign-in so the app's requests go to the stub.
    AppStart.routeTo(mStub.baseUrl());
    AppStart.signIn(AppStart.launch(null), "ada", "engine-1843");
    AppStart.settle();
    // Robolectric's package manager knows no Instagram activity, so without this activity and
    // filter the share intent would resolve to nothing.
    ComponentName instagram = new ComponentName("com.instagram.android", "com.instagram.android.AddToStory");
    IntentFilter stories = new IntentFilter("com.instagram.share.ADD_TO_STORY");
    stories.addCategory(Intent.CATEGORY_DEFAULT);
    stories.addDataType("image/*");
    // The filter takes image and video types; the test expects the intent to carry image/png.
    stories.addDataType("video/*");
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(instagram);
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(instagram, stories);
    Intent open = new Intent(RuntimeEnvironment.getApplication(), ShareCanvasActivity.class);
    // An image that the stand-in serves stands for the canvas's.
    new ShareCanvasNavRequest(mStub.baseUrl() + "publish/canvas/spotify:track:0bernoulli/", "spotify:track:0bernoulli",
        CanvasShareSource.CANVAS_TRACK_ROW_SHARE).extras().forEach(open::putExtra);
    ShareCanvasActivity share = (ShareCanvasActivity) AppStart.open(open);

    ((DialogFragment) share.getSupportFragmentManager().findFragmentByTag("ShareCanvasConfirmationDialog"))
        .requireDialog().findViewById(R.id.share_to_ig).performClick();
    AppStart.settle();

    // Instagram Stories is handed its intent: the canvas as the background and, as the sticker, the picture fetched
    // from where the loop points it (the stand-in draws it), both read through the app's content URIs.
    assertEquals(mStub.baseUrl() + "publish/canvas/spotify:track:0bernoulli/",
        share.mController.getModel().getStickerImageUrl());
    // Returns the first activity intent this activity started, or null if none, which would fail
    // the next line.
    Intent handed = shadowOf(share).getNextStartedActivity();
    assertEquals("com.instagram.share.ADD_TO_STORY", handed.getAction());
    assertEquals("com.instagram.android", handed.getPackage());
    assertEquals(instagram, handed.resolveActivity(share.getPackageManager()));
    assertEquals("image/png", handed.getType());
    // The background comes from getData and the sticker from the interactive_asset_uri extra; each
    // is opened through the content resolver and decoded.
    for (Uri content : new Uri[] {handed.getData(), handed.getParcelableExtra("interactive_asset_uri", Uri.class)}) {
      try (InputStream in = share.getContentResolver().openInputStream(content)) {
        assertEquals(480, BitmapFactory.decodeStream(in).getWidth());
      }
    }
  }
}
