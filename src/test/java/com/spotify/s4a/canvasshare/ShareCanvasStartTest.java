package com.spotify.s4a.canvasshare;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;

import androidx.fragment.app.DialogFragment;

import com.spotify.s4a.R;
import com.spotify.s4a.backendstub.BackendStub;
import com.spotify.s4a.backendstub.Store;
import com.spotify.s4a.navigation.requests.CanvasShareSource;
import com.spotify.s4a.navigation.requests.ShareCanvasNavRequest;
import com.spotify.s4a.start.AppStart;

import java.io.InputStream;
import java.net.URL;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Signed in against the backend stand-in, a canvas shared to Instagram Stories takes the sticker that the stand-in
 * draws for its song, from where the shareables route points.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareCanvasStartTest {
  private static final String DATA = "{\"accounts\": [{\"username\": \"ada\", \"password\": \"engine-1843\","
      + " \"artists\": [{\"uri\": \"spotify:artist:0engines\", \"role\": \"admin\"}]}],"
      + "\"artists\": [{\"uri\": \"spotify:artist:0engines\", \"name\": \"The Engines\", \"releases\": [{\"uri\":"
      + " \"spotify:album:0notes\", \"name\": \"Notes\", \"songs\": [{\"uri\": \"spotify:track:0bernoulli\","
      + " \"name\": \"Bernoulli\", \"streams\": [3]}]}]}]}";

  private final BackendStub mStub = BackendStub.start(Store.fromJson(DATA), 0);

  public ShareCanvasStartTest() throws Exception {
  }

  @After
  public void tearDown() {
    mStub.stop();
  }

  @Test
  public void aCanvasSharedToInstagramStoriesCarriesTheStickerOfItsSong() throws Exception {
    AppStart.routeTo(mStub.baseUrl());
    AppStart.signIn(AppStart.launch(null), "ada", "engine-1843");
    AppStart.settle();
    ComponentName instagram = new ComponentName("com.instagram.android", "com.instagram.android.AddToStory");
    IntentFilter stories = new IntentFilter("com.instagram.share.ADD_TO_STORY");
    stories.addDataType("image/*");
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

    // The sticker that the share hands to Instagram is fetched from where the loop points it: the stand-in draws it.
    String sticker = share.mController.getModel().getStickerImageUrl();
    assertEquals(mStub.baseUrl() + "publish/canvas/spotify:track:0bernoulli/", sticker);
    try (InputStream in = new URL(sticker).openStream()) {
      assertEquals(480, BitmapFactory.decodeStream(in).getWidth());
    }
  }
}
