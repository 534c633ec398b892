package com.spotify.mobile.android.hubframework.util;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicates;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.NotNullElements;
import com.spotify.base.annotations.Nullable;
import com.spotify.mobile.android.hubframework.model.HubsComponentBundle;

import java.util.List;
import java.util.Map;

public class CollectionsHelper {
    private CollectionsHelper() {
    }

    /**
     * Converts a map into its immutable version by filtering out any entries with null keys or values.
     */
    @NotNull
    public static <K, V> ImmutableMap<K, V> immutableWithoutNulls(@Nullable final Map<? extends K, ? extends V> map) {
        if (map == null) {
            return ImmutableMap.of();
        }

        // An ImmutableMap cannot hold null keys or values, so it is copied without the filter.
        if (map instanceof ImmutableMap) {
            return ImmutableMap.copyOf(map);
        } else {
            // filterEntries gives a live view, and copyOf snapshots it, so later changes to the
            // source map do not show. Example: {a=1, b=null} becomes {a=1}.
            return ImmutableMap.copyOf(
                    Maps.filterEntries(map, entry -> (entry != null) && (entry.getKey() != null) && (entry.getValue() != null)));
        }
    }

    /**
     * Converts a list into its immutable version by filtering out any objects set to null.
     */
    @NotNull
    @NotNullElements
    public static <E> ImmutableList<E> immutableWithoutNulls(@Nullable final List<E> list) {
        if (list == null) {
            return ImmutableList.of();
        }

        if (list instanceof ImmutableList) {
            // An ImmutableList cannot hold nulls, so it is returned unchanged. The cast only
            // widens the static type.
            return (ImmutableList<E>) list;
        } else {
            // Keeps the original order while dropping nulls. Example: [a, null, b] becomes [a, b].
            return FluentIterable.from(list).filter(Predicates.notNull()).toList();
        }
    }

    /**
     * Checks if the given key corresponds to the provided value.
     *
     * @param map   The map in which the value is searched for. Should not be {@code null}.
     * @param key   The key for associated value that we want to verify. Should not be {@code null}.
     * @param value The value we expect to find.
     * @return {@code true} when the value is found.
     */
    public static <K> boolean contains(@NotNull final Map<K, ?> map, @NotNull final K key, @Nullable final Object value) {
        Preconditions.checkNotNull(map);
        Preconditions.checkNotNull(key);
        // An absent key and a key mapped to null both read as null. So with a null value this is
        // true when the key is missing.
        return Objects.equal(value, map.get(key));
    }

    /**
     * Checks if the given key corresponds to the provided value.
     *
     * @param bundle The bundle in which the value is searched for. Should not be {@code null}.
     * @param key    The key for associated value that we want to verify. Should not be {@code null}.
     * @param value  The value we expect to find.
     * @return {@code true} when the value is found.
     */
    public static boolean contains(@NotNull final HubsComponentBundle bundle, @NotNull final String key, @Nullable final Object value) {
        Preconditions.checkNotNull(bundle);
        Preconditions.checkNotNull(key);
        // With a null value this is true whenever bundle.get(key) returns null.
        return Objects.equal(value, bundle.get(key));
    }
}
