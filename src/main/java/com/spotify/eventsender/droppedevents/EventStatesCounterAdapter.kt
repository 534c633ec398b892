/*
 * Converts an EventStatesCounter to and from JSON with the JsonReader and JsonWriter streams.
 * Writing walks counts by position and skips entries whose count is zero. Reading puts each saved
 * count back at its saved index, so positions survive the round trip. Each restored entry is a
 * fresh EventStateCount built from the count and 0.
 */
package com.spotify.eventsender.droppedevents

import com.google.gson.b
import common.EventStateCount
import common.EventStatesCounter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Stores the non-zero event state counts under "c" as a list of [index, count] pairs.
 */
class EventStatesCounterAdapter : b() {

    override fun b(reader: JsonReader): Any? {
        val obj = EventStatesCounter()
        reader.b()
        while (reader.M()) {
            when (reader.y0()) {
                "c" -> {
                    reader.a()
                    while (reader.M()) {
                        reader.a()
                        // A pair missing its index or its count stops the read with an
                        // IllegalStateException rather than storing a partial entry.
                        val index = when {
                            reader.M() -> reader.p0()
                            else -> throw IllegalStateException("No index in saved state")
                        }
                        val count = when {
                            reader.M() -> reader.x0()
                            else -> throw IllegalStateException("No count in saved state")
                        }
                        val value = EventStateCount(count, 0)
                        reader.t()
                        obj.counts[index] = value
                    }
                    reader.t()
                }
            }
        }
        reader.B()
        return obj
    }

    override fun c(writer: JsonWriter, value: Any) {
        val counter = value as EventStatesCounter
        writer.f()
        writer.E("c")
        writer.b()
        // With counts of 0, 5, 0 and 2 at positions 0 to 3, only the pairs [1, 5] and [3, 2] are
        // written.
        for (index in 0 until counter.counts.size) {
            val current = counter.counts[index]
            if (current.count() != 0L) {
                writer.b()
                writer.o0(index)
                writer.S(current.count())
                writer.t()
            }
        }
        writer.t()
        writer.B()
    }
}
