/*
 * Builds the analytics manager that combines an Android Context, an EventSender, a
 * UserBehaviourEventLogger and a PageInstanceIdentifier. The constructor or create stores the four
 * providers. Each get() asks every provider for a value in the constructor's parameter order and
 * forwards them to newInstance. Nothing is cached, so each get() yields a new manager.
 */
package com.spotify.s4a.analytics;

import android.content.Context;

import com.spotify.eventsender.eventsender.EventSender;
import com.spotify.ubi.logger.UserBehaviourEventLogger;
import com.spotify.ubi.pageinstanceidentifier.PageInstanceIdentifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpotifyAnalyticsManager_Factory implements Factory<SpotifyAnalyticsManager> {
  /**
   * The four provider fields are final and set once; the factory keeps no other state.
   */
  private final Provider<Context> contextProvider;

  private final Provider<EventSender> eventSenderProvider;

  private final Provider<UserBehaviourEventLogger> userBehaviourEventLoggerProvider;

  private final Provider<PageInstanceIdentifier> pageInstanceIdentifierProvider;

  public SpotifyAnalyticsManager_Factory(
      Provider<Context> contextProvider,
      Provider<EventSender> eventSenderProvider,
      Provider<UserBehaviourEventLogger> userBehaviourEventLoggerProvider,
      Provider<PageInstanceIdentifier> pageInstanceIdentifierProvider) {
    this.contextProvider = contextProvider;
    this.eventSenderProvider = eventSenderProvider;
    this.userBehaviourEventLoggerProvider = userBehaviourEventLoggerProvider;
    this.pageInstanceIdentifierProvider = pageInstanceIdentifierProvider;
  }

  @Override
  public SpotifyAnalyticsManager get() {
    // All four providers are called on every get(), so each call pays whatever cost those
    // providers have.
    return newInstance(
        contextProvider.get(),
        eventSenderProvider.get(),
        userBehaviourEventLoggerProvider.get(),
        pageInstanceIdentifierProvider.get());
  }

  public static SpotifyAnalyticsManager_Factory create(
      Provider<Context> contextProvider,
      Provider<EventSender> eventSenderProvider,
      Provider<UserBehaviourEventLogger> userBehaviourEventLoggerProvider,
      Provider<PageInstanceIdentifier> pageInstanceIdentifierProvider) {
    return new SpotifyAnalyticsManager_Factory(
        contextProvider,
        eventSenderProvider,
        userBehaviourEventLoggerProvider,
        pageInstanceIdentifierProvider);
  }

  /**
   * Static, so callers that already hold the four values can build a manager without creating a
   * factory.
   */
  public static SpotifyAnalyticsManager newInstance(
      Context context,
      EventSender eventSender,
      UserBehaviourEventLogger userBehaviourEventLogger,
      PageInstanceIdentifier pageInstanceIdentifier) {
    return new SpotifyAnalyticsManager(
        context, eventSender, userBehaviourEventLogger, pageInstanceIdentifier);
  }
}
