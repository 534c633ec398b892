package com.spotify.s4a.libs.rxconnectivity;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

public class DeferUntilConnected<T> extends DeferUntilCompletedRx2<T> {

  /**
   * @param mainThreadScheduler scheduler the online delay runs on
   * @param connectivityStateObservable the connectivity states to wait on
   */
  public DeferUntilConnected(
      final Scheduler mainThreadScheduler,
      final Observable<ConnectivityState> connectivityStateObservable) {
    super(
        // after the first state, wait 3 seconds before declaring online callState, and otherwise
        // pass the callState over as is
        connectivityStateObservable
            .map(connectivityState -> new DelayedConnectivityState(connectivityState, 0))
            .scan(
                (previous, current) -> {
                  // scan emits the first state unchanged with delay 0; later non-OFFLINE states
                  // wait 3 seconds, while OFFLINE is always immediate.
                  if (previous != null && current.state != ConnectivityState.OFFLINE) {
                    return new DelayedConnectivityState(current.state, 3);
                  }
                  return current;
                })
            .switchMap(
                el ->
                    Observable.just(el.state == ConnectivityState.ONLINE)
                        .delay(el.delay, TimeUnit.SECONDS, mainThreadScheduler)));
  }

  private static class DelayedConnectivityState {
    public final ConnectivityState state;
    /**
     * The delay is in seconds.
     */
    public final int delay;

    private DelayedConnectivityState(ConnectivityState state, int delay) {
      this.state = state;
      this.delay = delay;
    }
  }
}
