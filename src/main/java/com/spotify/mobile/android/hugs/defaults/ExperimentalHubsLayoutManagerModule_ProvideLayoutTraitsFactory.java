/*
 * Dagger Factory that turns a Context into LayoutTraits through the experimental module. Every
 * get() builds a new LayoutTraits instance.
 */
package com.spotify.mobile.android.hugs.defaults;

import android.content.Context;

import com.spotify.mobile.android.hugs.layouttraits.LayoutTraits;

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
    // The Context is pulled from its provider on each call, not held by the factory.
    return provideLayoutTraits(contextProvider.get());
  }

  public static ExperimentalHubsLayoutManagerModule_ProvideLayoutTraitsFactory create(
      Provider<Context> contextProvider) {
    return new ExperimentalHubsLayoutManagerModule_ProvideLayoutTraitsFactory(contextProvider);
  }

  public static LayoutTraits provideLayoutTraits(Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so null never enters the
    // graph.
    return Preconditions.checkNotNullFromProvides(ExperimentalHubsLayoutManagerModule.provideLayoutTraits(context));
  }
}
