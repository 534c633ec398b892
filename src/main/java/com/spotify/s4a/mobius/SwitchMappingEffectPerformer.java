/*
 * Performs Mobius effects by turning each effect into an event stream through switchMap, so only
 * the latest effect's events are emitted. fromObservableProvider adapts a lambda into a performer.
 */
package com.spotify.s4a.mobius;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public abstract class SwitchMappingEffectPerformer<F, E> implements ObservableTransformer<F, E> {

  @Override
  public ObservableSource<E> apply(Observable<F> effects) {
    // If effect A is followed by effect B, A's stream is disposed when B arrives and only B's
    // events pass.
    return effects.switchMap(this::doCall);
  }

  public static <F, E> SwitchMappingEffectPerformer<F, E> fromObservableProvider(ObservableProvider<F, E> observableProvider) {
    return new SwitchMappingEffectPerformer<F, E>() {
      @Override
      protected Observable<E> doCall(F effect) {
        return observableProvider.get(effect);
      }
    };
  }

  protected abstract Observable<E> doCall(F effect);

  public interface ObservableProvider<F, E> {
    Observable<E> get(F effect);
  }

}
