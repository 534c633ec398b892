/*
 * Dagger Factory for HubsLayoutManagerFactoryImpl. get() pulls an Activity, LayoutTraits and a
 * boxed span size from three providers. It passes them to newInstance, which calls the
 * package-private constructor.
 */
package com.spotify.mobile.android.hugs.defaults;

import android.app.Activity;

import com.spotify.mobile.android.hugs.layouttraits.LayoutTraits;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HubsLayoutManagerFactoryImpl_Factory implements Factory<HubsLayoutManagerFactoryImpl> {
  private final Provider<Activity> activityProvider;

  private final Provider<LayoutTraits> layoutTraitsProvider;

  private final Provider<Integer> hugsSpanSizeProvider;

  public HubsLayoutManagerFactoryImpl_Factory(Provider<Activity> activityProvider,
      Provider<LayoutTraits> layoutTraitsProvider, Provider<Integer> hugsSpanSizeProvider) {
    this.activityProvider = activityProvider;
    this.layoutTraitsProvider = layoutTraitsProvider;
    this.hugsSpanSizeProvider = hugsSpanSizeProvider;
  }

  @Override
  public HubsLayoutManagerFactoryImpl get() {
    // intValue() unboxes the span size, so a null Integer from its provider throws
    // NullPointerException here. Each get() builds a new impl from fresh provider values.
    return newInstance(activityProvider.get(), layoutTraitsProvider.get(), hugsSpanSizeProvider.get().intValue());
  }

  public static HubsLayoutManagerFactoryImpl_Factory create(Provider<Activity> activityProvider,
      Provider<LayoutTraits> layoutTraitsProvider, Provider<Integer> hugsSpanSizeProvider) {
    return new HubsLayoutManagerFactoryImpl_Factory(activityProvider, layoutTraitsProvider, hugsSpanSizeProvider);
  }

  /**
   * Static path for callers that already hold the three values and do not need providers.
   */
  public static HubsLayoutManagerFactoryImpl newInstance(Activity activity,
      LayoutTraits layoutTraits, int hugsSpanSize) {
    return new HubsLayoutManagerFactoryImpl(activity, layoutTraits, hugsSpanSize);
  }
}
