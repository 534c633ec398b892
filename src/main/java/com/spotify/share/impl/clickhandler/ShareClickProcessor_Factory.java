/*
 * Builds a ShareClickProcessor from an Android Context and a map from Integer keys to lists of
 * ShareClickHandler, both read from providers. newInstance builds the processor directly from
 * values that are already resolved.
 */
package com.spotify.share.impl.clickhandler;

import android.content.Context;

import dagger.internal.Factory;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class ShareClickProcessor_Factory implements Factory<ShareClickProcessor> {
   private final Provider<Context> contextProvider;

   private final Provider<Map<Integer, List<ShareClickHandler>>> handlersProvider;

   public ShareClickProcessor_Factory(Provider<Context> contextProvider,
       Provider<Map<Integer, List<ShareClickHandler>>> handlersProvider) {
     this.contextProvider = contextProvider;
     this.handlersProvider = handlersProvider;
   }

   @Override
   public ShareClickProcessor get() {
     // Nothing is cached here, so every get() constructs a new processor over whatever map the
     // provider returns at that moment.
     return newInstance(contextProvider.get(), handlersProvider.get());
   }

   public static ShareClickProcessor_Factory create(Provider<Context> contextProvider,
       Provider<Map<Integer, List<ShareClickHandler>>> handlersProvider) {
     return new ShareClickProcessor_Factory(contextProvider, handlersProvider);
   }

   public static ShareClickProcessor newInstance(Context context,
       Map<Integer, List<ShareClickHandler>> handlers) {
     return new ShareClickProcessor(context, handlers);
   }
 }
