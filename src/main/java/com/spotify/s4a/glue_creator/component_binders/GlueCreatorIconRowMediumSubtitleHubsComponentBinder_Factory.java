/*
 * Lets Dagger supply GlueCreatorIconRowMediumSubtitleHubsComponentBinder. create() returns one
 * shared factory. get(), provideInstance() and the new... method each construct a new binder with
 * the no-argument constructor, so binders are never shared between calls.
 */
package com.spotify.s4a.glue_creator.component_binders;

import dagger.internal.Factory;

public final class GlueCreatorIconRowMediumSubtitleHubsComponentBinder_Factory implements Factory<GlueCreatorIconRowMediumSubtitleHubsComponentBinder> {
  /**
   * The factory has no fields besides this one, so one instance is enough for every create() call.
   */
  private static final GlueCreatorIconRowMediumSubtitleHubsComponentBinder_Factory INSTANCE = new GlueCreatorIconRowMediumSubtitleHubsComponentBinder_Factory();

  @Override
  public GlueCreatorIconRowMediumSubtitleHubsComponentBinder get() {
    // Goes through provideInstance(), so each get() yields a new binder.
    return provideInstance();
  }

  public static GlueCreatorIconRowMediumSubtitleHubsComponentBinder provideInstance() {
    return new GlueCreatorIconRowMediumSubtitleHubsComponentBinder();
  }

  public static GlueCreatorIconRowMediumSubtitleHubsComponentBinder_Factory create() {
    return INSTANCE;
  }

  public static GlueCreatorIconRowMediumSubtitleHubsComponentBinder newGlueCreatorIconRowMediumSubtitleHubsComponentBinder() {
    return new GlueCreatorIconRowMediumSubtitleHubsComponentBinder();
  }
}
