/*
 * Reads and writes AddCanvasBody.VideoBody as a JSON object with seven keys, and all of them are
 * optional on input because each field has a default. fromJson fills local values and clears one
 * mask bit per key it sees. It then builds the object either directly, when all keys were present,
 * or through a cached reflected constructor that supplies defaults for the rest. Unknown keys are
 * skipped and repeated keys keep their last value. toJson writes all seven keys in a fixed order,
 * and cropInfo and trimInfo go through their own adapters.
 */
package com.spotify.canvasupload.canvasupload.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class AddCanvasBody_VideoBodyJsonAdapter(moshi: Moshi) : JsonAdapter<AddCanvasBody.VideoBody>() {
 /**
  * The index of each name here is the value that selectName returns, and the when branches in
  * fromJson depend on it.
  */
 private val options: JsonReader.Options = JsonReader.Options.of("entityUri", "organizationUri" , "explicit", "eighteenPlus", "type", "cropInfo", "trimInfo")

 private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "entityUri")

 private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "explicit")

 /**
  * nullableStringAdapter converts CropInfo values for the cropInfo key, and a JSON null there is
  * rejected in fromJson.
  */
 private val nullableStringAdapter: JsonAdapter<CropInfo> =
        moshi.adapter(CropInfo::class.java, emptySet(), "cropInfo")

 private val trimInfoAdapter: JsonAdapter<TrimInfo> =
         moshi.adapter(TrimInfo::class.java, emptySet(), "trimInfo")

 @Volatile
 private var constructorRef: Constructor<AddCanvasBody.VideoBody>? = null

 override fun fromJson(reader: JsonReader): AddCanvasBody.VideoBody {
  var entityUri: String? = null
  var organizationUri: String? = null
  var explicit: Boolean? = null
  var eighteenPlus: Boolean? = null
  var type: String? = null
  var cropInfo: CropInfo? = null
  var trimInfo: TrimInfo? = null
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
    5 -> {
     // A null crop or trim object fails with JsonDataException and does not fall back to the zero
     // default; only a key that is absent gets the default.
     cropInfo = nullableStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("cropInfo", "cropInfo", reader)
     mask0 = mask0 and 0x20.inv()
    }
    6 -> {
     trimInfo = trimInfoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("trimInfo", "trimInfo", reader)
     mask0 = mask0 and 0x40.inv()
    }
    -1 -> {
     reader.skipName()
     reader.skipValue()
    }
   }
  }
  reader.endObject()
  // -128 is -1 with the low seven bits cleared, so every key was read. If only cropInfo and
  // trimInfo were read, clearing 0x20 and 0x40 gives -97, and the else branch runs.
  if (mask0 == -128) {
   return AddCanvasBody.VideoBody(
    entityUri = entityUri as String,
    organizationUri = organizationUri as String,
    explicit = explicit, eighteenPlus = eighteenPlus,
    type = type as String,
    cropInfo = cropInfo as CropInfo,
    trimInfo = trimInfo as TrimInfo
   )
  } else {
   // The parameter list must match the data class fields in order, followed by the Int mask and
   // the marker. With mask -97, both URIs become "", both flags become null and type becomes
   // "VIDEO_LOOPING_RANDOM", while the read crop and trim values are kept.
   val localConstructor: Constructor<AddCanvasBody.VideoBody> = this.constructorRef ?:
     AddCanvasBody.VideoBody::class.java.getDeclaredConstructor(String::class.java, String::class.java,
       Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
       CropInfo::class.java, TrimInfo::class.java, Int::class.javaPrimitiveType,
       Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
   return localConstructor.newInstance(entityUri, organizationUri, explicit, eighteenPlus, type, cropInfo,
     trimInfo, mask0, null)
  }
 }

 /**
  * A null value throws rather than writing JSON null. Every field is written, including defaulted
  * crop and trim objects.
  */
 override fun toJson(writer: JsonWriter, value_: AddCanvasBody.VideoBody?) {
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
  writer.name("cropInfo")
  nullableStringAdapter.toJson(writer, value_.cropInfo)
  writer.name("trimInfo")
  trimInfoAdapter.toJson(writer, value_.trimInfo)
  writer.endObject()
 }

 override fun toString(): String = "GeneratedJsonAdapter(AddCanvasBody.VideoBody)"
}
