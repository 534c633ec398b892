/*
 * Wraps an upstream flow of string maps so each collector receives maps reshaped by
 * MappedCollector to the given key set.
 */
package com.spotify.connectivity.productstateesperanto

import app.core.Collector
import app.core.Collector_Sink

class MappedFlow(
    private val upstream: Collector<Map<String, String>>,
    private val keys: Set<String>
) :
    Collector<Map<String, Any?>> {
    override suspend fun collect(collector: Collector_Sink<Map<String, Any?>>) {
        // Nothing is read until collect is called, and each call collects upstream anew.
        upstream.collect(MappedCollector(collector, keys))
    }
}
