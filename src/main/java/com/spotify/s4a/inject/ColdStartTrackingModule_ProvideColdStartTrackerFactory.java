/*
 * Factory that a Dagger component calls for each ColdStartTracker it needs. It keeps providers
 * rather than values, so the context, clock and event publisher are fetched only when get runs,
 * then handed to ColdStartTrackingModule.provideColdStartTracker. Each get call builds a new
 * tracker; keeping one per application scope is left to whoever holds this factory.
 */
package com.spotify.s4a.inject;

import android.content.Context;

import com.google.protobuf.MessageLite;
import com.spotify.eventsender.eventadapter.EventPublisherAdapter;
import com.spotify.performance.coldstarttracking.ColdStartTracker;
import com.spotify.time.Clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ColdStartTrackingModule_ProvideColdStartTrackerFactory
    implements Factory<ColdStartTracker> {
  private final Provider<Context> contextProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<EventPublisherAdapter<MessageLite>> eventPublisherProvider;

  public ColdStartTrackingModule_ProvideColdStartTrackerFactory(
      Provider<Context> contextProvider, Provider<Clock> clockProvider,
      Provider<EventPublisherAdapter<MessageLite>> eventPublisherProvider) {
    this.contextProvider = contextProvider;
    this.clockProvider = clockProvider;
    this.eventPublisherProvider = eventPublisherProvider;
  }

  @Override
  public ColdStartTracker get() {
    // Each provider is asked once per call, in parameter order.
    return provideColdStartTracker(
        contextProvider.get(), clockProvider.get(), eventPublisherProvider.get());
  }

  public static ColdStartTrackingModule_ProvideColdStartTrackerFactory create(
      Provider<Context> contextProvider, Provider<Clock> clockProvider,
      Provider<EventPublisherAdapter<MessageLite>> eventPublisherProvider) {
    return new ColdStartTrackingModule_ProvideColdStartTrackerFactory(
        contextProvider, clockProvider, eventPublisherProvider);
  }

  /**
   * Static path for callers that already hold the three values; a null from the module method
   * fails here with an exception instead of being passed on.
   */
  public static ColdStartTracker provideColdStartTracker(
      Context context, Clock clock, EventPublisherAdapter<MessageLite> eventPublisher) {
    return Preconditions.checkNotNullFromProvides(
        ColdStartTrackingModule.provideColdStartTracker(context, clock, eventPublisher));
  }
}
