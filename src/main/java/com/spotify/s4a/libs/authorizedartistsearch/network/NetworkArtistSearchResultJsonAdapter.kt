/*
 * Parses and writes a single artist search result, keeping the Kotlin default for imageUrl when
 * the JSON omits it. fromJson collects the three string fields and records in a bit mask whether
 * imageUrl was seen. It then calls either the primary constructor or the reflective defaults
 * constructor, which is looked up once and cached in a volatile field. toJson always writes all
 * three keys.
 */
package com.spotify.s4a.libs.authorizedartistsearch.network

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

class NetworkArtistSearchResultJsonAdapter(moshi: Moshi) : JsonAdapter<Any>() {

    val nameUriImageUrlOptions = JsonReader.Options.of(*arrayOf("name", "uri", "imageUrl"))

    val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )

    /**
     * Volatile so that a constructor found on one thread is visible to others; if two threads
     * race, the lookup only runs twice.
     */
    @Volatile
    var constructor: Constructor<NetworkArtistSearchResult>? = null

    override fun fromJson(nj: JsonReader): Any? {
        var name: String? = null
        var uri: String? = null
        var imageUrl: String? = null
        // All bits set means every defaultable parameter is still unset. Bit value 4 stands for
        // imageUrl, the third parameter.
        var mask = -1
        nj.beginObject()
        while (nj.hasNext()) {
            when (nj.selectName(nameUriImageUrlOptions)) {
                -1 -> {
                    nj.skipName()
                    nj.skipValue()
                }
                0 -> {
                    name = stringAdapter.fromJson(nj) as String?
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", nj)
                    }
                }
                1 -> {
                    uri = stringAdapter.fromJson(nj) as String?
                    if (uri == null) {
                        throw Util.unexpectedNull("uri", "uri", nj)
                    }
                }
                2 -> {
                    imageUrl = stringAdapter.fromJson(nj) as String?
                    if (imageUrl == null) {
                        throw Util.unexpectedNull("imageUrl", "imageUrl", nj)
                    }
                    // Clearing bit 4 marks imageUrl as supplied: -1 and not 4 gives -5.
                    mask = mask and 4.inv()
                }
            }
        }
        nj.endObject()
        // -5 means imageUrl was present, so the plain constructor can be called and no default is
        // needed.
        if (mask == -5) {
            if (name == null) {
                throw Util.missingProperty("name", "name", nj)
            }
            if (uri == null) {
                throw Util.missingProperty("uri", "uri", nj)
            }
            return NetworkArtistSearchResult(name, uri, imageUrl!!)
        } else {
            var constructor = this.constructor
            if (constructor == null) {
                // The defaults constructor takes the three strings, the mask and a marker, and
                // Kotlin fills each parameter whose mask bit is set with its declared default.
                constructor = NetworkArtistSearchResult::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructor = constructor
            }
            val array = arrayOfNulls<Any>(5)
            if (name == null) {
                throw Util.missingProperty("name", "name", nj)
            }
            array[0] = name
            if (uri == null) {
                throw Util.missingProperty("uri", "uri", nj)
            }
            array[1] = uri
            // Example: {"name":"A","uri":"u"} leaves mask at -1, so imageUrl is passed as null
            // here and the constructor replaces it with the empty-string default.
            array[2] = imageUrl
            array[3] = mask
            array[4] = null
            val networkArtistSearchResult = constructor.newInstance(*array)!!
            return networkArtistSearchResult
        }
    }

    override fun toJson(cl: JsonWriter, value: Any?) {

        val value_: NetworkArtistSearchResult? = value as NetworkArtistSearchResult?
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        cl.beginObject()
        cl.name("name")
        stringAdapter.toJson(cl, value_.name)
        cl.name("uri")
        stringAdapter.toJson(cl, value_.uri)
        cl.name("imageUrl")
        stringAdapter.toJson(cl, value_.imageUrl)
        cl.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(NetworkArtistSearchResult)"
    }
}
