/*
 * Runs the canvas upload Mobius loop from CanvasUploadMobiusModule with a scripted interactor that
 * logs each call to mCalls. The order of create, upload, notification and file deletion can then
 * be compared as one list. uploadImage() feeds a single AddImageRequested event on trampoline
 * schedulers, so the effects finish before it disposes the loop. The two tests differ only in
 * whether the upload Single errors.
 */
package com.spotify.s4a.canvasupload;

import static org.junit.Assert.assertEquals;

import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.canvasupload.businesslogic.Canvas;
import com.spotify.s4a.canvasupload.businesslogic.CanvasMetadataResponse;
import com.spotify.s4a.canvasupload.businesslogic.CanvasUploadEffect;
import com.spotify.s4a.canvasupload.businesslogic.CanvasUploadEvent;
import com.spotify.s4a.canvasupload.businesslogic.CanvasUploadModel;
import com.spotify.s4a.canvasupload.data.CanvasType;
import com.spotify.s4a.canvasupload.data.CanvasUploadInteractor;
import com.spotify.s4a.domain.artist.Artist;
import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.mobius.MobiusLoopFactory;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;

/** An image upload run through the loop that CanvasUploadMobiusModule builds for the upload service. */
public class CanvasUploadLoopTest {
  /**
   * One call log shared by the interactor, notifications and delete callback; assertions compare
   * it whole, so an extra or reordered call fails.
   */
  private final List<String> mCalls = new ArrayList<>();
  /**
   * Read when uploadCanvas is called, so a test sets it before uploadImage().
   */
  private boolean mUploadFails;

  private final CanvasUploadInteractor mInteractor = new CanvasUploadInteractor() {
    @Override
    public Single<CanvasMetadataResponse> postVideoMetadata(String artistId, String entityUri, String organizationUri,
        int a, int b, int c, int d, int e, int f) {
      // Fails the test if the loop takes the video path for an image.
      throw new AssertionError("no video here");
    }

    @Override
    public Single<CanvasMetadataResponse> postImageMetadata(String artistId, String entityUri, String organizationUri) {
      mCalls.add("create " + artistId + " " + entityUri);
      // The loop must pass this uploadUrl on to uploadCanvas, which the log shows as the signed
      // URL.
      return Single.just(CanvasMetadataResponse.builder().id("c1").type("IMAGE").status("METADATA_UPLOADED")
          .entityUri(entityUri).uploadUrl("https://up/c1?sig=s").uploadUrlTtl(3600).build());
    }

    @Override
    public Single<Boolean> uploadCanvas(String uploadUrl, String fileUri, String entityUri, CanvasType type) {
      mCalls.add("upload " + uploadUrl + " " + fileUri + " " + type);
      // An error Single makes the upload step fail.
      return mUploadFails ? Single.error(new IllegalStateException("403")) : Single.just(true);
    }

    @Override
    public Single<List<Canvas>> syncFromBackend(String artistId, List<String> entityUris, String organizationUri) {
      // Any poll would appear in the log; neither expected list has one.
      mCalls.add("poll " + entityUris);
      return Single.just(new ArrayList<>());
    }
  };

  private void uploadImage() {
    CanvasUploadNotificationDelegate notifications = new CanvasUploadNotificationDelegate() {
      @Override public void showCompleteNotification() { mCalls.add("complete"); }
      @Override public void showErrorNotification() { mCalls.add("error"); }
    };
    CurrentArtistManager artists = new CurrentArtistManager();
    artists.setCurrentArtist(new Artist("spotify:artist:a1", "Artist", null));
    // Dynamic proxy answering every AnalyticsManager call with null, which suits void methods; a
    // method returning a primitive would throw on unboxing null.
    AnalyticsManager analytics = (AnalyticsManager) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {AnalyticsManager.class}, (proxy, method, args) -> null);
    // Passed to the loop and never emitted by the test.
    PublishSubject<Set<Canvas>> successes = PublishSubject.create();
    MobiusLoopFactory<CanvasUploadModel, CanvasUploadModel, CanvasUploadEvent, CanvasUploadEffect> factory =
        new MobiusLoopFactory<>(
            CanvasUploadMobiusModule.provideDefaultModel(),
            CanvasUploadMobiusModule.provideLoop(mInteractor, successes, notifications,
                fileUri -> mCalls.add("delete " + fileUri), artists, new TestScheduler(), analytics),
            CanvasUploadMobiusModule.provideViewDataMapper(),
            Schedulers.trampoline(),
            Schedulers.trampoline());
    PublishSubject<CanvasUploadEvent> events = PublishSubject.create();
    // The loop subscribes to events before onNext, since a PublishSubject drops earlier items.
    Disposable loop = factory.createMobiusLoop(events).subscribe();
    events.onNext(new CanvasUploadEvent.AddImageRequested("/tmp/c.jpg", "spotify:track:t1", "spotify:org:o1"));
    loop.dispose();
  }

  @Test
  public void anImageIsCreatedUploadedToItsSignedUrlAndItsTempFileDeleted() {
    uploadImage();

    // Create, upload to the signed URL, the complete notification, then deleting the temp file, in
    // that order.
    assertEquals(List.of("create a1 spotify:track:t1", "upload https://up/c1?sig=s /tmp/c.jpg IMAGE", "complete",
        "delete /tmp/c.jpg"), mCalls);
  }

  @Test
  public void aFailedUploadShowsTheErrorNotification() {
    mUploadFails = true;
    uploadImage();

    // Same order as success, with the error notification instead, and the temp file is still
    // deleted.
    assertEquals(List.of("create a1 spotify:track:t1", "upload https://up/c1?sig=s /tmp/c.jpg IMAGE", "error",
        "delete /tmp/c.jpg"), mCalls);
  }
}
