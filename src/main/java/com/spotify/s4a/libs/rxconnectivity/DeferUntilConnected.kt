package com.spotify.s4a.libs.rxconnectivity

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource

/**
 * Subscribes to the source right away and only falls back to waiting for
 * connectivity when the source fails.
 */
class DeferUntilConnected<T : Any>(connectivityState: Observable<ConnectivityState>) :
  DeferUntilCompletedRx2<T>(connectivityState.map { it == ConnectivityState.ONLINE }) {

  override fun apply(tObservable: Observable<T>): ObservableSource<DeferrableCallState<T>> {
      // On error, this falls back to the parent transform, which resubscribes the source once
      // online; distinctUntilChanged drops a fallback LOADING equal to the last item.
      return tObservable.map { state -> DeferrableCallState(result = state, state = State.LOADED) }
      .startWithItem(DeferrableCallState(result = null, state = State.LOADING))
      .onErrorResumeWith(super.apply(tObservable))
      .distinctUntilChanged()
  }
}
