package com.spotify.s4a.libs.rxconnectivity

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.ObservableTransformer

/**
 * Wait until a precondition is satisfied then
 * transform from Observable<T> to an Observable<DeferrableCallState<T>>
 *
 * @param preconditionSatisfied Observable to evaluate whether a precondition is satisfied, e.g.
 * connectivity has been established.
 */
open class DeferUntilCompletedRx2<T : Any>(private val preconditionSatisfied: Observable<Boolean>) :
    ObservableTransformer<T, DeferrableCallState<T>> {

  override fun apply(tObservable: Observable<T>): ObservableSource<DeferrableCallState<T>> {
      return preconditionSatisfied
          .distinctUntilChanged()
        .switchMap { isSatisfied ->
          if (isSatisfied) {
            // The source's completion comes through as an onComplete notification, which takeUntil
            // uses to end the whole stream; losing the precondition first cancels the source
            // through switchMap.
            tObservable.map { state -> DeferrableCallState(result = state, state = State.LOADED) }
                .startWithItem(DeferrableCallState(state = State.LOADING))
                .materialize()
          } else {
            // DEFERRED's own completion is filtered out so that waiting never ends the stream.
            Observable.just(DeferrableCallState<T>(state = State.DEFERRED))
                .materialize()
                .filter { !it.isOnComplete }
          }
        }
        .takeUntil {it.isOnComplete }
        .dematerialize { it }
  }
}
