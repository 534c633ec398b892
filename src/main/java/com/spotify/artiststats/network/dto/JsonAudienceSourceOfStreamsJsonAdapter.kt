/*
 * Translates an internal JsonAudienceSourceOfStreams to and from a JSON object with a required
 * status key, holding a JsonSectionStatus, and a required segment key, holding the list stored in
 * streamSources. The JSON name and the property name differ, so error messages carry both. toJson
 * writes the list back under segment, so the JSON keeps the same shape.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class JsonAudienceSourceOfStreamsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JsonAudienceSourceOfStreams>() {
    /**
     * Index 0 is status and index 1 is segment, matching the when branches in fromJson; the key to
     * match is segment, not streamSources.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "segment")

    private val jsonSectionStatusAdapter: JsonAdapter<JsonSectionStatus> =
        moshi.adapter(
            JsonSectionStatus::class.java,
            emptySet(),
            "status",
        )

    /**
     * The list type is non-null, so a JSON null for segment is rejected in fromJson instead of
     * being stored.
     */
    private val listOfJsonAudienceStreamSourceAdapter: JsonAdapter<List<JsonAudienceStreamSource>> =
        moshi.adapter(
            Types
                .newParameterizedType(
                    List::class.java,
                    JsonAudienceStreamSource::class.java,
                ),
            emptySet(),
            "streamSources",
        )

    /**
     * The capacity 49 is a 21-character prefix, the 27-character type name and a closing
     * parenthesis.
     */
    override fun toString(): String = buildString(49) { append("GeneratedJsonAdapter(").append("JsonAudienceSourceOfStreams").append(')') }

    override fun fromJson(reader: JsonReader): JsonAudienceSourceOfStreams {
        reader.beginObject()
        var status: JsonSectionStatus? = null
        var streamSources: List<JsonAudienceStreamSource>? = null
        while (reader.hasNext()) {
            when (
                reader
                    .selectName(
                        options,
                    )
            ) {
                -1 -> {
                    // For an unknown key, skip both its name and its value so the next loop pass
                    // reads the following key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 ->
                    status =
                        jsonSectionStatusAdapter
                            .fromJson(reader)
                            ?: throw Util
                                .unexpectedNull(
                                    "status",
                                    "status",
                                    reader,
                                )

                // Errors name both the property streamSources and the JSON key segment, so a
                // message points to both spellings.
                1 ->
                    streamSources =
                        listOfJsonAudienceStreamSourceAdapter
                            .fromJson(reader)
                            ?: throw Util
                                .unexpectedNull(
                                    "streamSources",
                                    "segment",
                                    reader,
                                )
            }
        }
        reader.endObject()
        // Both keys must have appeared; an empty object fails on status, because status is the
        // first argument evaluated.
        return JsonAudienceSourceOfStreams(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            streamSources =
                streamSources
                    ?: throw Util.missingProperty("streamSources", "segment", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: JsonAudienceSourceOfStreams?,
    ) {
        // Callers holding a possibly null value must use nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        jsonSectionStatusAdapter.toJson(writer, value_.status)
        writer.name("segment")
        listOfJsonAudienceStreamSourceAdapter
            .toJson(
                writer,
                value_.streamSources,
            )
        writer.endObject()
    }
}
