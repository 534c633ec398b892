/*
 * Builds the logger service through a two-step setup. A caller gets a Factory from factory(),
 * passes a dependencies object to create(), and then calls
 * eventSenderUserBehaviourEventLoggerService() to get a service. Each call builds a new
 * EventSenderUserBehaviourEventLoggerService from whatever logger the dependencies object returns
 * at that moment. Nothing is cached, so repeated calls give separate service instances.
 */
package com.spotify.ubi.eventsenderlogger;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
final class DaggerEventSenderUserBehaviourEventLoggerServiceFactoryComponent implements EventSenderUserBehaviourEventLoggerServiceFactoryComponent {
  // Set once in the constructor and kept for the component's lifetime; create() rejects a null
  // value before it gets here.
  private final EventSenderUserBehaviourEventLoggerServiceDependencies eventSenderUserBehaviourEventLoggerServiceDependencies;

  private final DaggerEventSenderUserBehaviourEventLoggerServiceFactoryComponent eventSenderUserBehaviourEventLoggerServiceFactoryComponent = this;

  // Private, so the only way in is through Factory.create(), which has already checked the
  // argument for null.
  private DaggerEventSenderUserBehaviourEventLoggerServiceFactoryComponent(EventSenderUserBehaviourEventLoggerServiceDependencies eventSenderUserBehaviourEventLoggerServiceDependenciesParam) {
    this.eventSenderUserBehaviourEventLoggerServiceDependencies = eventSenderUserBehaviourEventLoggerServiceDependenciesParam;
  }

  public static EventSenderUserBehaviourEventLoggerServiceFactoryComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public EventSenderUserBehaviourEventLoggerService eventSenderUserBehaviourEventLoggerService(
      ) {
    // If getUserBehaviourEventLogger() returns null, checkNotNullFromComponent throws a
    // NullPointerException instead of building a service around a null logger.
    return new EventSenderUserBehaviourEventLoggerService(Preconditions.checkNotNullFromComponent(eventSenderUserBehaviourEventLoggerServiceDependencies.getUserBehaviourEventLogger()));
  }

  private static final class Factory implements EventSenderUserBehaviourEventLoggerServiceFactoryComponent.Factory {
    @Override
    public EventSenderUserBehaviourEventLoggerServiceFactoryComponent create(
        EventSenderUserBehaviourEventLoggerServiceDependencies eventSenderUserBehaviourEventLoggerServiceDependencies) {
      Preconditions.checkNotNull(eventSenderUserBehaviourEventLoggerServiceDependencies);
      return new DaggerEventSenderUserBehaviourEventLoggerServiceFactoryComponent(eventSenderUserBehaviourEventLoggerServiceDependencies);
    }
  }
}
