/*
 * Chains ObservableTransformers into one, applying them through compose in the order they were
 * added. It is built only through Builder, which skips null transformers.
 */
package com.spotify.concurrency.rxjava2ext.operators;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * Convenient way to bundle multiple {@link ObservableTransformer}s in one.
 */
public class ObservableCompositeTransformer<T> implements ObservableTransformer<T, T> {

    private final List<ObservableTransformer<T, T>> mTransformers;

    private ObservableCompositeTransformer(final List<ObservableTransformer<T, T>> transformers) {
        mTransformers = transformers;
    }

    public static <T> Builder<T> builder() {
        return new Builder<>();
    }

    @Override
    public ObservableSource<T> apply(final Observable<T> upstream) {
        Observable<T> result = upstream;
        // With no transformers, the upstream is returned as is.
        for (ObservableTransformer<T, T> t : mTransformers) {
            result = result.compose(t);
        }
        return result;
    }

    public static class Builder<T> {

        private final List<ObservableTransformer<T, T>> mTransformers = new ArrayList<>(10);

        public Builder<T> add(final ObservableTransformer<T, T> transformer) {
            if (transformer != null) {
                mTransformers.add(transformer);
            }
            return this;
        }

        public ObservableCompositeTransformer<T> build() {
            // The builder's own list is handed over without a copy, so adding to the same builder
            // after build also changes composites it already produced.
            return new ObservableCompositeTransformer<>(mTransformers);
        }
    }
}
