/*
 * Uploads a small PNG through the image upload client that NetworkArtistImageModule's generated
 * factory builds. It then checks, through the profile client NetworkProfileModule builds, that the
 * artist pick's background serves that image. All clients share one Retrofit from SignedInBackend
 * and one RouteConfig, whose overrides, set in the constructor, send each named route to a path on
 * that backend. A pick is saved first, since the token needs a pick to land on. The second test
 * signs in again and expects the whole upload to fail with an HTTP error.
 */
package com.spotify.s4a.features.artistimages.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.spotify.authentication.authenticationimpl.login5.SignedInBackend;
import com.spotify.s4a.domain.artist.Artist;
import com.spotify.s4a.features.artistpick.editor.data.NetworkArtistPickEditorClient;
import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPick;
import com.spotify.s4a.features.profile.data.ArtistIdentityViewV1Endpoint;
import com.spotify.s4a.features.profile.data.NetworkProfileModule;
import com.spotify.s4a.features.profile.data.NetworkProfileModule_ProvideArtistIdentityV1RetrofitFactory;
import com.spotify.s4a.features.profile.data.NetworkProfileModule_ProvideArtistIdentityV2RetrofitFactory;
import com.spotify.s4a.features.profile.data.NetworkProfileModule_ProvideArtistIdentityViewV1EndpointFactory;
import com.spotify.s4a.features.profile.data.NetworkProfileModule_ProvideArtistIdentityViewV2EndpointFactory;
import com.spotify.s4a.features.profile.data.NetworkProfileModule_ProvideProfileClientFactory;
import com.spotify.s4a.features.profile.data.ProfileJsonMapper_Factory;
import com.spotify.s4a.routeconfig.RouteConfig;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;

import okhttp3.Request;
import okhttp3.Response;

import retrofit2.HttpException;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The artist pick image's upload as NetworkArtistImageModule joins its client, with its routes at the
 * backend stand-in: the image is posted, and the token it gets is put on the artist, whose pick then
 * shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkImageUploadClientTest {
  /**
   * Organization URI sent with both the pick save and the image put.
   */
  private static final String ORG = "spotify:org:0team";
  /**
   * TemporaryFolder deletes the written image after each test.
   */
  @Rule public TemporaryFolder folder = new TemporaryFolder();
  private final SignedInBackend mBackend = new SignedInBackend().signIn("ada", "engine-1843");
  private final NetworkProfileModule mProfiles = new NetworkProfileModule();
  private final RouteConfig mRoutes = new RouteConfig();

  /**
   * The overrides are set after the field initializers have created mBackend and mRoutes, so every
   * client built later reads them. throws Exception covers the initializers.
   */
  public NetworkImageUploadClientTest() throws Exception {
    mRoutes.setRouteOverride("image-upload-v4", mBackend.url("image-upload/v4/"));
    mRoutes.setRouteOverride("artist-identity-view-v0", mBackend.url("artist-identity-view/v0/image/"));
    mRoutes.setRouteOverride("artist-identity-view-v1", mBackend.url("artist-identity-view/v1/"));
    mRoutes.setRouteOverride("artist-identity-view-v2", mBackend.url("artist-identity-view/v2/"));
  }

  @After
  public void tearDown() {
    mBackend.stub.stop();
  }

  /**
   * Writes a 4 by 3 ARGB PNG to a new temp file and returns the upload-and-register Completable
   * unsubscribed; nothing is sent until the caller subscribes.
   */
  private Completable upload() throws Exception {
    File file = folder.newFile();
    try (FileOutputStream out = new FileOutputStream(file)) {
      // The quality argument has no effect on lossless PNG, so the decoded image keeps its 4 by 3
      // size.
      Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    // The file is passed as a file URI string. The collection and the type are both artistpick,
    // and the artist id is 0engines.
    return NetworkArtistImageModule_ProvideImageUploadClientFactory.provideImageUploadClient(mRoutes, mBackend.retrofit(), Schedulers.io())
        .uploadAndRegisterImage(Uri.fromFile(file).toString(), "artistpick", "0engines", ORG, "artistpick");
  }

  /**
   * The v1 endpoint serves both the pick save and the profile read, each time on a Retrofit built
   * from mRoutes.
   */
  private ArtistIdentityViewV1Endpoint v1() {
    return NetworkProfileModule_ProvideArtistIdentityViewV1EndpointFactory.provideArtistIdentityViewV1Endpoint(
        NetworkProfileModule_ProvideArtistIdentityV1RetrofitFactory.provideArtistIdentityV1Retrofit(mProfiles, mRoutes, mBackend.retrofit()));
  }

  /**
   * Reads the profile through the v1 and v2 endpoints and unwraps the pick. get() fails when the
   * profile has no pick, so a pick must have been saved first.
   */
  private ArtistPick pick() {
    return NetworkProfileModule_ProvideProfileClientFactory.provideProfileClient(v1(),
        NetworkProfileModule_ProvideArtistIdentityViewV2EndpointFactory.provideArtistIdentityViewV2Endpoint(
            NetworkProfileModule_ProvideArtistIdentityV2RetrofitFactory.provideArtistIdentityV2Retrofit(mProfiles, mRoutes, mBackend.retrofit())),
        ProfileJsonMapper_Factory.newInstance(), Schedulers.io()).findByArtistId("0engines").blockingGet().getArtistPick().get();
  }

  @Test
  public void theUploadedImagesTokenIsPutOnTheArtistsPick() throws Exception {
    // Saves a pick without an image, so the profile has a pick for the token to be put on.
    new NetworkArtistPickEditorClient(v1())
        .saveArtistPick(new Artist("spotify:artist:0engines", "The Engines", null), "spotify:album:0notes", "Out now", "album", ORG)
        .blockingAwait();
    assertNull(pick().getBackgroundImage());

    upload().blockingAwait();
    // Downloads the background with a client from the backend's OkHttp builder; try-with-resources
    // closes the response.
    try (Response image = mBackend.okHttpBuilder().build()
        .newCall(new Request.Builder().url(pick().getBackgroundImage()).build()).execute()) {
      // Decoding back to 4 by 3 checks that the stored image is the uploaded PNG, not just that a
      // URL was set.
      Bitmap bitmap = BitmapFactory.decodeStream(image.body().byteStream());
      assertEquals(4, bitmap.getWidth());
      assertEquals(3, bitmap.getHeight());
    }
  }

  @Test
  public void aViewersUploadIsRefusedWhole() throws Exception {
    // A second sign-in, whom the test name treats as a viewer, happens before upload() builds its
    // client.
    mBackend.signIn("charles", "difference-1822");
    // test().await() waits for the Completable to end. A single HttpException is expected, which
    // fails the whole upload-and-register chain.
    upload().test().await().assertError(HttpException.class);
  }
}
