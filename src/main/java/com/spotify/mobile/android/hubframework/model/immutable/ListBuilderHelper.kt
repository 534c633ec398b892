/*
 * replace and append each assign a new list rather than changing the current one, and build drops
 * null items before copying into an ImmutableList.
 */
package com.spotify.mobile.android.hubframework.model.immutable

import com.google.common.collect.ImmutableList

/**
 * Collects list items for a builder, copying the starting list only once it is changed.
 */
class ListBuilderHelper<T>(private var list: List<T>) {
    fun replace(items: Iterable<T>?) {
        list = if (items == null) ImmutableList.of() else items.toList()
    }

    fun append(items: Iterable<T>) {
        list = list + items
    }

    fun build(): ImmutableList<T> = ImmutableList.copyOf(list.filterNotNull())
}
