/*
 * Chains a list of FlowableTransformers into one, applying them to the upstream in list order
 * through compose. Instances come from fromList, emptyTransformer or Builder. fromList copies the
 * given list, so later changes to the caller's list do not affect the composite.
 */
package com.spotify.concurrency.rxjava2ext.operators;

import com.google.common.collect.Lists;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Convenient way to bundle multiple {@link FlowableTransformer}s in one.
 */
public class FlowableCompositeTransformer<T> implements FlowableTransformer<T, T> {

    private final List<FlowableTransformer<T, T>> mTransformers;

    private FlowableCompositeTransformer(final List<FlowableTransformer<T, T>> transformers) {
        mTransformers = transformers;
    }

    public static <T> FlowableCompositeTransformer<T> fromList(
            final List<FlowableTransformer<T, T>> transformers) {
        return new FlowableCompositeTransformer<>(Lists.newArrayList(transformers));
    }

    public static <T> FlowableCompositeTransformer<T> emptyTransformer() {
        // With no transformers, apply returns the upstream itself unchanged.
        return new FlowableCompositeTransformer<>(Collections.emptyList());
    }

    @Override
    public Flowable<T> apply(final Flowable<T> upstream) {
        Flowable<T> result = upstream;
        // Each transformer wraps the result of the one before, so with the list [a, b] the result
        // is b applied to the output of a applied to upstream.
        for (FlowableTransformer<T, T> t : mTransformers) {
            result = result.compose(t);
        }
        return result;
    }

    public static class Builder<T> {

        private final List<FlowableTransformer<T, T>> mTransformers = new ArrayList<>(10);

        /**
         * Transformers are kept in the order added, and duplicates stay in the list and are
         * applied once for each entry.
         */
        public Builder<T> add(final FlowableTransformer<T, T> transformer) {
            mTransformers.add(transformer);
            return this;
        }

        public FlowableCompositeTransformer<T> build() {
            // fromList copies the builder's list, so more adds to this builder leave composites
            // already built unchanged.
            return FlowableCompositeTransformer.fromList(mTransformers);
        }
    }
}
