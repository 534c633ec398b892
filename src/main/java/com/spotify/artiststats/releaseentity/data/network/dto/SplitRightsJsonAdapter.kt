/*
 * Reads and writes SplitRights as a two-key JSON object through Moshi's streaming API. fromJson
 * collects the values in locals as keys arrive in any order and skips unrecognised keys. It builds
 * the result only after the object closes, so a null value and an absent key both raise an
 * exception. toJson writes markets, then learnMoreUrl.
 */
package com.spotify.artiststats.releaseentity.data.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class SplitRightsJsonAdapter(moshi: Moshi) : JsonAdapter<SplitRights>() {
    private val options: JsonReader.Options = JsonReader.Options.of("markets", "learnMoreUrl")

    /**
     * Built with Types.newParameterizedType so that Moshi resolves an adapter for List<Market>,
     * keeping the element type that a raw List class would lose.
     */
    private val listOfMarketAdapter: JsonAdapter<List<Market>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Market::class.java),
        emptySet(), "markets")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "learnMoreUrl")

    public override fun toString(): String = "GeneratedJsonAdapter(SplitRights)"

    public override fun fromJson(reader: JsonReader): SplitRights {
        var markets: List<Market>? = null
        var learnMoreUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An empty array is accepted and gives an empty list; only a JSON null reaches the
                // throw.
                0 -> markets = listOfMarketAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "markets", "markets", reader)
                1 -> learnMoreUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "learnMoreUrl", "learnMoreUrl", reader)
            }
        }
        reader.endObject()
        return SplitRights(
            markets = markets ?: throw Util.missingProperty("markets", "markets", reader),
            learnMoreUrl = learnMoreUrl ?: throw Util.missingProperty("learnMoreUrl", "learnMoreUrl", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: SplitRights?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("markets")
        listOfMarketAdapter.toJson(writer, value_.markets)
        writer.name("learnMoreUrl")
        stringAdapter.toJson(writer, value_.learnMoreUrl)
        writer.endObject()
    }
}
