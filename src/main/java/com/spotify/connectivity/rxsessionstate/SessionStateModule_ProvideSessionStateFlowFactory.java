package com.spotify.connectivity.rxsessionstate;

import com.spotify.connectivity.sessionstate.FlowableSessionState;

import p.c82;
import p.q48;
import p.r48;
import p.tu3;

/**
 * Resolves the FlowableSessionState on each get() and returns its sessionStateFlow, the same
 * source the Flowable factory reads.
 */
public final class SessionStateModule_ProvideSessionStateFlowFactory implements q48 {
  private final r48 flowableSessionStateProvider;

  public SessionStateModule_ProvideSessionStateFlowFactory(
      r48 flowableSessionStateProvider) {
    this.flowableSessionStateProvider = flowableSessionStateProvider;
  }

  @Override
  public tu3 get() {
    return provideSessionStateFlow((FlowableSessionState) flowableSessionStateProvider.get());
  }

  public static SessionStateModule_ProvideSessionStateFlowFactory create(
      r48 flowableSessionStateProvider) {
    return new SessionStateModule_ProvideSessionStateFlowFactory(flowableSessionStateProvider);
  }

  /**
   * The result goes through c82.l before return, as in the other providers in this package.
   */
  public static tu3 provideSessionStateFlow(FlowableSessionState flowableSessionState) {
    tu3 sessionStateFlow = SessionStateModule.provideSessionStateFlow(flowableSessionState);
    c82.l(sessionStateFlow);
    return sessionStateFlow;
  }
}
