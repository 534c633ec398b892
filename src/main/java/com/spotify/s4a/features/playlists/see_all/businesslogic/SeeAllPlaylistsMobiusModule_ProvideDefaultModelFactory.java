/*
 * Gives dependency injection a single shared factory that hands out the module's default loading
 * model.
 */
package com.spotify.s4a.features.playlists.see_all.businesslogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeeAllPlaylistsMobiusModule_ProvideDefaultModelFactory
    implements Factory<SeeAllPlaylistsModel> {
  @Override
  public SeeAllPlaylistsModel get() {
    return provideDefaultModel();
  }

  public static SeeAllPlaylistsMobiusModule_ProvideDefaultModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SeeAllPlaylistsModel provideDefaultModel() {
    // Rejects a null result with the given message, since the provider method is not declared
    // nullable.
    return Preconditions.checkNotNull(
        SeeAllPlaylistsMobiusModule.provideDefaultModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Lazy holder: the shared instance is created when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final SeeAllPlaylistsMobiusModule_ProvideDefaultModelFactory INSTANCE =
        new SeeAllPlaylistsMobiusModule_ProvideDefaultModelFactory();
  }
}
