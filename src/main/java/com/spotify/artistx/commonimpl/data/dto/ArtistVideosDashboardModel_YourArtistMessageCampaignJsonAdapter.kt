/*
 * Reads and writes the JSON form of a YourArtistMessageCampaign, mapping seven keys to its
 * constructor parameters through Moshi's streaming API. Six properties must be present and
 * non-null, and videoId may be absent or null. The String fields share one adapter and the boolean
 * has its own, so this class only walks the object, matches keys and checks presence.
 */
package com.spotify.artistx.commonimpl.data.dto

import com.spotify.artistx.commonimpl.data.dto.ArtistVideosDashboardModel.YourArtistMessageCampaign
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ArtistVideosDashboardModel_YourArtistMessageCampaignJsonAdapter(moshi: Moshi) : JsonAdapter<YourArtistMessageCampaign>() {
    /**
     * selectName returns positions in this list, so the when branches in fromJson rely on this
     * exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("videoFormat", "startDate",
        "endDate", "secondsUntilStart", "secondsUntilEnd", "hasUploaded", "videoId")

    /**
     * Serves five properties: videoFormat, startDate, endDate, secondsUntilStart and
     * secondsUntilEnd, all of which stay as text and are not parsed.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "videoFormat")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "hasUploaded")

    /**
     * Resolved for the same String type as stringAdapter; videoId keeps a JSON null because
     * fromJson stores this adapter's result without a null check.
     */
    private val videoIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "videoId")

    override fun fromJson(reader: JsonReader): YourArtistMessageCampaign {
        reader.beginObject()
        var videoFormat: String? = null
        var startDate: String? = null
        var endDate: String? = null
        var secondsUntilStart: String? = null
        var secondsUntilEnd: String? = null
        var hasUploaded: Boolean? = null
        var videoId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    videoFormat = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("videoFormat", "videoFormat", reader)
                }
                1 -> {
                    startDate = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("startDate", "startDate", reader)
                }
                2 -> {
                    endDate = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("endDate", "endDate", reader)
                }
                // Moshi's string reading also accepts a JSON number here, so 3600 arrives as the
                // text "3600", and toJson later writes it back quoted.
                3 -> {
                    secondsUntilStart = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("secondsUntilStart", "secondsUntilStart",
                            reader)
                }
                4 -> {
                    secondsUntilEnd = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("secondsUntilEnd", "secondsUntilEnd", reader)
                }
                5 -> {
                    // Only a JSON true or false is accepted; any other value makes the boolean
                    // adapter throw, and null is rejected by the check below.
                    hasUploaded = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("hasUploaded", "hasUploaded", reader)
                }
                // No null check: an explicit null and an absent key both leave videoId null, and
                // the campaign is still built.
                6 -> {
                    videoId = videoIdAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name has to be skipped before the value because selectName did not
                    // consume it.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required properties missing from the JSON fail here, after the object has been fully
        // consumed; videoId is passed through as found.
        return YourArtistMessageCampaign(
                videoFormat = videoFormat ?: throw Util.missingProperty("videoFormat",
                        "videoFormat", reader),
                startDate = startDate ?: throw Util.missingProperty("startDate", "startDate",
                        reader),
                endDate = endDate ?: throw Util.missingProperty("endDate", "endDate", reader),
                secondsUntilStart = secondsUntilStart ?:
                        throw Util.missingProperty("secondsUntilStart", "secondsUntilStart", reader),
                secondsUntilEnd = secondsUntilEnd ?: throw 
                        Util.missingProperty("secondsUntilEnd", "secondsUntilEnd", reader),
                hasUploaded = hasUploaded ?: throw Util.missingProperty("hasUploaded",
                        "hasUploaded", reader),
                videoId = videoId
        )
    }

    /**
     * Writes all seven keys in a fixed order; a null videoId goes to the writer as a null, which
     * drops the key along with it unless the writer is set to serialize nulls.
     */
    override fun toJson(writer: JsonWriter, value_: YourArtistMessageCampaign?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("videoFormat")
        stringAdapter.toJson(writer, value_.videoFormat)
        writer.name("startDate")
        stringAdapter.toJson(writer, value_.startDate)
        writer.name("endDate")
        stringAdapter.toJson(writer, value_.endDate)
        writer.name("secondsUntilStart")
        stringAdapter.toJson(writer, value_.secondsUntilStart)
        writer.name("secondsUntilEnd")
        stringAdapter.toJson(writer, value_.secondsUntilEnd)
        writer.name("hasUploaded")
        booleanAdapter.toJson(writer, value_.hasUploaded)
        writer.name("videoId")
        videoIdAdapter.toJson(writer, value_.videoId)
        writer.endObject()
    }

    /**
     * 74 is the exact length of the result: 21 for the prefix, 52 for the qualified type name and
     * 1 for the parenthesis.
     */
    override fun toString(): String = buildString(74) {
            append("GeneratedJsonAdapter(").append("ArtistVideosDashboardModel.YourArtistMessageCampaign"
            ).append(')')
        }
}
