/*
 * Supplies EventSenderUserBehaviourEventLoggerServiceDependenciesImpl objects for injection. get()
 * pulls a UserBehaviourEventLogger from the stored provider and passes it to newInstance(), which
 * calls the constructor. create() only wraps a provider, and newInstance() can be called directly
 * when a logger is already in hand.
 */
package com.spotify.ubi.eventsenderlogger;

import com.spotify.ubi.logger.UserBehaviourEventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventSenderUserBehaviourEventLoggerServiceDependenciesImpl_Factory implements Factory<EventSenderUserBehaviourEventLoggerServiceDependenciesImpl> {
  private final Provider<UserBehaviourEventLogger> userBehaviourEventLoggerProvider;

  public EventSenderUserBehaviourEventLoggerServiceDependenciesImpl_Factory(
      Provider<UserBehaviourEventLogger> userBehaviourEventLoggerProvider) {
    this.userBehaviourEventLoggerProvider = userBehaviourEventLoggerProvider;
  }

  @Override
  public EventSenderUserBehaviourEventLoggerServiceDependenciesImpl get() {
    // The provider is queried on every call, so each get() builds a new dependencies object;
    // whether the logger inside is shared depends on that provider.
    return newInstance(userBehaviourEventLoggerProvider.get());
  }

  public static EventSenderUserBehaviourEventLoggerServiceDependenciesImpl_Factory create(
      Provider<UserBehaviourEventLogger> userBehaviourEventLoggerProvider) {
    return new EventSenderUserBehaviourEventLoggerServiceDependenciesImpl_Factory(userBehaviourEventLoggerProvider);
  }

  public static EventSenderUserBehaviourEventLoggerServiceDependenciesImpl newInstance(
      UserBehaviourEventLogger userBehaviourEventLogger) {
    return new EventSenderUserBehaviourEventLoggerServiceDependenciesImpl(userBehaviourEventLogger);
  }
}
