/*
 * Dagger module that satisfies requests for ImageGalleryDraftRepository with the in-memory
 * implementation, which keeps the draft images in a list held in memory.
 */
package com.spotify.s4a.features.about.abouteditor.businesslogic;

import com.spotify.s4a.features.about.abouteditor.imagegallery.ImageGalleryDraftRepository;
import com.spotify.s4a.features.about.abouteditor.imagegallery.InMemoryImageGalleryDraftRepository;

import dagger.Binds;
import dagger.Module;

@Module
public interface PersistenceAboutEditorModule {
  @Binds
  ImageGalleryDraftRepository bindImageGalleryDraftRepository(
      InMemoryImageGalleryDraftRepository imageGalleryDraftRepository);
}
