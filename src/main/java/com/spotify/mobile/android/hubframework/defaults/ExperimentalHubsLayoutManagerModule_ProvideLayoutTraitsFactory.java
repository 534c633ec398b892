/*
 * Dagger factory for the adapter-based LayoutTraits: each get pulls a Context from its provider
 * and passes it to the module, so each call builds a new traits object.
 */
package com.spotify.mobile.android.hubframework.defaults;

import android.content.Context;

import com.spotify.mobile.android.ui.layout_traits.LayoutTraits;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExperimentalHubsLayoutManagerModule_ProvideLayoutTraitsFactory implements Factory<LayoutTraits> {
  private final Provider<Context> contextProvider;

  public ExperimentalHubsLayoutManagerModule_ProvideLayoutTraitsFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LayoutTraits get() {
    return provideLayoutTraits(contextProvider.get());
  }

  public static ExperimentalHubsLayoutManagerModule_ProvideLayoutTraitsFactory create(
      Provider<Context> contextProvider) {
    return new ExperimentalHubsLayoutManagerModule_ProvideLayoutTraitsFactory(contextProvider);
  }

  public static LayoutTraits provideLayoutTraits(Context context) {
    // A null from the module becomes a NullPointerException with this message, so consumers of
    // this non-nullable binding never receive null.
    return Preconditions.checkNotNull(ExperimentalHubsLayoutManagerModule.provideLayoutTraits(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
