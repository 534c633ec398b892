/*
 * Supplies the entry that ShareClickHandlersModule.provideInstagramHandler makes from an
 * InstagramStoriesApi and the gradient, image and video story handler factories: an Integer key
 * with a list of ShareClickHandler. Four Provider fields, filled once by the constructor or
 * create, are the only state. Each get() call pulls one value from every provider and forwards
 * them to the static provideInstagramHandler. That static method can also be called directly with
 * ready instances and applies the same null check. The entry type is the set element taken by
 * ShareClickHandlersModule_ProvideShareClickHandlersFactory.
 */
package com.spotify.share.clickhandler;

import com.spotify.share.clickhandler.stories.GradientStoryShareClickHandlerFactory;
import com.spotify.share.clickhandler.stories.ImageStoryShareClickHandlerFactory;
import com.spotify.share.clickhandler.stories.VideoStoryShareClickHandlerFactory;
import com.spotify.share.stories.instagram.InstagramStoriesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class ShareClickHandlersModule_ProvideInstagramHandlerFactory implements Factory<Map.Entry<Integer, List<ShareClickHandler>>> {
  private final Provider<InstagramStoriesApi> instagramStoriesApiProvider;

  private final Provider<GradientStoryShareClickHandlerFactory> gradientStoryShareClickHandlerFactoryProvider;

  private final Provider<ImageStoryShareClickHandlerFactory> imageStoryShareClickHandlerFactoryProvider;

  private final Provider<VideoStoryShareClickHandlerFactory> videoStoryShareClickHandlerFactoryProvider;

  /**
   * The parameter order here, in create and in get() is the API first, then gradient, image and
   * video; keeping them aligned lets each Provider feed the matching module argument.
   */
  public ShareClickHandlersModule_ProvideInstagramHandlerFactory(
      Provider<InstagramStoriesApi> instagramStoriesApiProvider,
      Provider<GradientStoryShareClickHandlerFactory> gradientStoryShareClickHandlerFactoryProvider,
      Provider<ImageStoryShareClickHandlerFactory> imageStoryShareClickHandlerFactoryProvider,
      Provider<VideoStoryShareClickHandlerFactory> videoStoryShareClickHandlerFactoryProvider) {
    this.instagramStoriesApiProvider = instagramStoriesApiProvider;
    this.gradientStoryShareClickHandlerFactoryProvider = gradientStoryShareClickHandlerFactoryProvider;
    this.imageStoryShareClickHandlerFactoryProvider = imageStoryShareClickHandlerFactoryProvider;
    this.videoStoryShareClickHandlerFactoryProvider = videoStoryShareClickHandlerFactoryProvider;
  }

  @Override
  public Map.Entry<Integer, List<ShareClickHandler>> get() {
    // Every call resolves all four providers anew, so whether the API and factories are shared
    // between calls depends on how those providers were bound.
    return provideInstagramHandler(instagramStoriesApiProvider.get(), gradientStoryShareClickHandlerFactoryProvider.get(), imageStoryShareClickHandlerFactoryProvider.get(), videoStoryShareClickHandlerFactoryProvider.get());
  }

  public static ShareClickHandlersModule_ProvideInstagramHandlerFactory create(
      Provider<InstagramStoriesApi> instagramStoriesApiProvider,
      Provider<GradientStoryShareClickHandlerFactory> gradientStoryShareClickHandlerFactoryProvider,
      Provider<ImageStoryShareClickHandlerFactory> imageStoryShareClickHandlerFactoryProvider,
      Provider<VideoStoryShareClickHandlerFactory> videoStoryShareClickHandlerFactoryProvider) {
    return new ShareClickHandlersModule_ProvideInstagramHandlerFactory(instagramStoriesApiProvider, gradientStoryShareClickHandlerFactoryProvider, imageStoryShareClickHandlerFactoryProvider, videoStoryShareClickHandlerFactoryProvider);
  }

  public static Map.Entry<Integer, List<ShareClickHandler>> provideInstagramHandler(
      InstagramStoriesApi instagramStoriesApi,
      GradientStoryShareClickHandlerFactory gradientStoryShareClickHandlerFactory,
      ImageStoryShareClickHandlerFactory imageStoryShareClickHandlerFactory,
      VideoStoryShareClickHandlerFactory videoStoryShareClickHandlerFactory) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(ShareClickHandlersModule.provideInstagramHandler(instagramStoriesApi, gradientStoryShareClickHandlerFactory, imageStoryShareClickHandlerFactory, videoStoryShareClickHandlerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
