/*
 * Supplies DefaultShareClickHandler to dagger from Providers for AppInfoHelper, ShareMessageUtil,
 * the main Scheduler and ShareUrlGenerator. Each get call reads all four providers and constructs
 * a new handler through newInstance, and create only wraps the providers in a new factory.
 */
package com.spotify.share.clickhandler;

import com.spotify.share.base.linkgeneration.ShareUrlGenerator;
import com.spotify.share.util.AppInfoHelper;
import com.spotify.share.util.ShareMessageUtil;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DefaultShareClickHandler_Factory implements Factory<DefaultShareClickHandler> {
  private final Provider<AppInfoHelper> appInfoHelperProvider;

  private final Provider<ShareMessageUtil> shareMessageUtilProvider;

  /**
   * The Scheduler this yields decides the thread on which the handler's logging and startActivity
   * run once the URL arrives.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<ShareUrlGenerator> shareUrlGeneratorProvider;

  public DefaultShareClickHandler_Factory(
      Provider<AppInfoHelper> appInfoHelperProvider,
      Provider<ShareMessageUtil> shareMessageUtilProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<ShareUrlGenerator> shareUrlGeneratorProvider) {
    this.appInfoHelperProvider = appInfoHelperProvider;
    this.shareMessageUtilProvider = shareMessageUtilProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.shareUrlGeneratorProvider = shareUrlGeneratorProvider;
  }

  @Override
  public DefaultShareClickHandler get() {
    // Nothing is cached here; each call builds a new handler from whatever the providers return at
    // that moment.
    return newInstance(
        appInfoHelperProvider.get(),
        shareMessageUtilProvider.get(),
        mainSchedulerProvider.get(),
        shareUrlGeneratorProvider.get());
  }

  public static DefaultShareClickHandler_Factory create(
      Provider<AppInfoHelper> appInfoHelperProvider,
      Provider<ShareMessageUtil> shareMessageUtilProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<ShareUrlGenerator> shareUrlGeneratorProvider) {
    return new DefaultShareClickHandler_Factory(
        appInfoHelperProvider,
        shareMessageUtilProvider,
        mainSchedulerProvider,
        shareUrlGeneratorProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold the dependencies rather than
   * Providers.
   */
  public static DefaultShareClickHandler newInstance(
      AppInfoHelper appInfoHelper,
      ShareMessageUtil shareMessageUtil,
      Scheduler mainScheduler,
      ShareUrlGenerator shareUrlGenerator) {
    return new DefaultShareClickHandler(
        appInfoHelper, shareMessageUtil, mainScheduler, shareUrlGenerator);
  }
}
