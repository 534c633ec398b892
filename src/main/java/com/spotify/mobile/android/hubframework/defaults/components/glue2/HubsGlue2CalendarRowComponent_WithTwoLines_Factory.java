/*
 * Supplies WithTwoLines binders for injection. get asks the provider for a Clock on each call and
 * passes it to newInstance, so every call yields a new binder. create wraps a provider, and
 * newInstance builds a binder directly from a given Clock.
 */
package com.spotify.mobile.android.hubframework.defaults.components.glue2;

import com.spotify.time.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HubsGlue2CalendarRowComponent_WithTwoLines_Factory
    implements Factory<HubsGlue2CalendarRowComponent.WithTwoLines>
{
  private final Provider<Clock> clockProvider;

  public HubsGlue2CalendarRowComponent_WithTwoLines_Factory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public HubsGlue2CalendarRowComponent.WithTwoLines get() {
    // Each call queries the provider afresh, so each binder gets whatever Clock the provider
    // returns at that moment.
    return newInstance(clockProvider.get());
  }

  public static HubsGlue2CalendarRowComponent_WithTwoLines_Factory create(
      Provider<Clock> clockProvider) {
    return new HubsGlue2CalendarRowComponent_WithTwoLines_Factory(clockProvider);
  }

  public static HubsGlue2CalendarRowComponent.WithTwoLines newInstance(Clock clock) {
    return new HubsGlue2CalendarRowComponent.WithTwoLines(clock);
  }
}
