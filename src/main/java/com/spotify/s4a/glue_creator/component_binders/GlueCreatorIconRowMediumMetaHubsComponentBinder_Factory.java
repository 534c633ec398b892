/*
 * Lets Dagger supply GlueCreatorIconRowMediumMetaHubsComponentBinder. create() hands out one
 * shared factory. get(), provideInstance() and the new... method each build a fresh binder with
 * the no-argument constructor, so no binder instance is reused between calls.
 */
package com.spotify.s4a.glue_creator.component_binders;

import dagger.internal.Factory;

public final class GlueCreatorIconRowMediumMetaHubsComponentBinder_Factory implements Factory<GlueCreatorIconRowMediumMetaHubsComponentBinder> {
  /**
   * The factory holds no state, so this single instance serves every caller of create().
   */
  private static final GlueCreatorIconRowMediumMetaHubsComponentBinder_Factory INSTANCE = new GlueCreatorIconRowMediumMetaHubsComponentBinder_Factory();

  @Override
  public GlueCreatorIconRowMediumMetaHubsComponentBinder get() {
    // Delegates to provideInstance(), so each get() yields a new binder.
    return provideInstance();
  }

  public static GlueCreatorIconRowMediumMetaHubsComponentBinder provideInstance() {
    return new GlueCreatorIconRowMediumMetaHubsComponentBinder();
  }

  public static GlueCreatorIconRowMediumMetaHubsComponentBinder_Factory create() {
    return INSTANCE;
  }

  public static GlueCreatorIconRowMediumMetaHubsComponentBinder newGlueCreatorIconRowMediumMetaHubsComponentBinder() {
    return new GlueCreatorIconRowMediumMetaHubsComponentBinder();
  }
}
