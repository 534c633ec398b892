package com.spotify.s4a.libs.rxconnectivity;

import io.reactivex.Notification;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Predicate;

/**
 * Defers processing of upstream items until the precondition is satisfied.
 *
 * <p>When the precondition is satisfied, you will see LOADING and LOADED callStates. When the
 * precondition is not satisfied you will see a DEFERRED state.
 *
 * <p>The output completes once the upstream completes while the precondition is satisfied.
 */
public class DeferUntilCompletedRx2<T> implements ObservableTransformer<T, DeferrableCallState<T>> {

  private final Observable<Boolean> mPreconditionSatisfied;

  public DeferUntilCompletedRx2(final Observable<Boolean> preconditionSatisfiedObservable) {
    mPreconditionSatisfied = preconditionSatisfiedObservable;
  }

  @Override
  public ObservableSource<DeferrableCallState<T>> apply(final Observable<T> upstream) {
    // distinctUntilChanged stops a repeated true from resubscribing upstream and restarting at
    // LOADING.
    return mPreconditionSatisfied
        .distinctUntilChanged()
        .switchMap(
            preconditionSatisfied -> {
              if (preconditionSatisfied) {
                return upstream
                    .map(DeferrableCallState::loaded)
                    .startWith(DeferrableCallState.loading())
                    .materialize();
              } else {
                return Observable.just(DeferrableCallState.<T>deferred())
                    .materialize()
                    .filter(notification -> !notification.isOnComplete());
              }
            })
        .takeUntil((Predicate<Notification<DeferrableCallState<T>>>) Notification::isOnComplete)
        .dematerialize();
  }
}
