/*
 * Supplies one map entry that pairs an Integer key with a list of ShareClickHandler for WhatsApp
 * sharing. Each get() reads a default click handler, an image click-handler factory and a map of
 * ImageApplicationApi from its providers, then passes them to
 * ShareClickHandlersModule.provideWhatsAppHandler. The module's result goes through
 * Preconditions.checkNotNullFromProvides, so a null return fails at once instead of being stored
 * as a handler entry.
 */
package com.spotify.share.impl.clickhandler;

import com.spotify.share.impl.image.api.ImageApplicationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class ShareClickHandlersModule_ProvideWhatsAppHandlerFactory implements Factory<Map.Entry<Integer, List<ShareClickHandler>>> {
   private final Provider<DefaultShareClickHandler> defaultShareClickHandlerProvider;

   private final Provider<ImageShareClickHandlerFactory> imageShareClickHandlerFactoryProvider;

   private final Provider<Map<Integer, ImageApplicationApi>> imageApplicationApisProvider;

   public ShareClickHandlersModule_ProvideWhatsAppHandlerFactory(
       Provider<DefaultShareClickHandler> defaultShareClickHandlerProvider,
       Provider<ImageShareClickHandlerFactory> imageShareClickHandlerFactoryProvider,
       Provider<Map<Integer, ImageApplicationApi>> imageApplicationApisProvider) {
     this.defaultShareClickHandlerProvider = defaultShareClickHandlerProvider;
     this.imageShareClickHandlerFactoryProvider = imageShareClickHandlerFactoryProvider;
     this.imageApplicationApisProvider = imageApplicationApisProvider;
   }

   @Override
   public Map.Entry<Integer, List<ShareClickHandler>> get() {
     // The providers are read only when get() runs, not at construction, so whether each call sees
     // the same or fresh dependencies depends on how those providers are scoped.
     return provideWhatsAppHandler(defaultShareClickHandlerProvider.get(), imageShareClickHandlerFactoryProvider.get(), imageApplicationApisProvider.get());
   }

   /**
    * Only stores the three providers; none of them is resolved until get() is called.
    */
   public static ShareClickHandlersModule_ProvideWhatsAppHandlerFactory create(
       Provider<DefaultShareClickHandler> defaultShareClickHandlerProvider,
       Provider<ImageShareClickHandlerFactory> imageShareClickHandlerFactoryProvider,
       Provider<Map<Integer, ImageApplicationApi>> imageApplicationApisProvider) {
     return new ShareClickHandlersModule_ProvideWhatsAppHandlerFactory(defaultShareClickHandlerProvider, imageShareClickHandlerFactoryProvider, imageApplicationApisProvider);
   }

   /**
    * The image factory arrives as Object and is cast before the module call, so passing anything
    * other than an ImageShareClickHandlerFactory throws ClassCastException rather than failing to
    * compile.
    */
   public static Map.Entry<Integer, List<ShareClickHandler>> provideWhatsAppHandler(
       DefaultShareClickHandler defaultShareClickHandler,
       Object imageShareClickHandlerFactory,
       Map<Integer, ImageApplicationApi> imageApplicationApis) {
     return Preconditions.checkNotNullFromProvides(ShareClickHandlersModule.provideWhatsAppHandler(defaultShareClickHandler, (ImageShareClickHandlerFactory) imageShareClickHandlerFactory, imageApplicationApis));
   }
 }
