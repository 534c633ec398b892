/*
 * Creates SmsClickHandler instances from five providers: context, main-thread scheduler, message
 * util, telephony wrapper and URL generator. Each get() resolves all five and builds a new
 * handler. create() only wraps the providers, and newInstance builds the handler from values that
 * are already resolved.
 */
package com.spotify.share.impl.clickhandler;

import android.content.Context;

import com.spotify.share.impl.util.ShareMessageUtil;
import com.spotify.share.linkgeneration.ShareUrlGenerator;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class SmsClickHandler_Factory implements Factory<SmsClickHandler> {
   private final Provider<Context> contextProvider;

   /**
    * The provider's type carries no thread qualifier, so the caller must pass the provider of the
    * main-thread scheduler. SmsClickHandler observes URL results on it before starting activities.
    */
   private final Provider<Scheduler> mainSchedulerProvider;

   private final Provider<ShareMessageUtil> shareMessageUtilProvider;

   private final Provider<SmsClickHandler.TelephonyManagerWrapper> telephonyManagerWrapperProvider;

   private final Provider<ShareUrlGenerator> shareUrlGeneratorProvider;

   public SmsClickHandler_Factory(Provider<Context> contextProvider,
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
     // All providers are resolved again on each call, and the result is never cached, so each
     // get() returns a distinct handler.
     return newInstance(contextProvider.get(), mainSchedulerProvider.get(), shareMessageUtilProvider.get(), telephonyManagerWrapperProvider.get(), shareUrlGeneratorProvider.get());
   }

   public static SmsClickHandler_Factory create(Provider<Context> contextProvider,
       Provider<Scheduler> mainSchedulerProvider,
       Provider<ShareMessageUtil> shareMessageUtilProvider,
       Provider<SmsClickHandler.TelephonyManagerWrapper> telephonyManagerWrapperProvider,
       Provider<ShareUrlGenerator> shareUrlGeneratorProvider) {
     return new SmsClickHandler_Factory(contextProvider, mainSchedulerProvider, shareMessageUtilProvider, telephonyManagerWrapperProvider, shareUrlGeneratorProvider);
   }

   public static SmsClickHandler newInstance(Context context, Scheduler mainScheduler,
       ShareMessageUtil shareMessageUtil,
       SmsClickHandler.TelephonyManagerWrapper telephonyManagerWrapper,
       ShareUrlGenerator shareUrlGenerator) {
     // Arguments are passed in the constructor's order: context, scheduler, message util, wrapper,
     // generator.
     return new SmsClickHandler(context, mainScheduler, shareMessageUtil, telephonyManagerWrapper, shareUrlGenerator);
   }
 }
