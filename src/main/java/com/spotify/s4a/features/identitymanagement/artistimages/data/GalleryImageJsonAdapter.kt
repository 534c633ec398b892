/*
 * Reads and writes GalleryImage as a JSON object with the keys token, imageRef and collection.
 * fromJson uses a bit mask to track which optional keys appeared. If both appeared, it uses the
 * primary constructor; otherwise it calls a cached reflective constructor that receives the mask,
 * so unseen fields take their defaults. toJson writes all three keys in a fixed order.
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
 * Json encoder/decoder for [GalleryImage] instances.
 */
class GalleryImageJsonAdapter(moshi: Moshi) : JsonAdapter<GalleryImage>() {

    /**
     * Set on the first call that takes the default path, then reused; threads that race here may
     * each look it up, which only repeats the work.
     */
    @Volatile
    private var constructor: Constructor<GalleryImage>? = null

    private val options: JsonReader.a
    /**
     * Both optional fields use this adapter, so a JSON null for token or imageRef is kept as null
     * rather than rejected.
     */
    private val stringAdapter: JsonAdapter<String?>
    private val collectionAdapter: JsonAdapter<String>

    init {
        options = JsonReader.a.a(*arrayOf("token", "imageRef", "collection"))
        stringAdapter = moshi.f(String::class.java, nm2.a, "token")
        collectionAdapter = moshi.f(String::class.java,
                                    nm2.a,
                                    "collection")
    }

    // fromJson
    override fun fromJson(reader: JsonReader): GalleryImage {
        // A set bit means the constructor default is used; it is cleared once the field is read
        var mask = -1

        var token: String? = null
        var imageRef: String? = null
        var collection: String? = null

        reader.e()
        while (reader.C()) {
            val selectedIndex = reader.y0(options)
            if (selectedIndex == -1) {
                reader.C0()
                reader.D0()
                continue
            }
            if (selectedIndex == 0) {
                token = stringAdapter.fromJson(reader)
                mask = mask and 1.inv()
            } else if (selectedIndex == 1) {
                imageRef = stringAdapter.fromJson(reader)
                mask = mask and 2.inv()
            } else if (selectedIndex == 2) {
                collection = collectionAdapter.fromJson(reader)
                if (collection == null) {
                    throw Util.w("collection",
                                "collection",
                                reader)
                }
            }
        }
        reader.r()
        // -4 is -1 with bit 0 (token) and bit 1 (imageRef) cleared, so both keys appeared, even if
        // their values were null; collection never gets a bit because it is required.
        if (mask == -4) {
            return GalleryImage(
                    token,
                    imageRef,
                    collection ?: throw Util.o("collection",
                                              "collection",
                                              reader))
        }
        // Some optional fields are missing: use the synthetic defaults constructor
        var mutableConstructor = this.constructor
        if (mutableConstructor == null) {
            // The parameter list is the three fields, the int mask and Util.c; it must match a
            // constructor that GalleryImage declares, or getDeclaredConstructor throws
            // NoSuchMethodException.
            val constructor: Constructor<GalleryImage> =
                    GalleryImage::class.java.getDeclaredConstructor(
                            *arrayOf<Class<*>>(String::class.java,
                                               String::class.java,
                                               String::class.java,
                                               Int::class.javaPrimitiveType!!,
                                               Util.c))
            this.constructor = constructor
            mutableConstructor = constructor
        }

        // Example: input with only token and collection leaves mask at -2, so bit 1 stays set and
        // imageRef takes its default of null.
        val args: Array<Any?> = arrayOfNulls(5)
        args[0] = token
        args[1] = imageRef
        // A missing collection key is only detected here, because the loop throws only for an
        // explicit null.
        args[2] = collection ?: throw Util.o("collection", "collection", reader)
        args[3] = mask
        args[4] = null

        val instance:GalleryImage = mutableConstructor.newInstance(*args)

        return instance
    }

    // toJson
    override fun toJson(writer: JsonWriter, value_: GalleryImage?) {
        value_ ?: throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.e()
        writer.O("token")
        stringAdapter.toJson(writer, value_.token)
        writer.O("imageRef")
        stringAdapter.toJson(writer, value_.imageRef)
        writer.O("collection")
        collectionAdapter.toJson(writer, value_.collection)
        writer.s()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GalleryImage)"
}
