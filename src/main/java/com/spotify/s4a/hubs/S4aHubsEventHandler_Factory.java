/*
 * Supplies S4aHubsEventHandler to Dagger from two providers, the interaction logger and the
 * command-name-to-handler map. get resolves both and passes them to newInstance.
 */
package com.spotify.s4a.hubs;

import com.spotify.mobile.android.hubframework.commands.HubsCommandHandler;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class S4aHubsEventHandler_Factory implements Factory<S4aHubsEventHandler> {
  private final Provider<S4aHubsInteractionLogger> interactionLoggerProvider;

  /**
   * The provider yields the whole handler map; the event handler looks up commands in it by name
   * at event time.
   */
  private final Provider<Map<String, HubsCommandHandler>> hubsCommandHandlerMapProvider;

  public S4aHubsEventHandler_Factory(Provider<S4aHubsInteractionLogger> interactionLoggerProvider,
      Provider<Map<String, HubsCommandHandler>> hubsCommandHandlerMapProvider) {
    this.interactionLoggerProvider = interactionLoggerProvider;
    this.hubsCommandHandlerMapProvider = hubsCommandHandlerMapProvider;
  }

  @Override
  public S4aHubsEventHandler get() {
    // Resolves both providers on each call and builds a new event handler from them.
    return newInstance(interactionLoggerProvider.get(), hubsCommandHandlerMapProvider.get());
  }

  public static S4aHubsEventHandler_Factory create(
      Provider<S4aHubsInteractionLogger> interactionLoggerProvider,
      Provider<Map<String, HubsCommandHandler>> hubsCommandHandlerMapProvider) {
    // Static entry point that wraps both providers in a new factory.
    return new S4aHubsEventHandler_Factory(interactionLoggerProvider, hubsCommandHandlerMapProvider);
  }

  public static S4aHubsEventHandler newInstance(S4aHubsInteractionLogger interactionLogger,
      Map<String, HubsCommandHandler> hubsCommandHandlerMap) {
    // Builds the handler from resolved dependencies, without providers.
    return new S4aHubsEventHandler(interactionLogger, hubsCommandHandlerMap);
  }
}
