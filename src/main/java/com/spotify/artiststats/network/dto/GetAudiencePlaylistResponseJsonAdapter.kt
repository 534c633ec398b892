/*
 * Converts between JSON objects and GetAudiencePlaylistResponse in both directions through Moshi.
 * fromJson matches each key against a fixed name table and hands each value to a per-type adapter
 * fetched once from the Moshi instance. It also records in a bit mask whether the optional
 * isDataDelayed key was seen. That mask decides between calling the primary constructor directly
 * and calling the Kotlin default-arguments constructor, which is looked up by reflection once and
 * then cached. toJson writes all seven properties back under the same names and in the same order.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [GetAudiencePlaylistResponse].
 */
internal class GetAudiencePlaylistResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetAudiencePlaylistResponse>() {
    /**
     * selectName returns a position in this list, so the order here must match the indices 0 to 6
     * in the when branches of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("playlistTitle", "creator", "url",
            "imageUrl", "gradientColor", "isDataDelayed", "tracks")

    /**
     * One String adapter instance is shared by all five string properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
            "playlistTitle")

    /**
     * Requests the boxed Boolean type to match the nullable isDataDelayed property, and fromJson
     * does no null check on its result.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
            emptySet(), "isDataDelayed")

    private val listOfJsonTrackAdapter: JsonAdapter<List<JsonTrack>> =
            moshi.adapter<List<JsonTrack>>(Types.newParameterizedType(List::class.java, JsonTrack::class.java),
            emptySet(), "tracks")

    @Volatile
    private var constructorRef: Constructor<GetAudiencePlaylistResponse>? = null

    /**
     * The capacity 49 equals the length of the appended text, so the builder never has to grow.
     */
    override fun toString(): String = buildString(49) { append("GeneratedJsonAdapter(GetAudiencePlaylistResponse)") }

    /**
     * Reads exactly one JSON object. A repeated key overwrites the earlier value because each
     * branch simply reassigns its local.
     */
    override fun fromJson(reader: JsonReader): GetAudiencePlaylistResponse {
        reader.beginObject()
        var playlistTitle: String? = null
        var creator: String? = null
        var url: String? = null
        var imageUrl: String? = null
        var gradientColor: String? = null
        var isDataDelayed: Boolean? = null
        var tracks: List<JsonTrack>? = null
        // Follows the Kotlin default-arguments mask, where a set bit means the parameter at that
        // position takes its declared default. It starts at -1 with all bits set, and only bit 5,
        // for the sixth parameter isDataDelayed, is ever cleared.
        var mask0 = -1
        while (reader.hasNext()) {
            // Yields the index into options, or -1 for a name that is not in the table.
            when (reader.selectName(options)) {
                0 -> {
                    playlistTitle = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a non-null property fails here at once, with the
                    // property name and reader path. An absent key is instead reported after the
                    // loop.
                    if (playlistTitle == null) {
                        throw Util.unexpectedNull("playlistTitle", "playlistTitle", reader)
                    }
                }
                1 -> {
                    creator = stringAdapter.fromJson(reader)
                    if (creator == null) {
                        throw Util.unexpectedNull("creator", "creator", reader)
                    }
                }
                2 -> {
                    url = stringAdapter.fromJson(reader)
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader)
                    }
                }
                3 -> {
                    imageUrl = stringAdapter.fromJson(reader)
                    if (imageUrl == null) {
                        throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
                    }
                }
                4 -> {
                    gradientColor = stringAdapter.fromJson(reader)
                    if (gradientColor == null) {
                        throw Util.unexpectedNull("gradientColor", "gradientColor", reader)
                    }
                }
                5 -> {
                    // There is no null check, so a JSON null is accepted and still counts as the
                    // key being present.
                    isDataDelayed = nullableBooleanAdapter.fromJson(reader)
                    // 0xffffffdf is -1 with bit 5 (value 32) cleared. For example, -1 and
                    // 0xffffffdf gives 0xffffffdf, which marks isDataDelayed as supplied so its
                    // default is not applied.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    tracks = listOfJsonTrackAdapter.fromJson(reader)
                    if (tracks == null) {
                        throw Util.unexpectedNull("tracks", "tracks", reader)
                    }
                }
                -1 -> {
                    // An unknown key is skipped together with its whole value, so extra fields in
                    // the payload do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xffffffdf only when isDataDelayed was read, so every argument is known
        // and the primary constructor is used. If the key was absent, the mask is still -1 and the
        // reflective path applies the class's own default.
        return if (mask0 == 0xffffffdf.toInt()) {
            GetAudiencePlaylistResponse(
                    playlistTitle = playlistTitle ?: throw Util.missingProperty("playlistTitle", "playlistTitle", reader),
                    creator = creator ?: throw Util.missingProperty("creator", "creator", reader),
                    url = url ?: throw Util.missingProperty("url", "url", reader),
                    imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
                    gradientColor = gradientColor ?: throw Util.missingProperty("gradientColor", "gradientColor", reader),
                    isDataDelayed = isDataDelayed,
                    tracks = tracks ?: throw Util.missingProperty("tracks", "tracks", reader)
            )
        } else {
            // Looks up the constructor taking the seven properties plus an Int mask and the marker
            // type. It runs only when no constructor has been cached yet, and the result is reused
            // by later calls.
            val localConstructor: Constructor<GetAudiencePlaylistResponse> = this.constructorRef ?:
                    GetAudiencePlaylistResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
                            List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // Passes the still-null isDataDelayed alongside mask0 of -1, so its set bit makes the
            // constructor use the default instead. The trailing null fills the marker parameter.
            localConstructor.newInstance(
                    playlistTitle ?: throw Util.missingProperty("playlistTitle", "playlistTitle", reader),
                    creator ?: throw Util.missingProperty("creator", "creator", reader),
                    url ?: throw Util.missingProperty("url", "url", reader),
                    imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
                    gradientColor ?: throw Util.missingProperty("gradientColor", "gradientColor", reader),
                    isDataDelayed,
                    tracks ?: throw Util.missingProperty("tracks", "tracks", reader),
                    mask0,
                    null
            )
        }
    }

    /**
     * The value must be non-null. A caller that may hold null must wrap this adapter with
     * nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: GetAudiencePlaylistResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table, and isDataDelayed is passed to
        // its adapter even when it is null.
        writer.beginObject()
        writer.name("playlistTitle")
        stringAdapter.toJson(writer, value_.playlistTitle)
        writer.name("creator")
        stringAdapter.toJson(writer, value_.creator)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("gradientColor")
        stringAdapter.toJson(writer, value_.gradientColor)
        writer.name("isDataDelayed")
        nullableBooleanAdapter.toJson(writer, value_.isDataDelayed)
        writer.name("tracks")
        listOfJsonTrackAdapter.toJson(writer, value_.tracks)
        writer.endObject()
    }
}
