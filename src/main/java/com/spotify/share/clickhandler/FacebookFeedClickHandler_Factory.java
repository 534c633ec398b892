/*
 * Supplies FacebookFeedClickHandler to dagger from Providers for the feed API, the main Scheduler
 * and the ShareUrlGenerator. Each get call reads all three providers and builds a new handler
 * through newInstance, and create merely wraps the providers in a new factory.
 */
package com.spotify.share.clickhandler;

import com.spotify.share.base.linkgeneration.ShareUrlGenerator;
import com.spotify.share.facebook.FacebookFeedApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FacebookFeedClickHandler_Factory implements Factory<FacebookFeedClickHandler> {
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

  @Override
  public FacebookFeedClickHandler get() {
    // The arguments follow the handler's constructor order, with the scheduler before the
    // generator, which is not the order of the handler's fields.
    return newInstance(
        facebookFeedApiProvider.get(),
        mainSchedulerProvider.get(),
        shareUrlGeneratorProvider.get());
  }

  public static FacebookFeedClickHandler_Factory create(
      Provider<FacebookFeedApi> facebookFeedApiProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<ShareUrlGenerator> shareUrlGeneratorProvider) {
    return new FacebookFeedClickHandler_Factory(
        facebookFeedApiProvider, mainSchedulerProvider, shareUrlGeneratorProvider);
  }

  /**
   * Static entry point that skips Providers when the caller already holds the three dependencies.
   */
  public static FacebookFeedClickHandler newInstance(
      FacebookFeedApi facebookFeedApi,
      Scheduler mainScheduler,
      ShareUrlGenerator shareUrlGenerator) {
    return new FacebookFeedClickHandler(facebookFeedApi, mainScheduler, shareUrlGenerator);
  }
}
