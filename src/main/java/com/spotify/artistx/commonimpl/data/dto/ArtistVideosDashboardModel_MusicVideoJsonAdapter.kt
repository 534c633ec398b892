/*
 * Maps MusicVideo to and from a JSON object with eight keys through Moshi. The init block fetches
 * five delegates once: titleAdapter serves three string keys and trackAdapter serves both track
 * keys. fromJson gathers values by key in any order and builds a MusicVideo only when the seven
 * required fields are all present and non-null. videoManifestId is the one optional field; it may
 * be absent or null. toJson emits every key, videoManifestId included, in the order of the key
 * table.
 */
package com.spotify.artistx.commonimpl.data.dto

import com.spotify.artistx.commonimpl.data.dto.ArtistVideosDashboardModel.MusicVideo
import com.spotify.artistx.commonimpl.data.dto.ArtistVideosDashboardModel.Thumbnail
import com.spotify.artistx.commonimpl.data.dto.ArtistVideosDashboardModel.Track
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ArtistVideosDashboardModel_MusicVideoJsonAdapter(moshi: Moshi) : JsonAdapter<MusicVideo>() {
    /**
     * The position of each name here is the branch index used in fromJson, so the list and the
     * when-branches must stay aligned.
     */
    public val options: JsonReader.Options
    /**
     * Also reads and writes releaseDate and allTimeStreamCount, so all three are handled as
     * non-null strings.
     */
    public val titleAdapter: JsonAdapter<String>
    public val thumbnailsAdapter: JsonAdapter<List<Thumbnail>>
    /**
     * The nullable type matches the fact that its branch in fromJson is the only one that accepts
     * a JSON null.
     */
    public val videoManifestIdAdapter: JsonAdapter<String?>
    public val artistsAdapter: JsonAdapter<List<String>>
    /**
     * Looked up under the field name audioTrack but used for videoTrack as well, since both keys
     * hold a Track.
     */
    public val trackAdapter: JsonAdapter<Track>

    init {
        val options: JsonReader.Options = JsonReader.Options.of("title","thumbnails","videoManifestId","artists","releaseDate","allTimeStreamCount","audioTrack","videoTrack")
        this.options = options
        var emptySet = emptySet<Annotation>()
        val adapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet, "title")
        this.titleAdapter = adapter
        val adapter2: JsonAdapter<List<Thumbnail>> = moshi.adapter(Types.newParameterizedType(List::class.java, Thumbnail::class.java), emptySet, "thumbnails")
        this.thumbnailsAdapter = adapter2
        val adapter3: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet, "videoManifestId")
        this.videoManifestIdAdapter = adapter3
        val adapter4: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet, "artists")
        this.artistsAdapter = adapter4
        val adapter5: JsonAdapter<Track> = moshi.adapter(Track::class.java, emptySet, "audioTrack")
        this.trackAdapter = adapter5
    }

    /**
     * A required key that is present with a JSON null throws unexpectedNull immediately. A
     * required key that is absent throws missingProperty after the object closes. A repeated key
     * keeps its last value.
     */
    public override fun fromJson(reader: JsonReader): MusicVideo? {
        reader.beginObject()
        var title: String? = null
        var thumbnails: List<Thumbnail>? = null
        var videoManifestId: String? = null
        var artists: List<String>? = null
        var releaseDate: String? = null
        var allTimeStreamCount: String? = null
        var audioTrack: Track? = null
        var videoTrack: Track? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // Unknown key: skip its name and value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title = this.titleAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                1 -> {
                    thumbnails = this.thumbnailsAdapter.fromJson(reader)
                    if (thumbnails == null) {
                        throw Util.unexpectedNull("thumbnails", "thumbnails", reader)
                    }
                }
                2 -> {
                    // There is no null check here, so a JSON null and a missing key both leave
                    // videoManifestId null, and that null is passed on to the model.
                    videoManifestId = this.videoManifestIdAdapter.fromJson(reader)
                }
                3 -> {
                    artists = this.artistsAdapter.fromJson(reader)
                    if (artists == null) {
                        throw Util.unexpectedNull("artists", "artists", reader)
                    }
                }
                4 -> {
                    releaseDate = this.titleAdapter.fromJson(reader)
                    if (releaseDate == null) {
                        throw Util.unexpectedNull("releaseDate", "releaseDate", reader)
                    }
                }
                5 -> {
                    // This goes through a string adapter, and JsonReader.nextString returns
                    // numbers in string form. So a count sent as the number 1200 is stored as
                    // "1200", while a JSON null still throws.
                    allTimeStreamCount = this.titleAdapter.fromJson(reader)
                    if (allTimeStreamCount == null) {
                        throw Util.unexpectedNull("allTimeStreamCount", "allTimeStreamCount", reader)
                    }
                }
                6 -> {
                    audioTrack = this.trackAdapter.fromJson(reader)
                    if (audioTrack == null) {
                        throw Util.unexpectedNull("audioTrack", "audioTrack", reader)
                    }
                }
                7 -> {
                    videoTrack = this.trackAdapter.fromJson(reader)
                    if (videoTrack == null) {
                        throw Util.unexpectedNull("videoTrack", "videoTrack", reader)
                    }
                }
            }
        }
        reader.endObject()
        // videoManifestId is left out of this chain. The others are checked in order and only the
        // first gap is reported; for example, an object missing both releaseDate and videoTrack
        // fails on releaseDate.
        if (title == null) {
            throw Util.missingProperty("title", "title", reader)
        } else if (thumbnails == null) {
            throw Util.missingProperty("thumbnails", "thumbnails", reader)
        } else if (artists == null) {
            throw Util.missingProperty("artists", "artists", reader)
        } else if (releaseDate == null) {
            throw Util.missingProperty("releaseDate", "releaseDate", reader)
        } else if (allTimeStreamCount == null) {
            throw Util.missingProperty("allTimeStreamCount", "allTimeStreamCount", reader)
        } else if (audioTrack == null) {
            throw Util.missingProperty("audioTrack", "audioTrack", reader)
        } else if (videoTrack == null) {
            throw Util.missingProperty("videoTrack", "videoTrack", reader)
        } else {
            return MusicVideo(
                title = title,
                thumbnails = thumbnails,
                videoManifestId = videoManifestId,
                artists = artists,
                releaseDate = releaseDate,
                allTimeStreamCount = allTimeStreamCount,
                audioTrack = audioTrack,
                videoTrack = videoTrack
            )
        }
    }

    /**
     * A null value throws; callers needing a JSON null must wrap the adapter with nullSafe(). The
     * videoManifestId key is written even when its value is null, and that null is handed to
     * videoManifestIdAdapter rather than the key being skipped.
     */
    public override fun toJson(writer: JsonWriter, value: MusicVideo?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        this.titleAdapter.toJson(writer, value.title)
        writer.name("thumbnails")
        this.thumbnailsAdapter.toJson(writer, value.thumbnails)
        writer.name("videoManifestId")
        this.videoManifestIdAdapter.toJson(writer, value.videoManifestId)
        writer.name("artists")
        this.artistsAdapter.toJson(writer, value.artists)
        writer.name("releaseDate")
        this.titleAdapter.toJson(writer, value.releaseDate)
        writer.name("allTimeStreamCount")
        this.titleAdapter.toJson(writer, value.allTimeStreamCount)
        writer.name("audioTrack")
        this.trackAdapter.toJson(writer, value.audioTrack)
        writer.name("videoTrack")
        this.trackAdapter.toJson(writer, value.videoTrack)
        writer.endObject()
    }

    public override fun toString(): String {
        // Capacity 59 equals the length of the appended text.
        return buildString(59) { append("GeneratedJsonAdapter(ArtistVideosDashboardModel.MusicVideo)") }
    }
}
