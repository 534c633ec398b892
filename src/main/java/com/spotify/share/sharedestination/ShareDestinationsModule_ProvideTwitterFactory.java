/*
 * Builds the Twitter share destination entry on demand. It asks its providers for a Context and an
 * optional size and gives both to ShareDestinationsModule.provideTwitter. Construction only stores
 * the providers, so dependencies are resolved at each get().
 */
package com.spotify.share.sharedestination;

import android.content.Context;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ShareDestinationsModule_ProvideTwitterFactory implements Factory<Map.Entry<Integer, AppShareDestination>> {
  private final Provider<Context> contextProvider;

  private final Provider<Optional<Integer>> sizeProvider;

  public ShareDestinationsModule_ProvideTwitterFactory(Provider<Context> contextProvider,
      Provider<Optional<Integer>> sizeProvider) {
    this.contextProvider = contextProvider;
    this.sizeProvider = sizeProvider;
  }

  @Override
  public Map.Entry<Integer, AppShareDestination> get() {
    // The context is fetched before the size, matching the argument order of provideTwitter.
    return provideTwitter(contextProvider.get(), sizeProvider.get());
  }

  public static ShareDestinationsModule_ProvideTwitterFactory create(
      Provider<Context> contextProvider, Provider<Optional<Integer>> sizeProvider) {
    return new ShareDestinationsModule_ProvideTwitterFactory(contextProvider, sizeProvider);
  }

  public static Map.Entry<Integer, AppShareDestination> provideTwitter(Context context,
      Optional<Integer> size) {
    // A null from the module method is rejected with a NullPointerException rather than returned.
    return Preconditions.checkNotNull(ShareDestinationsModule.provideTwitter(context, size), "Cannot return null from a non-@Nullable @Provides method");
  }
}
