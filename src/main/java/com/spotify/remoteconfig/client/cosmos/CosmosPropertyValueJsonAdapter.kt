/*
 * Reads and writes CosmosPropertyValue as a JSON object of five keys, where name and componentId
 * are required and the three value keys are optional. fromJson fills nullable locals in one pass
 * over the keys and builds the record after endObject. Decoding does not apply the one-slot rule
 * that CosmosPropertyValue.create enforces, so any mix of value keys is accepted.
 */
package com.spotify.remoteconfig.client.cosmos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects

class CosmosPropertyValueJsonAdapter(moshi: Moshi) : JsonAdapter<CosmosPropertyValue>() {
    /**
     * The order of names here fixes the indexes 0 to 4 handled in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "componentId",
            "boolValue", "intValue", "enumValue")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    /**
     * Boxed Boolean and Integer types are used so that JSON null maps to Kotlin null instead of
     * failing.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "boolValue")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "intValue")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "enumValue")

    /**
     * Capacity 41 equals the label's length: 21 + 19 + 1 characters.
     */
    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("CosmosPropertyValue").append(')')
        }

    override fun fromJson(reader: JsonReader): CosmosPropertyValue {
        var name: String? = null
        var componentId: String? = null
        var boolValue: Boolean? = null
        var intValue: Int? = null
        var enumValue: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for name or componentId throws at once; a missing key throws
                // missingProperty after the object ends.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                        reader)

                1 -> componentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("componentId",
                        "componentId", reader)

                // Value keys accept null and may be absent, and both cases leave the slot null:
                // {"name":"n","componentId":"c"} decodes with all three value slots null.
                2 -> boolValue = nullableBooleanAdapter.fromJson(reader)

                3 -> intValue = nullableIntAdapter.fromJson(reader)

                4 -> enumValue = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CosmosPropertyValue(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            componentId = componentId ?: throw Util.missingProperty("componentId", "componentId",
                    reader), boolValue = boolValue, intValue = intValue, enumValue = enumValue)
    }

    override fun toJson(writer: JsonWriter, value: CosmosPropertyValue?) {
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value!!.name)
        writer.name("componentId")
        stringAdapter.toJson(writer, value.componentId)
        // Null slots are also passed to the writer, and whether their names appear depends on the
        // writer's serializeNulls setting.
        writer.name("boolValue")
        nullableBooleanAdapter.toJson(writer, value.boolValue)
        writer.name("intValue")
        nullableIntAdapter.toJson(writer, value.intValue)
        writer.name("enumValue")
        nullableStringAdapter.toJson(writer, value.enumValue)
        writer.endObject()
    }
}
