/*
 * Binds RxSessionState as the FlowableSessionState and exposes that one object's session state
 * twice: as an RxJava Flowable and as a coroutines Flow, both read from the same source.
 */
package com.spotify.connectivity.rxsessionstate;

import com.spotify.connectivity.sessionstate.FlowableSessionState;
import com.spotify.connectivity.sessionstate.SessionState;

import io.reactivex.rxjava3.core.Flowable;

import kotlinx.coroutines.flow.Flow;

public interface SessionStateModule {
  FlowableSessionState bindFlowableSessionState(RxSessionState rxSessionState);

  static Flowable<SessionState> provideSessionStateFlowable(
          FlowableSessionState flowableSessionState) {
    return flowableSessionState.sessionState();
  }

  static Flow provideSessionStateFlow(
          FlowableSessionState flowableSessionState) {
    return flowableSessionState.sessionStateFlow();
  }
}
