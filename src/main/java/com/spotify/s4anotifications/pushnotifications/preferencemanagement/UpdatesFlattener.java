/*
 * Serves the repository's batching pipeline in two roles. INSTANCE is used as the map, where apply
 * flattens one second's buffered update lists into a single list. NON_EMPTY is used as the filter,
 * where test drops empty lists, so a second with no saves emits nothing.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.Collection;
import java.util.List;

import app.core.CollectionUtils;

final class UpdatesFlattener<T> implements Function, Predicate {
    public static final UpdatesFlattener INSTANCE = new UpdatesFlattener();
    public static final UpdatesFlattener NON_EMPTY = new UpdatesFlattener();

    @Override
    public final Object apply(final Object value) {
        // For example, buffered lists [[a], [b]] become [a, b].
        return CollectionUtils.flatten((Iterable)((List)value));
    }

    @Override
    public final boolean test(final Object value) {
        return !((Collection)((List)value)).isEmpty();
    }
}
