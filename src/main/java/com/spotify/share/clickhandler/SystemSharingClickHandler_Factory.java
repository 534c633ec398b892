/*
 * A Dagger Factory for SystemSharingClickHandler, fed by providers of Context, ShareMessageUtil,
 * the main Scheduler, ShareUrlGenerator and ShareCapabilityUtil. create() stores the providers.
 * get() takes a value from each and passes them through newInstance to the constructor, giving a
 * new handler on every call.
 */
package com.spotify.share.clickhandler;

import android.content.Context;

import com.spotify.share.base.linkgeneration.ShareUrlGenerator;
import com.spotify.share.util.ShareCapabilityUtil;
import com.spotify.share.util.ShareMessageUtil;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SystemSharingClickHandler_Factory implements Factory<SystemSharingClickHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<ShareMessageUtil> shareMessageUtilProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<ShareUrlGenerator> shareUrlGeneratorProvider;

  /**
   * Supplies the ShareCapabilityUtil, which only this handler receives among the factories here.
   */
  private final Provider<ShareCapabilityUtil> shareCapabilityUtilProvider;

  /**
   * Only keeps the providers; none of them is asked for a value until get().
   */
  public SystemSharingClickHandler_Factory(
      Provider<Context> contextProvider,
      Provider<ShareMessageUtil> shareMessageUtilProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<ShareUrlGenerator> shareUrlGeneratorProvider,
      Provider<ShareCapabilityUtil> shareCapabilityUtilProvider) {
    this.contextProvider = contextProvider;
    this.shareMessageUtilProvider = shareMessageUtilProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.shareUrlGeneratorProvider = shareUrlGeneratorProvider;
    this.shareCapabilityUtilProvider = shareCapabilityUtilProvider;
  }

  @Override
  public SystemSharingClickHandler get() {
    // This order puts ShareMessageUtil before the scheduler, unlike SmsClickHandler_Factory, and
    // it must track this handler's own constructor.
    return newInstance(
        contextProvider.get(),
        shareMessageUtilProvider.get(),
        mainSchedulerProvider.get(),
        shareUrlGeneratorProvider.get(),
        shareCapabilityUtilProvider.get());
  }

  public static SystemSharingClickHandler_Factory create(
      Provider<Context> contextProvider,
      Provider<ShareMessageUtil> shareMessageUtilProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<ShareUrlGenerator> shareUrlGeneratorProvider,
      Provider<ShareCapabilityUtil> shareCapabilityUtilProvider) {
    return new SystemSharingClickHandler_Factory(contextProvider, shareMessageUtilProvider, mainSchedulerProvider, shareUrlGeneratorProvider, shareCapabilityUtilProvider);
  }

  /**
   * Lets callers build the handler from ready dependencies without providers, with no null checks
   * here.
   */
  public static SystemSharingClickHandler newInstance(
      Context context,
      ShareMessageUtil shareMessageUtil,
      Scheduler mainScheduler,
      ShareUrlGenerator shareUrlGenerator,
      ShareCapabilityUtil shareCapabilityUtil) {
    return new SystemSharingClickHandler(context, shareMessageUtil, mainScheduler, shareUrlGenerator, shareCapabilityUtil);
  }
}
