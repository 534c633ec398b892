/*
 * Provides the Service for EventSenderUserBehaviourEventLoggerApi by handing the work to the
 * installer singleton. get() resolves the ContextRuntime at once but passes the dependencies
 * provider through unresolved. This leaves the installer to decide when, or whether, a
 * dependencies object is built. The static provide method adds a non-null check on the installer's
 * result.
 */
package com.spotify.ubi.eventsenderlogger;

import com.spotify.serviceapi.runtime.ContextRuntime;
import com.spotify.serviceapi.runtime.Service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventSenderUserBehaviourEventLoggerServiceFactoryInstaller_ProvideEventSenderUserBehaviourEventLoggerServiceFactory implements Factory<Service<EventSenderUserBehaviourEventLoggerApi>> {
  // Never resolved in this class; it reaches the installer as a Provider so construction of the
  // dependencies object can be deferred.
  private final Provider<EventSenderUserBehaviourEventLoggerServiceDependenciesImpl> dependenciesProvider;

  private final Provider<ContextRuntime> runtimeProvider;

  public EventSenderUserBehaviourEventLoggerServiceFactoryInstaller_ProvideEventSenderUserBehaviourEventLoggerServiceFactory(
      Provider<EventSenderUserBehaviourEventLoggerServiceDependenciesImpl> dependenciesProvider,
      Provider<ContextRuntime> runtimeProvider) {
    this.dependenciesProvider = dependenciesProvider;
    this.runtimeProvider = runtimeProvider;
  }

  @Override
  public Service<EventSenderUserBehaviourEventLoggerApi> get() {
    // Only runtimeProvider.get() runs here; dependenciesProvider is forwarded as is, so its
    // construction cost is not paid by this call.
    return provideEventSenderUserBehaviourEventLoggerService(dependenciesProvider, runtimeProvider.get());
  }

  public static EventSenderUserBehaviourEventLoggerServiceFactoryInstaller_ProvideEventSenderUserBehaviourEventLoggerServiceFactory create(
      Provider<EventSenderUserBehaviourEventLoggerServiceDependenciesImpl> dependenciesProvider,
      Provider<ContextRuntime> runtimeProvider) {
    return new EventSenderUserBehaviourEventLoggerServiceFactoryInstaller_ProvideEventSenderUserBehaviourEventLoggerServiceFactory(dependenciesProvider, runtimeProvider);
  }

  public static Service<EventSenderUserBehaviourEventLoggerApi> provideEventSenderUserBehaviourEventLoggerService(
      Provider<EventSenderUserBehaviourEventLoggerServiceDependenciesImpl> dependencies,
      ContextRuntime runtime) {
    // checkNotNullFromProvides throws a NullPointerException if the installer returns null, so a
    // null Service never flows on to consumers.
    return Preconditions.checkNotNullFromProvides(EventSenderUserBehaviourEventLoggerServiceFactoryInstaller.INSTANCE.provideEventSenderUserBehaviourEventLoggerService(dependencies, runtime));
  }
}
