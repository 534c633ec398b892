/*
 * Dagger factory for the transformer; the transformer has no dependencies, so each method can
 * construct it directly.
 */
package com.spotify.s4a.features.songpreview;

import dagger.internal.Factory;

public final class SongPreviewNavRequestTransformer_Factory implements Factory<SongPreviewNavRequestTransformer> {
  /**
   * One shared factory suffices because the factory keeps no state of its own.
   */
  private static final SongPreviewNavRequestTransformer_Factory INSTANCE = new SongPreviewNavRequestTransformer_Factory();

  @Override
  public SongPreviewNavRequestTransformer get() {
    // Each call builds a new transformer rather than reusing one.
    return provideInstance();
  }

  public static SongPreviewNavRequestTransformer provideInstance() {
    return new SongPreviewNavRequestTransformer();
  }

  public static SongPreviewNavRequestTransformer_Factory create() {
    return INSTANCE;
  }

  public static SongPreviewNavRequestTransformer newSongPreviewNavRequestTransformer() {
    return new SongPreviewNavRequestTransformer();
  }
}
