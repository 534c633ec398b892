/*
 * Dagger factory for FacebookFeedClickHandler that stores three providers. get resolves them on
 * each call and builds the handler through newInstance. create wraps the providers.
 */
package com.spotify.share.impl.clickhandler;

import com.spotify.share.impl.facebook.FacebookFeedApi;
import com.spotify.share.linkgeneration.ShareUrlGenerator;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class FacebookFeedClickHandler_Factory
    implements Factory<FacebookFeedClickHandler> {
  private final Provider<FacebookFeedApi> facebookFeedApiProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<ShareUrlGenerator> shareUrlGeneratorProvider;

  public FacebookFeedClickHandler_Factory(
      Provider<FacebookFeedApi> facebookFeedApiProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<ShareUrlGenerator> shareUrlGeneratorProvider) {
    this.facebookFeedApiProvider = facebookFeedApiProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.shareUrlGeneratorProvider = shareUrlGeneratorProvider;
  }

  /**
   * Returns a new handler each time, built from the current provider values.
   */
  @Override
  public FacebookFeedClickHandler get() {
    return newInstance(
        facebookFeedApiProvider.get(), mainSchedulerProvider.get(), shareUrlGeneratorProvider.get());
  }

  public static FacebookFeedClickHandler_Factory create(
      Provider<FacebookFeedApi> facebookFeedApiProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<ShareUrlGenerator> shareUrlGeneratorProvider) {
    return new FacebookFeedClickHandler_Factory(
        facebookFeedApiProvider, mainSchedulerProvider, shareUrlGeneratorProvider);
  }

  /**
   * The parameter order follows the handler's constructor: feed API, scheduler, URL generator.
   */
  public static FacebookFeedClickHandler newInstance(
      FacebookFeedApi facebookFeedApi,
      Scheduler mainThreadScheduler,
      ShareUrlGenerator shareUrlGenerator) {
    return new FacebookFeedClickHandler(facebookFeedApi, mainThreadScheduler, shareUrlGenerator);
  }
}
