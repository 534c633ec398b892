/*
 * Builds the gallery's Mobius loop from its module's default model, its loop and the view data
 * mapper, runs it with no external events, and reads the first view data it emits. With trampoline
 * schedulers everything runs on the calling thread. That means the init effect's fetch from the
 * draft repository, and the event it produces, are folded into the model before that first
 * emission is read. A repository whose fetch throws leaves the model in its loading state with no
 * images.
 */
package com.spotify.s4a.features.gallery.businesslogic;

import static org.junit.Assert.assertEquals;

import com.spotify.s4a.features.about.abouteditor.imagegallery.ImageGalleryDraftRepository;
import com.spotify.s4a.features.about.abouteditor.imagegallery.InMemoryImageGalleryDraftRepository;
import com.spotify.s4a.features.artistimages.businesslogic.IdentifiableImage;
import com.spotify.s4a.mobius.MobiusLoopFactory;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The gallery's loop, built the way GalleryMobiusModule and MobiusLoopFactory build it. */
public class GalleryLoopTest {

  /** On trampoline schedulers the init effect's round trip is done before the first view data. */
  private static GalleryViewData firstViewData(ImageGalleryDraftRepository repository) {
    MobiusLoopFactory<GalleryModel, GalleryViewData, GalleryEvent, GalleryEffect> factory =
        new MobiusLoopFactory<>(
            GalleryMobiusModule.provideDefaultModel(),
            GalleryMobiusModule.provideLoop(repository),
            new GalleryViewDataMapper(),
            Schedulers.trampoline(),
            Schedulers.trampoline());
    // Observable.never() supplies no UI events, so only the init effect drives the loop, and
    // blockingFirst takes the first view data emitted after it.
    return factory.createMobiusLoop(Observable.never()).blockingFirst();
  }

  @Test
  public void theInitEffectFetchesTheImagesAndTheirEventEndsLoading() {
    InMemoryImageGalleryDraftRepository repository = new InMemoryImageGalleryDraftRepository();
    repository.updateImages(Collections.singletonList(new IdentifiableImage("spotify:image:1", "1", false, false, false)));

    assertEquals(
        new GalleryViewData(false, Collections.singletonList("spotify:image:1")),
        firstViewData(repository));
  }

  @Test
  public void aFailedFetchLeavesTheGalleryLoading() {
    ImageGalleryDraftRepository failing = new InMemoryImageGalleryDraftRepository() {
      @Override
      public List<IdentifiableImage> getImages() {
        throw new IllegalStateException("no drafts");
      }
    };

    assertEquals(new GalleryViewData(true, Collections.emptyList()), firstViewData(failing));
  }
}
