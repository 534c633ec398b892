/*
 * Converts PushkaMetadata to and from a JSON object with three required string fields. Reading
 * matches each name against a prebuilt options table, keeps values in nullable locals and skips
 * unknown names. The object is built only after the closing brace, so the order of keys in the
 * JSON does not matter. A JSON null in any field, or a missing field, throws; writing always emits
 * all three fields.
 */
package com.spotify.s4a.libs.pushnotifications.display

import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter

internal class PushkaMetadataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PushkaMetadata>() {
  /**
   * The index order here must match the when branches in fromJson: 0 is messageId, 1 is campaignId
   * and 2 is appDeviceId.
   */
  private val options = JsonReader.Options.of("messageId", "campaignId", "appDeviceId")

  /**
   * A single String adapter serves all three fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "messageId")

  override fun fromJson(reader: JsonReader): PushkaMetadata {
    var messageId: String? = null
    var campaignId: String? = null
    var appDeviceId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a JSON null value fails here, naming the field, before the
        // object is built.
        0 -> messageId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messageId",
            "messageId", reader)
        1 -> campaignId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("campaignId",
            "campaignId", reader)
        2 -> appDeviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appDeviceId",
            "appDeviceId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name leaves the reader at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are only detected after the whole object is read; for example, an object
    // holding just messageId and campaignId throws for appDeviceId.
    return PushkaMetadata(
        messageId = messageId ?: throw Util.missingProperty("messageId", "messageId", reader),
        campaignId = campaignId ?: throw Util.missingProperty("campaignId", "campaignId", reader),
        appDeviceId = appDeviceId ?: throw Util.missingProperty("appDeviceId", "appDeviceId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PushkaMetadata?) {
    if (value == null) {
      // A null value throws instead of being written as a JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("messageId")
    stringAdapter.toJson(writer, value.messageId)
    writer.name("campaignId")
    stringAdapter.toJson(writer, value.campaignId)
    writer.name("appDeviceId")
    stringAdapter.toJson(writer, value.appDeviceId)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PushkaMetadata)"
}
