/*
 * Reads and writes JsonPushPreference as a JSON object with the keys preferenceType and
 * isSubscribed. The preference type is optional: if it is absent or null, it stays null.
 * isSubscribed is required, and a missing key or a JSON null throws. Unknown keys are skipped, and
 * writing always emits both keys.
 */
package com.spotify.s4a.libs.pushnotifications.preferencemanagement

import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter

class JsonPushPreferenceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JsonPushPreference>() {
  /**
   * Indices 0 and 1 map to the when branches in fromJson; the JSON key isSubscribed feeds the
   * Kotlin property subscribed.
   */
  private val options = JsonReader.Options.of("preferenceType", "isSubscribed")

  private val nullablePreferenceTypeAdapter: JsonAdapter<PreferenceType> = moshi.adapter(PreferenceType::class.java, emptySet(), "preferenceType")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "subscribed")

  override fun fromJson(reader: JsonReader): JsonPushPreference {
    var preferenceType: PreferenceType? = null
    // Kept nullable so that a missing key can be told apart from false.
    var subscribed: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // With no null check, both a JSON null and an absent key leave the type null.
        0 -> preferenceType = nullablePreferenceTypeAdapter.fromJson(reader)
        1 -> subscribed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subscribed",
            "isSubscribed", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Error messages name both the property and the JSON key, such as subscribed and isSubscribed.
    return JsonPushPreference(
        preferenceType = preferenceType,
        subscribed = subscribed ?: throw Util.missingProperty("subscribed", "isSubscribed", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: JsonPushPreference?) {
    // A null value throws rather than being written as a JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("preferenceType")
    nullablePreferenceTypeAdapter.toJson(writer, value.preferenceType)
    writer.name("isSubscribed")
    booleanAdapter.toJson(writer, value.subscribed)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(JsonPushPreference)"
}
