/*
 * Chains Observable transformers in the order they were added, composing each onto the result of
 * the previous one. The Builder skips null transformers. It passes its own list to the built
 * instance without copying it, so anything added to the builder afterwards also changes what that
 * instance applies.
 */
package com.spotify.concurrency.rxjava3ext.operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

import java.util.ArrayList;
import java.util.List;

public class ObservableCompositeTransformer<T> implements ObservableTransformer<T, T> {

  private final List<ObservableTransformer<T, T>> mTransformers;

  private ObservableCompositeTransformer(List<ObservableTransformer<T, T>> transformers) {
    mTransformers = transformers;
  }

  public static <T> Builder<T> builder() {
    return new Builder<>();
  }

  @Override
  public ObservableSource<T> apply(Observable<T> observable) {
    Observable<T> result = observable;

    // With no transformers the loop does nothing, and the source comes back unchanged.
    for (ObservableTransformer<T, T> each : mTransformers) {
      result = result.compose(each);
    }

    return result;
  }

  public static class Builder<T> {

    private final List<ObservableTransformer<T, T>> mTransformers = new ArrayList<>(10);

    /**
     * Adds new transformer if it's not null.
     *
     * @param transformer nullable transformer
     * @return this builder instance
     */
    public Builder<T> add(ObservableTransformer<T, T> transformer) {
      if (transformer != null) {
        mTransformers.add(transformer);
      }

      return this;
    }

    public ObservableCompositeTransformer<T> build() {
      return new ObservableCompositeTransformer<>(mTransformers);
    }
  }
}
