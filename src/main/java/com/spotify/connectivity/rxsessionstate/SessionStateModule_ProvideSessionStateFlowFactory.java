/*
 * Supplies the coroutines Flow of session state. get fetches a FlowableSessionState from its
 * provider on each call and passes it to the static provideSessionStateFlow, which asks
 * SessionStateModule for sessionStateFlow and refuses a null result. create and the constructor
 * only store the provider, so nothing is resolved until get runs.
 */
package com.spotify.connectivity.rxsessionstate;

import com.spotify.connectivity.sessionstate.FlowableSessionState;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.flow.Flow;

public final class SessionStateModule_ProvideSessionStateFlowFactory implements Factory {
  private final Provider flowableSessionStateProvider;

  public SessionStateModule_ProvideSessionStateFlowFactory(
      Provider flowableSessionStateProvider) {
    this.flowableSessionStateProvider = flowableSessionStateProvider;
  }

  @Override
  public Flow get() {
    // The cast is the only type check on the raw provider's value.
    return provideSessionStateFlow((FlowableSessionState) flowableSessionStateProvider.get());
  }

  public static SessionStateModule_ProvideSessionStateFlowFactory create(
      Provider flowableSessionStateProvider) {
    return new SessionStateModule_ProvideSessionStateFlowFactory(flowableSessionStateProvider);
  }

  public static Flow provideSessionStateFlow(FlowableSessionState flowableSessionState) {
    Flow sessionStateFlow = SessionStateModule.provideSessionStateFlow(flowableSessionState);
    // Rejects a null Flow here, so the failure points at the providing method rather than at a
    // later collector.
    Preconditions.checkNotNullFromProvides(sessionStateFlow);
    return sessionStateFlow;
  }
}
