/*
 * Factory for the in-memory draft repository, which takes no dependencies. create() returns one
 * shared factory instance held in a holder class. get() and newInstance() build a new repository
 * on every call.
 */
package com.spotify.s4a.features.about.abouteditor.imagegallery;

import dagger.internal.Factory;

public final class InMemoryImageGalleryDraftRepository_Factory implements Factory<InMemoryImageGalleryDraftRepository> {
  @Override
  public InMemoryImageGalleryDraftRepository get() {
    return newInstance();
  }

  public static InMemoryImageGalleryDraftRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InMemoryImageGalleryDraftRepository newInstance() {
    return new InMemoryImageGalleryDraftRepository();
  }

  /**
   * Holder-class idiom: INSTANCE is built on first access to the holder, and JVM class
   * initialisation makes that creation happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final InMemoryImageGalleryDraftRepository_Factory INSTANCE = new InMemoryImageGalleryDraftRepository_Factory();
  }
}
