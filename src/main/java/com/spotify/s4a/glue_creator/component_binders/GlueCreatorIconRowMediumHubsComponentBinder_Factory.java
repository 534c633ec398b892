/*
 * Dagger factory for GlueCreatorIconRowMediumHubsComponentBinder, which takes no dependencies. A
 * single factory instance is shared, but every get() still constructs a new binder.
 */
package com.spotify.s4a.glue_creator.component_binders;

import dagger.internal.Factory;

public final class GlueCreatorIconRowMediumHubsComponentBinder_Factory
    implements Factory<GlueCreatorIconRowMediumHubsComponentBinder>
{
  /**
   * Having no providers to hold, one factory can serve every caller.
   */
  private static final GlueCreatorIconRowMediumHubsComponentBinder_Factory INSTANCE =
      new GlueCreatorIconRowMediumHubsComponentBinder_Factory();

  @Override
  public GlueCreatorIconRowMediumHubsComponentBinder get()
  {
    return provideInstance();
  }

  public static GlueCreatorIconRowMediumHubsComponentBinder provideInstance()
  {
    return new GlueCreatorIconRowMediumHubsComponentBinder();
  }

  public static GlueCreatorIconRowMediumHubsComponentBinder_Factory create()
  {
    // Always returns the shared instance rather than creating a factory.
    return INSTANCE;
  }

  public static GlueCreatorIconRowMediumHubsComponentBinder newGlueCreatorIconRowMediumHubsComponentBinder()
  {
    return new GlueCreatorIconRowMediumHubsComponentBinder();
  }
}
