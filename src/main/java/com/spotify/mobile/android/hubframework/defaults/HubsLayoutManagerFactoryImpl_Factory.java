/*
 * Dagger factory that constructs HubsLayoutManagerFactoryImpl from three providers. Each get calls
 * all three providers once, in constructor-argument order, and returns a new instance, so nothing
 * is cached at this level.
 */
package com.spotify.mobile.android.hubframework.defaults;

import android.content.Context;

import com.spotify.mobile.android.ui.layout_traits.LayoutTraits;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HubsLayoutManagerFactoryImpl_Factory implements Factory<HubsLayoutManagerFactoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutTraits> layoutTraitsProvider;

  private final Provider<Integer> hugsSpanSizeProvider;

  public HubsLayoutManagerFactoryImpl_Factory(Provider<Context> contextProvider,
      Provider<LayoutTraits> layoutTraitsProvider, Provider<Integer> hugsSpanSizeProvider) {
    this.contextProvider = contextProvider;
    this.layoutTraitsProvider = layoutTraitsProvider;
    this.hugsSpanSizeProvider = hugsSpanSizeProvider;
  }

  @Override
  public HubsLayoutManagerFactoryImpl get() {
    // The Integer from the span-size provider is unboxed here, so a null from it throws a
    // NullPointerException before the constructor runs.
    return newInstance(contextProvider.get(), layoutTraitsProvider.get(), hugsSpanSizeProvider.get());
  }

  public static HubsLayoutManagerFactoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<LayoutTraits> layoutTraitsProvider, Provider<Integer> hugsSpanSizeProvider) {
    return new HubsLayoutManagerFactoryImpl_Factory(contextProvider, layoutTraitsProvider, hugsSpanSizeProvider);
  }

  /**
   * This static entry point skips the providers and serves callers that already hold the three
   * values.
   */
  public static HubsLayoutManagerFactoryImpl newInstance(Context context, LayoutTraits layoutTraits,
      int hugsSpanSize) {
    return new HubsLayoutManagerFactoryImpl(context, layoutTraits, hugsSpanSize);
  }
}
