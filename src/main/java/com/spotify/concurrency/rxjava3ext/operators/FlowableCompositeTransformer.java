/*
 * Chains several Flowable transformers into one, applying them through compose in list order.
 * fromList copies the given list with Guava's Lists.newArrayList. Builder collects transformers
 * and builds through fromList, so adding to a builder after build does not alter instances already
 * built.
 */
package com.spotify.concurrency.rxjava3ext.operators;

import com.google.common.collect.Lists;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableTransformer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FlowableCompositeTransformer<T> implements FlowableTransformer<T, T> {

  private final List<FlowableTransformer<T, T>> mTransformers;

  private FlowableCompositeTransformer(List<FlowableTransformer<T, T>> transformers) {
    this.mTransformers = transformers;
  }

  public static <T> FlowableCompositeTransformer<T> fromList(
      List<FlowableTransformer<T, T>> transformers) {
    return new FlowableCompositeTransformer<T>(Lists.newArrayList(transformers));
  }

  /**
   * Returns composite transformer with empty list of transformers.
   *
   * @param <T> item type of flowable
   * @return composite transformer
   */
  public static <T> FlowableCompositeTransformer<T> emptyTransformer() {
    // An empty list makes apply return its input unchanged.
    return new FlowableCompositeTransformer<>(Collections.emptyList());
  }

  @Override
  public Flowable<T> apply(Flowable<T> observable) {
    Flowable<T> result = observable;

    // The first transformer added is applied closest to the source: adding A then B yields
    // source.compose(A).compose(B).
    for (FlowableTransformer<T, T> each : mTransformers) {
      result = result.compose(each);
    }

    return result;
  }

  public static class Builder<T> {

    private final List<FlowableTransformer<T, T>> mTransformers = new ArrayList<FlowableTransformer<T, T>>(
        10);

    public Builder<T> add(FlowableTransformer<T, T> transformer) {
      mTransformers.add(transformer);
      return this;
    }

    public FlowableCompositeTransformer<T> build() {
      return FlowableCompositeTransformer.fromList(mTransformers);
    }
  }
}
