package com.spotify.s4a.features.artistimages.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.net.Uri;

import com.spotify.s4a.features.artistimages.businesslogic.ImageUploadToken;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The artist pick image's upload: the image is posted, and the token it gets is put on the artist. */
@RunWith(RobolectricTestRunner.class)
public class NetworkImageUploadClientTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  private final List<String> calls = new ArrayList<>();
  private Throwable uploadError;
  private Throwable putError;
  private String imageUri;

  private final NetworkImageUploadClient client = new NetworkImageUploadClient(
      (collection, body) -> {
        calls.add("POST " + collection + " " + body.contentType());
        return uploadError != null ? Single.error(uploadError) : Single.just(new ImageUploadToken("token-1"));
      },
      new ArtistIdentityViewV0Endpoint() {
        @Override
        public Completable registerImageUploadToken(String artistId, String organizationUri, ImageTokenMetadata[] metadata) {
          calls.add("PUT " + artistId + " " + organizationUri + " " + metadata[0]);
          return putError != null ? Completable.error(putError) : Completable.complete();
        }

        @Override
        public Completable updateGalleryImages(String artistId, String organizationUri, GalleryImage[] images) {
          throw new AssertionError();
        }
      },
      Schedulers.trampoline());

  @Before
  public void writeImage() throws IOException {
    File file = folder.newFile("pick.png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    imageUri = Uri.fromFile(file).toString();
  }

  private Throwable upload() {
    Throwable none = new Throwable();
    Throwable result = client.uploadAndRegisterImage(imageUri, "artistpick", "a1", "spotify:org:1", "artistpick")
        .toSingleDefault(none).onErrorReturn(error -> error).blockingGet();
    return result == none ? null : result;
  }

  @Test
  public void theUploadedImagesTokenIsPutOnTheArtist() {
    assertNull(upload());
    assertArrayEquals(new String[] {
        "POST artistpick image/jpeg",
        "PUT a1 spotify:org:1 ImageTokenMetadata(image=artistpick, token=token-1, collection=artistpick)"},
        calls.toArray());
  }

  @Test
  public void aFailedUploadPutsNothingAndAFailedPutFailsTheWhole() {
    uploadError = new IOException("upload refused");
    assertEquals(uploadError, upload());
    assertEquals(1, calls.size());

    uploadError = null;
    putError = new IOException("put refused");
    assertEquals(putError, upload());
    assertEquals(3, calls.size());
  }
}
