/*
 * A Dagger Factory that builds SmsClickHandler from five providers: Context, the main Scheduler,
 * ShareMessageUtil, TelephonyManagerWrapper and ShareUrlGenerator. create() only stores the
 * providers, so nothing is resolved until get(). get() reads each provider once per call and hands
 * the values to newInstance, which calls the injected constructor.
 */
package com.spotify.share.clickhandler;

import android.content.Context;

import com.spotify.share.base.linkgeneration.ShareUrlGenerator;
import com.spotify.share.util.ShareMessageUtil;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SmsClickHandler_Factory implements Factory<SmsClickHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<ShareMessageUtil> shareMessageUtilProvider;

  private final Provider<SmsClickHandler.TelephonyManagerWrapper> telephonyManagerWrapperProvider;

  private final Provider<ShareUrlGenerator> shareUrlGeneratorProvider;

  /**
   * Holds the providers only; none of them is asked for a value here.
   */
  public SmsClickHandler_Factory(
      Provider<Context> contextProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<ShareMessageUtil> shareMessageUtilProvider,
      Provider<SmsClickHandler.TelephonyManagerWrapper> telephonyManagerWrapperProvider,
      Provider<ShareUrlGenerator> shareUrlGeneratorProvider) {
    this.contextProvider = contextProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.shareMessageUtilProvider = shareMessageUtilProvider;
    this.telephonyManagerWrapperProvider = telephonyManagerWrapperProvider;
    this.shareUrlGeneratorProvider = shareUrlGeneratorProvider;
  }

  @Override
  public SmsClickHandler get() {
    // Arguments follow the constructor's order, and each get() produces a new SmsClickHandler from
    // values freshly taken from the providers.
    return newInstance(
        contextProvider.get(),
        mainSchedulerProvider.get(),
        shareMessageUtilProvider.get(),
        telephonyManagerWrapperProvider.get(),
        shareUrlGeneratorProvider.get());
  }

  public static SmsClickHandler_Factory create(
      Provider<Context> contextProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<ShareMessageUtil> shareMessageUtilProvider,
      Provider<SmsClickHandler.TelephonyManagerWrapper> telephonyManagerWrapperProvider,
      Provider<ShareUrlGenerator> shareUrlGeneratorProvider) {
    return new SmsClickHandler_Factory(contextProvider, mainSchedulerProvider, shareMessageUtilProvider, telephonyManagerWrapperProvider, shareUrlGeneratorProvider);
  }

  /**
   * Static entry point for callers that already hold the dependencies. It performs no checks, so
   * null arguments reach the constructor unchanged.
   */
  public static SmsClickHandler newInstance(
      Context context,
      Scheduler mainScheduler,
      ShareMessageUtil shareMessageUtil,
      SmsClickHandler.TelephonyManagerWrapper telephonyManagerWrapper,
      ShareUrlGenerator shareUrlGenerator) {
    return new SmsClickHandler(context, mainScheduler, shareMessageUtil, telephonyManagerWrapper, shareUrlGenerator);
  }
}
