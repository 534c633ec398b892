/*
 * Dagger factory for the fake module's binding. The provider method needs no dependencies, so one
 * shared stateless INSTANCE serves every request, while each get() still returns a new
 * FakeSongPreviewClient.
 */
package com.spotify.s4a.features.songpreview.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FakeSongPreviewModule_ProvideSongPreviewClientFactory
    implements Factory<SongPreviewClient> {
  private static final FakeSongPreviewModule_ProvideSongPreviewClientFactory INSTANCE =
      new FakeSongPreviewModule_ProvideSongPreviewClientFactory();

  @Override
  public SongPreviewClient get() {
    return provideInstance();
  }

  public static SongPreviewClient provideInstance() {
    return proxyProvideSongPreviewClient();
  }

  public static FakeSongPreviewModule_ProvideSongPreviewClientFactory create() {
    return INSTANCE;
  }

  public static SongPreviewClient proxyProvideSongPreviewClient() {
    // Fails fast with this message if the module method ever returns null.
    return Preconditions.checkNotNull(
        FakeSongPreviewModule.provideSongPreviewClient(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
