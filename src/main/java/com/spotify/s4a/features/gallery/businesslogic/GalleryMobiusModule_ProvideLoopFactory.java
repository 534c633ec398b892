/*
 * Dagger factory for the gallery loop builder. It pulls an ImageGalleryDraftRepository from its
 * provider and passes it to GalleryMobiusModule.provideLoop. Nothing is cached, so each get
 * returns a new builder with its own effect handler.
 */
package com.spotify.s4a.features.gallery.businesslogic;

import com.spotify.mobius.MobiusLoop;
import com.spotify.s4a.features.about.abouteditor.imagegallery.ImageGalleryDraftRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GalleryMobiusModule_ProvideLoopFactory implements Factory<MobiusLoop.Builder<GalleryModel, GalleryEvent, GalleryEffect>> {
  /**
   * Read only inside get, so the repository is resolved each time a builder is requested, not when
   * this factory is made.
   */
  private final Provider<ImageGalleryDraftRepository> imageGalleryDraftRepositoryProvider;

  public GalleryMobiusModule_ProvideLoopFactory(
      Provider<ImageGalleryDraftRepository> imageGalleryDraftRepositoryProvider) {
    this.imageGalleryDraftRepositoryProvider = imageGalleryDraftRepositoryProvider;
  }

  @Override
  public MobiusLoop.Builder<GalleryModel, GalleryEvent, GalleryEffect> get() {
    return provideLoop(imageGalleryDraftRepositoryProvider.get());
  }

  public static GalleryMobiusModule_ProvideLoopFactory create(
      Provider<ImageGalleryDraftRepository> imageGalleryDraftRepositoryProvider) {
    return new GalleryMobiusModule_ProvideLoopFactory(imageGalleryDraftRepositoryProvider);
  }

  public static MobiusLoop.Builder<GalleryModel, GalleryEvent, GalleryEffect> provideLoop(ImageGalleryDraftRepository imageGalleryRepository) {
    // A null builder from the module method raises a NullPointerException here instead of reaching
    // the loop factory.
    return Preconditions.checkNotNullFromProvides(GalleryMobiusModule.provideLoop(imageGalleryRepository));
  }
}
