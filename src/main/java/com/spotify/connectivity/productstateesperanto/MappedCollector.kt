/*
 * Adapts a sink of string maps into the sink that expects maps of wrapped values, reshaping each
 * emitted map to a fixed key set.
 */
package com.spotify.connectivity.productstateesperanto

import app.core.Available
import app.core.Collector_Sink
import app.core.MissingValue
import app.core.Unavailable

class MappedCollector(
    private val collector: Collector_Sink<Map<String, Any?>>,
    private val keys: Set<String>
) : Collector_Sink<Map<String, String>> {
    override suspend fun emit(value: Map<String, String>) {
        // Only the keys given at construction are emitted; other entries are dropped. For example,
        // keys {a, b} with input {a→x, c→y} emit a→Available(x) and
        // b→Unavailable(MissingValue(b)).
        collector.emit(keys.associateWith {
            value[it]?.let { Available(it) } ?: Unavailable(
                MissingValue(
                    it
                )
            )
        })
    }
}
