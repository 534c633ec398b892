/*
 * Dagger factory for the module's StoryVideoLooper binding. Both get() and the static
 * provideStoryVideoLooper() call the module method and reject a null result. create() returns one
 * shared factory instance instead of building a new one.
 */
package com.spotify.share.impl.videolooping;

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
    return Preconditions.checkNotNullFromProvides(VideoLooperModule.provideStoryVideoLooper());
  }

  /**
   * The holder builds the shared factory on the first create() call, through the JVM's lazy class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final VideoLooperModule_ProvideStoryVideoLooperFactory INSTANCE =
        new VideoLooperModule_ProvideStoryVideoLooperFactory();
  }
}
