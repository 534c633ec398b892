/*
 * Dagger factory for the StoryVideoLooper binding: get() and the static provideStoryVideoLooper()
 * both call the module method and reject a null result. create() hands out one shared factory
 * instance.
 */
package com.spotify.share.videolooping;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoLooperModule_ProvideStoryVideoLooperFactory
    implements Factory<StoryVideoLooper> {
  @Override
  public StoryVideoLooper get() {
    return provideStoryVideoLooper();
  }

  public static VideoLooperModule_ProvideStoryVideoLooperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoryVideoLooper provideStoryVideoLooper() {
    return Preconditions.checkNotNull(
        VideoLooperModule.provideStoryVideoLooper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder defers building the single factory until create() first touches it, relying on lazy
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final VideoLooperModule_ProvideStoryVideoLooperFactory INSTANCE =
        new VideoLooperModule_ProvideStoryVideoLooperFactory();
  }
}
