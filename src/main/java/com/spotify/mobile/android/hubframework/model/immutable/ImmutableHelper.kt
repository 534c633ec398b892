/*
 * Converts a map of model values into a Guava ImmutableMap of immutable values, reusing the input
 * when it already qualifies.
 */
package com.spotify.mobile.android.hubframework.model.immutable

import com.google.common.collect.ImmutableMap

/** Turns maps of model values into immutable maps of immutable values. */
object ImmutableHelper {
    /**
     * An immutable map whose values are all of [type] is returned as it is; otherwise each value
     * goes through [toImmutable], and entries that come out null are left out.
     */
    @JvmStatic
    fun <K, V, I : Any> mapAsImmutable(
        map: Map<K, V>?,
        type: Class<I>,
        toImmutable: (V?) -> I?,
    ): ImmutableMap<K, I> {
        // Null input and empty input both give the empty map without calling toImmutable.
        if (map == null || map.isEmpty()) {
            return ImmutableMap.of()
        }
        // This check walks every value, so an immutable map with even one value of another type is
        // rebuilt in full.
        if (map is ImmutableMap<*, *> && map.values.all { type.isInstance(it) }) {
            @Suppress("UNCHECKED_CAST")
            return map as ImmutableMap<K, I>
        }
        val builder = ImmutableMap.builder<K, I>()
        for ((key, value) in map) {
            toImmutable(value)?.let { builder.put(key, it) }
        }
        return builder.build()
    }
}
