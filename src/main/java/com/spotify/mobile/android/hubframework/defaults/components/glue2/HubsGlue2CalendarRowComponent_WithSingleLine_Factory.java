/*
 * Supplies WithSingleLine binders for injection. get pulls a Clock from the provider on each call
 * and passes it to newInstance, so every call returns a new binder. create wraps a provider in a
 * factory, and newInstance builds a binder straight from a Clock.
 */
package com.spotify.mobile.android.hubframework.defaults.components.glue2;

import com.spotify.time.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HubsGlue2CalendarRowComponent_WithSingleLine_Factory
    implements Factory<HubsGlue2CalendarRowComponent.WithSingleLine>
{
  private final Provider<Clock> clockProvider;

  public HubsGlue2CalendarRowComponent_WithSingleLine_Factory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public HubsGlue2CalendarRowComponent.WithSingleLine get() {
    // The provider is asked again on each call, so each binder receives whatever Clock the
    // provider returns at that moment.
    return newInstance(clockProvider.get());
  }

  public static HubsGlue2CalendarRowComponent_WithSingleLine_Factory create(
      Provider<Clock> clockProvider) {
    return new HubsGlue2CalendarRowComponent_WithSingleLine_Factory(clockProvider);
  }

  public static HubsGlue2CalendarRowComponent.WithSingleLine newInstance(Clock clock) {
    return new HubsGlue2CalendarRowComponent.WithSingleLine(clock);
  }
}
