/*
 * Lets Dagger supply GlueCreatorIconRowSmallHubsComponentBinder. create() returns one shared
 * factory. get(), provideInstance() and the new... method each return a newly constructed binder,
 * because the binder needs no arguments.
 */
package com.spotify.s4a.glue_creator.component_binders;

import dagger.internal.Factory;

public final class GlueCreatorIconRowSmallHubsComponentBinder_Factory implements Factory<GlueCreatorIconRowSmallHubsComponentBinder> {
  /**
   * The factory carries no state, so this one instance backs every create() call.
   */
  private static final GlueCreatorIconRowSmallHubsComponentBinder_Factory INSTANCE = new GlueCreatorIconRowSmallHubsComponentBinder_Factory();

  @Override
  public GlueCreatorIconRowSmallHubsComponentBinder get() {
    // Each get() builds a new binder through provideInstance().
    return provideInstance();
  }

  public static GlueCreatorIconRowSmallHubsComponentBinder provideInstance() {
    return new GlueCreatorIconRowSmallHubsComponentBinder();
  }

  public static GlueCreatorIconRowSmallHubsComponentBinder_Factory create() {
    return INSTANCE;
  }

  public static GlueCreatorIconRowSmallHubsComponentBinder newGlueCreatorIconRowSmallHubsComponentBinder() {
    return new GlueCreatorIconRowSmallHubsComponentBinder();
  }
}
