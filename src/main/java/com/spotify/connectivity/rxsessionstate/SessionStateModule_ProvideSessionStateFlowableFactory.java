/*
 * Supplies the RxJava Flowable of session state. get pulls a FlowableSessionState from its
 * provider each time and hands it to the static provideSessionStateFlowable, which delegates to
 * SessionStateModule and rejects a null Flowable. The constructor and create merely keep the
 * provider, so the flowable is obtained anew on every get rather than cached by this factory.
 */
package com.spotify.connectivity.rxsessionstate;

import com.spotify.connectivity.sessionstate.FlowableSessionState;
import com.spotify.connectivity.sessionstate.SessionState;

import io.reactivex.rxjava3.core.Flowable;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionStateModule_ProvideSessionStateFlowableFactory implements Factory {
  private final Provider flowableSessionStateProvider;

  public SessionStateModule_ProvideSessionStateFlowableFactory(
      Provider flowableSessionStateProvider) {
    this.flowableSessionStateProvider = flowableSessionStateProvider;
  }

  @Override
  public Flowable<SessionState> get() {
    // The raw provider gives no compile-time type, so a wrongly bound provider fails at this cast.
    return provideSessionStateFlowable((FlowableSessionState) flowableSessionStateProvider.get());
  }

  public static SessionStateModule_ProvideSessionStateFlowableFactory create(
      Provider flowableSessionStateProvider) {
    return new SessionStateModule_ProvideSessionStateFlowableFactory(flowableSessionStateProvider);
  }

  public static Flowable<SessionState> provideSessionStateFlowable(
      FlowableSessionState flowableSessionState) {
    Flowable<SessionState> flowable = SessionStateModule.provideSessionStateFlowable(flowableSessionState);
    // A null Flowable from the module stops here instead of surfacing later when someone
    // subscribes.
    Preconditions.checkNotNullFromProvides(flowable);
    return flowable;
  }
}
