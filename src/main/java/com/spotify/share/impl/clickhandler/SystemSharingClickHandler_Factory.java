/*
 * Builds SystemSharingClickHandler from five providers: context, share message util, main-thread
 * scheduler, URL generator and share capability util. Each get() resolves them all and builds a
 * new handler. create() only stores the providers, and newInstance builds a handler from values
 * that are already resolved. The parameter order differs from SmsClickHandler_Factory: the message
 * util comes before the scheduler.
 */
package com.spotify.share.impl.clickhandler;

import android.content.Context;

import com.spotify.share.impl.util.ShareCapabilityUtil;
import com.spotify.share.impl.util.ShareMessageUtil;
import com.spotify.share.linkgeneration.ShareUrlGenerator;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class SystemSharingClickHandler_Factory implements Factory<SystemSharingClickHandler> {
   private final Provider<Context> contextProvider;

   private final Provider<ShareMessageUtil> shareMessageUtilProvider;

   /**
    * As in the SMS factory, the type carries no thread qualifier, so the caller must pass the
    * provider of the main-thread scheduler.
    */
   private final Provider<Scheduler> mainSchedulerProvider;

   private final Provider<ShareUrlGenerator> shareUrlGeneratorProvider;

   private final Provider<ShareCapabilityUtil> shareCapabilityUtilProvider;

   public SystemSharingClickHandler_Factory(Provider<Context> contextProvider,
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
     // Each call resolves every provider again and creates a new handler. The arguments follow the
     // constructor's order: context, message util, scheduler, generator, capability util.
     return newInstance(contextProvider.get(), shareMessageUtilProvider.get(), mainSchedulerProvider.get(), shareUrlGeneratorProvider.get(), shareCapabilityUtilProvider.get());
   }

   public static SystemSharingClickHandler_Factory create(Provider<Context> contextProvider,
       Provider<ShareMessageUtil> shareMessageUtilProvider,
       Provider<Scheduler> mainSchedulerProvider,
       Provider<ShareUrlGenerator> shareUrlGeneratorProvider,
       Provider<ShareCapabilityUtil> shareCapabilityUtilProvider) {
     // Stores the providers without resolving them, so a failing provider surfaces only when get()
     // runs.
     return new SystemSharingClickHandler_Factory(contextProvider, shareMessageUtilProvider, mainSchedulerProvider, shareUrlGeneratorProvider, shareCapabilityUtilProvider);
   }

   public static SystemSharingClickHandler newInstance(Context context,
       ShareMessageUtil shareMessageUtil, Scheduler mainScheduler,
       ShareUrlGenerator shareUrlGenerator, ShareCapabilityUtil shareCapabilityUtil) {
     // Constructs the handler directly without going through any provider, taking values in the
     // same order get() passes them.
     return new SystemSharingClickHandler(context, shareMessageUtil, mainScheduler, shareUrlGenerator, shareCapabilityUtil);
   }
 }
