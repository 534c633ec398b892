/*
 * Reads and writes a PrereleaseView whose only key is "prerelease" and hands the nested object to
 * the Prerelease adapter from Moshi. fromJson records in a bit mask whether the key appeared. If
 * it did, fromJson calls the normal constructor; if not, it calls a reflective defaults
 * constructor that it looks up once and caches.
 */
package com.spotify.artiststats.prereleaseentity.data.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PrereleaseViewJsonAdapter(moshi: Moshi) : JsonAdapter<PrereleaseView>() {
    /**
     * Cached after the first lookup; concurrent first calls may each look it up, but each stores
     * an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PrereleaseView>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("prerelease")

    private val nullablePrereleaseAdapter: JsonAdapter<Prerelease?> =
            moshi.adapter(Prerelease::class.java, emptySet(), "prerelease")

    override fun toString(): String = "GeneratedJsonAdapter(PrereleaseView)"

    override fun fromJson(reader: JsonReader): PrereleaseView {
        var prerelease: Prerelease? = null
        // A set bit 0 means "use the default for prerelease"; -1 has every bit set, and -2 clears
        // only bit 0.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is accepted and still counts as present, so
                    // {"prerelease": null} takes the direct constructor with a null value.
                    prerelease = nullablePrereleaseAdapter.fromJson(reader)
                    // The property was present, so its default value is not needed.
                    mask0 = -2
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == -2) {
            return PrereleaseView(
                    prerelease = prerelease
            )
        }
        // Missing properties are filled in by the synthetic defaults constructor.
        val localConstructor: Constructor<PrereleaseView> = this.constructorRef
                ?: PrereleaseView::class.java.getDeclaredConstructor(Prerelease::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        // For {} the call is newInstance(null, -1, null), and bit 0 tells the constructor to apply
        // the declared default instead of the passed null.
        return localConstructor.newInstance(prerelease, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: PrereleaseView?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("prerelease")
        nullablePrereleaseAdapter.toJson(writer, value_.prerelease)
        writer.endObject()
    }
}
