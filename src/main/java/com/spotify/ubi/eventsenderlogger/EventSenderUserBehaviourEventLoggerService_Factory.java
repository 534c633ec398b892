/*
 * Creates EventSenderUserBehaviourEventLoggerService instances for injection. get() resolves the
 * logger from its provider and passes it to newInstance(), which calls the service constructor.
 * create() only wraps the provider, and newInstance() builds a service straight from a logger
 * value.
 */
package com.spotify.ubi.eventsenderlogger;

import com.spotify.ubi.logger.UserBehaviourEventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventSenderUserBehaviourEventLoggerService_Factory implements Factory<EventSenderUserBehaviourEventLoggerService> {
  private final Provider<UserBehaviourEventLogger> userBehaviourEventLoggerProvider;

  public EventSenderUserBehaviourEventLoggerService_Factory(
      Provider<UserBehaviourEventLogger> userBehaviourEventLoggerProvider) {
    this.userBehaviourEventLoggerProvider = userBehaviourEventLoggerProvider;
  }

  @Override
  public EventSenderUserBehaviourEventLoggerService get() {
    // No instance is cached in this class: each call fetches the logger from the provider again
    // and constructs a new service.
    return newInstance(userBehaviourEventLoggerProvider.get());
  }

  public static EventSenderUserBehaviourEventLoggerService_Factory create(
      Provider<UserBehaviourEventLogger> userBehaviourEventLoggerProvider) {
    return new EventSenderUserBehaviourEventLoggerService_Factory(userBehaviourEventLoggerProvider);
  }

  public static EventSenderUserBehaviourEventLoggerService newInstance(
      UserBehaviourEventLogger userBehaviourEventLogger) {
    return new EventSenderUserBehaviourEventLoggerService(userBehaviourEventLogger);
  }
}
