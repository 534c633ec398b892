/*
 * Reads and writes AddCanvasBody.ImageBody as a JSON object with five keys, and every key is
 * optional on input because each field has a default. fromJson collects the values it finds and
 * marks in a bitmask which keys were present. If all five were present it calls the plain
 * constructor; otherwise it calls a reflected constructor that fills the rest with defaults.
 * Unknown keys are skipped, a repeated key keeps its last value, and a null for a string field
 * fails with JsonDataException, while null flags are accepted.
 */
package com.spotify.canvasupload.canvasupload.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class AddCanvasBody_ImageBodyJsonAdapter(moshi: Moshi) : JsonAdapter<AddCanvasBody.ImageBody>() {
 /**
  * The positions here are the indices that selectName returns, so they must stay in step with the
  * when branches in fromJson.
  */
 private val options: JsonReader.Options = JsonReader.Options.of("entityUri", "organizationUri" , "explicit", "eighteenPlus", "type")

 private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "entityUri")

 /**
  * The boxed Boolean type lets a JSON null read as null for the two nullable flags.
  */
 private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "explicit")

 @Volatile
 private var constructorRef: Constructor<AddCanvasBody.ImageBody>? = null

 override fun fromJson(reader: JsonReader): AddCanvasBody.ImageBody {
  var entityUri: String? = null
  var organizationUri: String? = null
  var explicit: Boolean? = null
  var eighteenPlus: Boolean? = null
  var type: String? = null
  // Each read property clears its bit; properties still set fall back to their defaults.
  var mask0 = -1
  reader.beginObject()
  while (reader.hasNext()) {
   when (reader.selectName(options)) {
    0 -> {
     entityUri = stringAdapter.fromJson(reader) ?:
      throw Util.unexpectedNull("entityUri", "entityUri", reader)
     mask0 = mask0 and 1.inv()
    }
    1 -> {
     organizationUri = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("organizationUri", "organizationUri", reader)
     mask0 = mask0 and 2.inv()
    }
    2 -> {
     explicit = booleanAdapter.fromJson(reader)
     mask0 = mask0 and 4.inv()
    }
    3 -> {
     eighteenPlus = booleanAdapter.fromJson(reader)
     mask0 = mask0 and 8.inv()
    }
    4 -> {
     type = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("type", "type", reader)
     mask0 = mask0 and 0x10.inv()
    }
    -1 -> {
     reader.skipName()
     reader.skipValue()
    }
   }
  }
  reader.endObject()
  // -32 is -1 with the low five bits cleared, which means every key was present. In that case no
  // default is needed and the casts cannot meet a null. A body with only entityUri leaves mask0 at
  // -2 and takes the else branch.
  if (mask0 == -32) {
   return AddCanvasBody.ImageBody(
    entityUri = entityUri as String,
    organizationUri = organizationUri as String,
    explicit = explicit, eighteenPlus = eighteenPlus,
    type = type as String
   )
  } else {
   // Kotlin's defaulting constructor takes the extra Int mask and a marker, and it uses the
   // default for each parameter whose bit is still set. With mask -2, organizationUri becomes "",
   // both flags become null and type becomes "IMAGE".
   val localConstructor: Constructor<AddCanvasBody.ImageBody> = this.constructorRef ?:
     AddCanvasBody.ImageBody::class.java.getDeclaredConstructor(String::class.java, String::class.java,
       Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
       Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
   return localConstructor.newInstance(entityUri, organizationUri, explicit, eighteenPlus, type, mask0, null)
  }
 }

 /**
  * A null value throws instead of writing JSON null. Every field is written, so defaulted values
  * appear in the output as well.
  */
 override fun toJson(writer: JsonWriter, value_: AddCanvasBody.ImageBody?) {
  if (value_ == null) {
   throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
  }
  writer.beginObject()
  writer.name("entityUri")
  stringAdapter.toJson(writer, value_.entityUri)
  writer.name("organizationUri")
  stringAdapter.toJson(writer, value_.organizationUri)
  writer.name("explicit")
  booleanAdapter.toJson(writer, value_.explicit)
  writer.name("eighteenPlus")
  booleanAdapter.toJson(writer, value_.eighteenPlus)
  writer.name("type")
  stringAdapter.toJson(writer, value_.type)
  writer.endObject()
 }

 override fun toString(): String = "GeneratedJsonAdapter(AddCanvasBody.ImageBody)"
}
