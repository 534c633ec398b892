/*
 * Provides the WhatsApp share destination as an integer-keyed map entry. On each get() it pulls a
 * Context and an optional size from its providers and delegates to
 * ShareDestinationsModule.provideWhatsApp. The returned entry is checked for null before it leaves
 * the factory.
 */
package com.spotify.share.sharedestination;

import android.content.Context;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ShareDestinationsModule_ProvideWhatsAppFactory implements Factory<Map.Entry<Integer, AppShareDestination>> {
  private final Provider<Context> contextProvider;

  private final Provider<Optional<Integer>> sizeProvider;

  public ShareDestinationsModule_ProvideWhatsAppFactory(Provider<Context> contextProvider,
      Provider<Optional<Integer>> sizeProvider) {
    this.contextProvider = contextProvider;
    this.sizeProvider = sizeProvider;
  }

  @Override
  public Map.Entry<Integer, AppShareDestination> get() {
    return provideWhatsApp(contextProvider.get(), sizeProvider.get());
  }

  public static ShareDestinationsModule_ProvideWhatsAppFactory create(
      Provider<Context> contextProvider, Provider<Optional<Integer>> sizeProvider) {
    // create and the public constructor are interchangeable, since both only keep the two
    // providers for later get() calls.
    return new ShareDestinationsModule_ProvideWhatsAppFactory(contextProvider, sizeProvider);
  }

  public static Map.Entry<Integer, AppShareDestination> provideWhatsApp(Context context,
      Optional<Integer> size) {
    return Preconditions.checkNotNull(ShareDestinationsModule.provideWhatsApp(context, size), "Cannot return null from a non-@Nullable @Provides method");
  }
}
