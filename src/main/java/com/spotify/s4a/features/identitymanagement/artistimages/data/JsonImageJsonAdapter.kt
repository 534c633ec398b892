/*
 * Reads and writes JsonImage as a JSON object with the keys uri, width and height, all optional.
 * fromJson clears one mask bit for each key it reads. It uses the primary constructor only when
 * all three keys appeared; otherwise it calls a cached reflective constructor with the mask, so
 * unread fields take their defaults. toJson writes the three keys in order.
 */
package com.spotify.s4a.features.identitymanagement.artistimages.data

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import p.nm2

/*
 * Json encoder/decoder for [JsonImage] instances.
 */
class JsonImageJsonAdapter(moshi: Moshi) : JsonAdapter<JsonImage>() {

    /**
     * Filled the first time fromJson finds a key missing, and reused afterwards.
     */
    @Volatile
    private var constructor: Constructor<JsonImage>? = null

    private val options: JsonReader.a
    private val stringAdapter: JsonAdapter<String?>
    private val intAdapter: JsonAdapter<Int>

    init {
        options = JsonReader.a.a(*arrayOf("uri", "width", "height"))
        stringAdapter = moshi.f(String::class.java, nm2.a, "uri")
        // Width and height share this adapter; its fromJson result can be null, which the loop
        // rejects.
        intAdapter = moshi.f(Int::class.javaPrimitiveType!!, nm2.a, "width")
    }

    // fromJson
    override fun fromJson(reader: JsonReader): JsonImage {
        // A set bit means the constructor default is used; it is cleared once the field is read
        var mask = -1

        // The 0 values are only placeholders, because primitive int arguments cannot be null; the
        // mask tells the constructor to use the default for any key that was not read.
        var width = 0
        var height = 0
        var uri: String? = null

        reader.e()
        while (reader.C()) {
            val selectedIndex = reader.y0(options)
            if (selectedIndex == -1) {
                reader.C0()
                reader.D0()
                continue
            }
            when (selectedIndex) {
                0 -> {
                    uri = stringAdapter.fromJson(reader)
                    // -2, -3 and -5 are 1, 2 and 4 inverted, so they clear bit 0 for uri, bit 1
                    // for width and bit 2 for height.
                    mask = mask and -2
                }
                1 -> {
                    // An explicit JSON null for width throws, unlike uri, which keeps a null
                    // value.
                    val fromJson = intAdapter.fromJson(reader) ?: throw Util.w("width",
                                                                               "width",
                                                                               reader)

                    width = fromJson as Int
                    mask = mask and -3
                }
                2 -> {
                    val fromJson = intAdapter.fromJson(reader) ?: throw Util.w("height",
                                                                               "height",
                                                                               reader)

                    height = fromJson as Int
                    mask = mask and -5
                }
            }
        }
        reader.r()

        // -8 is -1 with bits 0 to 2 all cleared, meaning every key was read.
        if (mask == -8) {
            return JsonImage(uri, width, height)
        }
        // Some optional fields are missing: use the synthetic defaults constructor
        var mutableConstructor = this.constructor
        if (mutableConstructor == null) {
            val constructor: Constructor<JsonImage> = JsonImage::class.java.getDeclaredConstructor(*arrayOf<Class<*>>(
                    String::class.java,
                    Int::class.javaPrimitiveType!!,
                    Int::class.javaPrimitiveType!!,
                    Int::class.javaPrimitiveType!!,
                    Util.c))

            this.constructor = constructor
            mutableConstructor = constructor
        }

        // Example: input with only width 300 leaves mask at -3; bits 0 and 2 stay set, so uri is
        // null and height is 0.
        val args: Array<Any?> = arrayOfNulls(5)
        args[0] = uri
        args[1] = width
        args[2] = height
        args[3] = mask
        args[4] = null

        val instance:JsonImage = mutableConstructor.newInstance(*args)

        return instance
    }

    //toJson
    override fun toJson(writer: JsonWriter, value_: JsonImage?) {
        value_ ?: throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.e()
        writer.O("uri")
        stringAdapter.toJson(writer, value_.uri)
        writer.O("width")
        intAdapter.toJson(writer, value_.width)
        writer.O("height")
        intAdapter.toJson(writer, value_.height)
        writer.s()
    }

    override fun toString(): String = "GeneratedJsonAdapter(JsonImage)"
}
