/*
 * Keeps the keys at both levels unchanged and wraps only the leaf counts, giving mutable maps that
 * callers can update.
 */
package com.spotify.eventsender.droppedevents.migration

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.spotify.eventsender.droppedevents.DroppedCounts

/**
 * Reads the dropped-events file of version 1, which kept only the number of drops of each event
 * name per sequence id, into the counts of version 2, where none of them was reported yet.
 */
class DroppedEventsMigration1to2(private val gson: Gson) {
    private val versionOneType = object : TypeToken<Map<String, Map<String, Long>>>() {}.type

    operator fun invoke(content: String): MutableMap<String, MutableMap<String, DroppedCounts>> {
        // Empty content makes Gson return null, which becomes an empty map; malformed JSON throws
        // JsonSyntaxException instead.
        val old: Map<String, Map<String, Long>> = gson.fromJson(content, versionOneType) ?: emptyMap()
        // DroppedCounts is given only totalCount, so its other fields keep their defaults.
        return old.mapValuesTo(mutableMapOf()) { (_, counts) ->
            counts.mapValuesTo(mutableMapOf()) { (_, total) -> DroppedCounts(totalCount = total) }
        }
    }
}
