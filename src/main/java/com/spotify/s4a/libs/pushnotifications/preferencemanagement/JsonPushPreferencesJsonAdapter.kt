/*
 * Reads and writes JsonPushPreferences, a JSON object whose single key preferenceList holds an
 * array of preference objects. The list adapter is obtained from Moshi for a List of
 * JsonPushPreference, so each element follows the single-preference adapter's rules. The list is
 * optional when reading, and other keys are skipped.
 */
package com.spotify.s4a.libs.pushnotifications.preferencemanagement

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types

class JsonPushPreferencesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JsonPushPreferences>() {
  private val options = JsonReader.Options.of("preferenceList")

  /**
   * The parameterized type lets Moshi pick an element adapter; a raw List type would carry no
   * element type.
   */
  private val nullableListOfJsonPushPreferenceAdapter: JsonAdapter<List<JsonPushPreference>> = moshi.adapter(Types.newParameterizedType(List::class.java, JsonPushPreference::class.java), emptySet(), "preferenceList")

  override fun fromJson(reader: JsonReader): JsonPushPreferences {
    var preferenceList: List<JsonPushPreference>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> preferenceList = nullableListOfJsonPushPreferenceAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without preferenceList gives a null list, not an empty one.
    return JsonPushPreferences(
        preferenceList = preferenceList
    )
  }

  override fun toJson(writer: JsonWriter, value: JsonPushPreferences?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The key is written even when the list is null.
    writer.name("preferenceList")
    nullableListOfJsonPushPreferenceAdapter.toJson(writer, value.preferenceList)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(JsonPushPreferences)"
}
