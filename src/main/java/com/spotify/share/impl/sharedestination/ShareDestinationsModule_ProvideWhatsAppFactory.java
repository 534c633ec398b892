/*
 * Creates the Integer-keyed AppShareDestination entry for WhatsApp by forwarding a Context and an
 * optional size, each read from a provider in get(), to ShareDestinationsModule.provideWhatsApp
 * through the static provideWhatsApp.
 */
package com.spotify.share.impl.sharedestination;

import android.content.Context;

import com.google.common.base.Optional;
import com.spotify.share.social.sharedestination.AppShareDestination;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ShareDestinationsModule_ProvideWhatsAppFactory
    implements Factory<Map.Entry<Integer, AppShareDestination>> {
  private final Provider<Context> contextProvider;

  /**
   * An absent size is forwarded as absent; this class never reads the value.
   */
  private final Provider<Optional<Integer>> sizeProvider;

  public ShareDestinationsModule_ProvideWhatsAppFactory(
      Provider<Context> contextProvider, Provider<Optional<Integer>> sizeProvider) {
    this.contextProvider = contextProvider;
    this.sizeProvider = sizeProvider;
  }

  @Override
  public Map.Entry<Integer, AppShareDestination> get() {
    // Each call reaches both providers and the module again, since nothing is cached.
    return provideWhatsApp(contextProvider.get(), sizeProvider.get());
  }

  public static ShareDestinationsModule_ProvideWhatsAppFactory create(
      Provider<Context> contextProvider, Provider<Optional<Integer>> sizeProvider) {
    return new ShareDestinationsModule_ProvideWhatsAppFactory(contextProvider, sizeProvider);
  }

  public static Map.Entry<Integer, AppShareDestination> provideWhatsApp(
      Context context, Optional<Integer> size) {
    // A null return from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        ShareDestinationsModule.provideWhatsApp(context, size));
  }
}
