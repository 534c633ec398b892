/*
 * Dagger factory for DefaultShareClickHandler with one provider per constructor dependency. get
 * resolves all four providers on each call and builds the handler through newInstance. create is a
 * static wrapper around the constructor.
 */
package com.spotify.share.impl.clickhandler;

import com.spotify.share.impl.util.AppInfoHelper;
import com.spotify.share.impl.util.ShareMessageUtil;
import com.spotify.share.linkgeneration.ShareUrlGenerator;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class DefaultShareClickHandler_Factory
    implements Factory<DefaultShareClickHandler> {
  private final Provider<AppInfoHelper> appInfoHelperProvider;

  private final Provider<ShareMessageUtil> shareMessageUtilProvider;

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

  /**
   * Builds a new handler on every call, from whatever each provider returns at that moment.
   */
  @Override
  public DefaultShareClickHandler get() {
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

  public static DefaultShareClickHandler newInstance(
      AppInfoHelper appInfoHelper,
      ShareMessageUtil shareMessageUtil,
      Scheduler mainScheduler,
      ShareUrlGenerator shareUrlGenerator) {
    return new DefaultShareClickHandler(
        appInfoHelper, shareMessageUtil, mainScheduler, shareUrlGenerator);
  }
}
