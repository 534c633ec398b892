/*
 * Builds the Snapchat share-click entry, a map entry that pairs an Integer key with a list of
 * ShareClickHandler. The constructor or create stores four providers. Each get call pulls one
 * value from every provider and passes them to the static provideSnapchatHandler, which forwards
 * them to ShareClickHandlersModule.provideSnapchatHandler and rejects a null result. Nothing is
 * cached here, so every get repeats the provider lookups and the module call.
 */
package com.spotify.share.impl.clickhandler;

import com.spotify.share.impl.clickhandler.stories.GradientStoryShareClickHandlerFactory;
import com.spotify.share.impl.clickhandler.stories.ImageStoryShareClickHandlerFactory;
import com.spotify.share.impl.clickhandler.stories.VideoStoryShareClickHandlerFactory;
import com.spotify.share.impl.stories.snapchat.SnapchatStoriesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class ShareClickHandlersModule_ProvideSnapchatHandlerFactory
    implements Factory<Map.Entry<Integer, List<ShareClickHandler>>> {
  /**
   * Source of the Snapchat stories API for the module. The constructor only stores it and get is
   * the only place that reads it, so the provider can be wired before its value exists.
   */
  private final Provider<SnapchatStoriesApi> snapchatStoriesApiProvider;

  /**
   * The gradient, image and video story factory providers follow the same pattern and reach the
   * module in that order, after the stories API.
   */
  private final Provider<GradientStoryShareClickHandlerFactory>
      gradientStoryShareClickHandlerFactoryProvider;

  private final Provider<ImageStoryShareClickHandlerFactory>
      imageStoryShareClickHandlerFactoryProvider;

  private final Provider<VideoStoryShareClickHandlerFactory>
      videoStoryShareClickHandlerFactoryProvider;

  public ShareClickHandlersModule_ProvideSnapchatHandlerFactory(
      Provider<SnapchatStoriesApi> snapchatStoriesApiProvider,
      Provider<GradientStoryShareClickHandlerFactory> gradientStoryShareClickHandlerFactoryProvider,
      Provider<ImageStoryShareClickHandlerFactory> imageStoryShareClickHandlerFactoryProvider,
      Provider<VideoStoryShareClickHandlerFactory> videoStoryShareClickHandlerFactoryProvider) {
    this.snapchatStoriesApiProvider = snapchatStoriesApiProvider;
    this.gradientStoryShareClickHandlerFactoryProvider =
        gradientStoryShareClickHandlerFactoryProvider;
    this.imageStoryShareClickHandlerFactoryProvider = imageStoryShareClickHandlerFactoryProvider;
    this.videoStoryShareClickHandlerFactoryProvider = videoStoryShareClickHandlerFactoryProvider;
  }

  @Override
  public Map.Entry<Integer, List<ShareClickHandler>> get() {
    // Java evaluates arguments left to right, so the providers are asked in field order: stories
    // API, gradient, image, then video. A provider that throws stops the call before the module
    // runs.
    return provideSnapchatHandler(
        snapchatStoriesApiProvider.get(),
        gradientStoryShareClickHandlerFactoryProvider.get(),
        imageStoryShareClickHandlerFactoryProvider.get(),
        videoStoryShareClickHandlerFactoryProvider.get());
  }

  /**
   * Static equivalent of the constructor that does no checks of its own. A null provider shows up
   * only when get runs, as a NullPointerException on that provider's get.
   */
  public static ShareClickHandlersModule_ProvideSnapchatHandlerFactory create(
      Provider<SnapchatStoriesApi> snapchatStoriesApiProvider,
      Provider<GradientStoryShareClickHandlerFactory> gradientStoryShareClickHandlerFactoryProvider,
      Provider<ImageStoryShareClickHandlerFactory> imageStoryShareClickHandlerFactoryProvider,
      Provider<VideoStoryShareClickHandlerFactory> videoStoryShareClickHandlerFactoryProvider) {
    return new ShareClickHandlersModule_ProvideSnapchatHandlerFactory(
        snapchatStoriesApiProvider,
        gradientStoryShareClickHandlerFactoryProvider,
        imageStoryShareClickHandlerFactoryProvider,
        videoStoryShareClickHandlerFactoryProvider);
  }

  public static Map.Entry<Integer, List<ShareClickHandler>> provideSnapchatHandler(
      SnapchatStoriesApi snapchatStoriesApi,
      GradientStoryShareClickHandlerFactory gradientStoryShareClickHandlerFactory,
      ImageStoryShareClickHandlerFactory imageStoryShareClickHandlerFactory,
      VideoStoryShareClickHandlerFactory videoStoryShareClickHandlerFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null entry. Any non-null entry passes through unchanged.
    return Preconditions.checkNotNullFromProvides(
        ShareClickHandlersModule.provideSnapchatHandler(
            snapchatStoriesApi,
            gradientStoryShareClickHandlerFactory,
            imageStoryShareClickHandlerFactory,
            videoStoryShareClickHandlerFactory));
  }
}
