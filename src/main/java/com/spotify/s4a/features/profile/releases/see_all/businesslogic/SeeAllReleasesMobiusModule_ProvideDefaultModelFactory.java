/*
 * Dagger provider for the default SeeAllReleasesModel: get() and the static provideDefaultModel
 * both call the module's provider method and reject a null result. create() hands back one shared
 * factory instance.
 */
package com.spotify.s4a.features.profile.releases.see_all.businesslogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeeAllReleasesMobiusModule_ProvideDefaultModelFactory
    implements Factory<SeeAllReleasesModel> {
  @Override
  public SeeAllReleasesModel get() {
    return provideDefaultModel();
  }

  public static SeeAllReleasesMobiusModule_ProvideDefaultModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SeeAllReleasesModel provideDefaultModel() {
    // Throws with the given message if the module method returns null.
    return Preconditions.checkNotNull(
        SeeAllReleasesMobiusModule.provideDefaultModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class is initialized on the first call to create(), which builds the single shared
   * factory lazily.
   */
  private static final class InstanceHolder {
    private static final SeeAllReleasesMobiusModule_ProvideDefaultModelFactory INSTANCE =
        new SeeAllReleasesMobiusModule_ProvideDefaultModelFactory();
  }
}
