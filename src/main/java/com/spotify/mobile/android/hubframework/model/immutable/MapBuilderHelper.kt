package com.spotify.mobile.android.hubframework.model.immutable

import com.google.common.base.Preconditions
import com.google.common.collect.ImmutableMap
import com.spotify.mobile.android.hubframework.util.CollectionsHelper
import java.util.HashMap

/**
 * This helper class provides a slightly more efficient way of replacing and putting entries
 * in a map that may or may not allow nulls.
 *
 * @param <K> Type of map keys.
 * @param <V> Type of map values.
 */
class MapBuilderHelper<K, V> {
    var map: Map<K, V>

    /**
     * Create a new map builder
     *
     * @param map Initial map
     */
    constructor(map: Map<K, V>) {
        this.map = map
    }

    /**
     * Replace the contents of this map builder
     *
     * @param newMap New map contents
     */
    fun replace(newMap: Map<K, V>?) {
        val mutableMap: MutableMap<K, V>
        // An ImmutableMap is kept as is, since it cannot change after it is stored here.
        this.map = if (newMap is ImmutableMap<*, *>) {
            newMap
        } else if (this.map is ImmutableMap<*, *>) {
            // Current map is an immutable map, so if the incoming map is not null and contains values,
            // copy the incoming map (it will be wrapped in safe code in build()), otherwise
            // return an empty map
            if ((newMap != null) && newMap.isNotEmpty()) HashMap(newMap) else ImmutableMap.of<K, V>()
        } else {
            // Current map is mutable so clear a copy of it and add all
            mutableMap = this.map.toMutableMap()
            // toMutableMap returns a new map, so clearing it leaves the previous map untouched for
            // anyone still holding it. A null newMap leaves this map empty.
            mutableMap.clear()
            if (newMap != null) {
                mutableMap.putAll(newMap)
            }
            mutableMap
        }
    }

    /**
     * Put a new value to this map
     *
     * @param key Key to put
     * @param value New value to associate with key
     */
    fun put(key: K, value: V?) {
        if (!CollectionsHelper.contains(map, key, value)) {
            // The map is copied before any change and never edited in place.
            val newMap: MutableMap<K, V> = map.toMutableMap()
            // A null value removes the key, so put never stores a null value.
            if (value == null) {
                newMap.remove(key)
            } else {
                newMap[key] = value
            }
            map = newMap
        }
    }

    /**
     * Add all entries from the provided map to this map
     *
     * @param otherMap Entries to add
     */
    fun addAll(otherMap: Map<K, V>) {
        Preconditions.checkNotNull(otherMap)
        // Entries from otherMap replace existing values that have the same key.
        val newMap: MutableMap<K, V> = this.map.toMutableMap()
        newMap.putAll(otherMap)
        this.map = newMap
    }

    /**
     * @return A safe immutable map based on the current map state
     */
    fun build(): ImmutableMap<K, V> {
        return CollectionsHelper.immutableWithoutNulls(map)
    }
}
