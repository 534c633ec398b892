/*
 * Supplies the default model through one shared factory instance. Each get builds a fresh model
 * from the module. checkNotNullFromProvides fails if the module method ever returns null.
 */
package com.spotify.s4a.features.playlists.seeall.businesslogic;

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
    return Preconditions.checkNotNullFromProvides(SeeAllPlaylistsMobiusModule.provideDefaultModel());
  }

  /**
   * The holder class creates the singleton the first time create reads INSTANCE, relying on JVM
   * class initialization for one-time setup.
   */
  private static final class InstanceHolder {
    private static final SeeAllPlaylistsMobiusModule_ProvideDefaultModelFactory INSTANCE =
        new SeeAllPlaylistsMobiusModule_ProvideDefaultModelFactory();
    private InstanceHolder() {}
  }
}
