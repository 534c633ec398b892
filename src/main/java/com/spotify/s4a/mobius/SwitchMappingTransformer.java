/*
 * Turns each upstream value into an observable of results, keeping only the newest one:
 * switchMappingTransformer wraps a provider lambda as doCall.
 */
package com.spotify.s4a.mobius;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

public abstract class SwitchMappingTransformer<F, E> implements ObservableTransformer<F, E> {

  public static <F, E> SwitchMappingTransformer<F, E> switchMappingTransformer(
      final ObservableProvider<F, E> provider) {
    return new SwitchMappingTransformer<F, E>() {
      @Override
      protected Observable<E> doCall(F value) {
        return provider.get(value);
      }
    };
  }

  protected abstract Observable<E> doCall(F value);

  @Override
  public ObservableSource<E> apply(Observable<F> effectObservable) {
    // switchMap disposes the observable from the previous value when a new one arrives, so that
    // observable's later results are dropped.
    return effectObservable.switchMap(this::doCall);
  }

  public interface ObservableProvider<F, E> {

    Observable<E> get(F effect);
  }
}
