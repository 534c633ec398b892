/*
 * Reads and writes CoreConfigurationRequest as a JSON object with configurationAssignmentId and
 * properties keys, passing the string and list values to adapters taken from the Moshi instance.
 * fromJson gathers fields into nullable locals while scanning keys and requires both only at the
 * end. toJson writes both keys in a fixed order.
 */
package com.spotify.remoteconfig.client.cosmos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Objects

class CoreConfigurationRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CoreConfigurationRequest>() {
    /**
     * The position of each name here is the index that selectName returns, so it must match the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("configurationAssignmentId",
            "properties")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "assignmentId")

    private val listOfCosmosPropertyValueAdapter: JsonAdapter<List<CosmosPropertyValue>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, CosmosPropertyValue::class.java),
            emptySet(), "properties")

    /**
     * Capacity 46 is the exact length of the label: 21 + 24 + 1 characters.
     */
    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("CoreConfigurationRequest").append(')')
        }

    override fun fromJson(reader: JsonReader): CoreConfigurationRequest {
        var assignmentId: String? = null
        var properties: List<CosmosPropertyValue>? = null
        reader.beginObject()
        // A repeated key overwrites its earlier value, and unknown keys are dropped:
        // {"configurationAssignmentId":"a","properties":[],"x":1} gives assignment a with an empty
        // list.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here, while an absent key is caught later by
                // missingProperty.
                0 -> assignmentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assignmentId",
                        "configurationAssignmentId", reader)

                1 -> properties = listOfCosmosPropertyValueAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("properties", "properties",
                        reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CoreConfigurationRequest(assignmentId = assignmentId ?:
                throw Util.missingProperty("assignmentId",
            "configurationAssignmentId", reader), properties = properties ?: throw Util.missingProperty(
                "properties", "properties",
            reader))
    }

    override fun toJson(writer: JsonWriter, value: CoreConfigurationRequest?) {
        // Null is rejected rather than written, and the value!! below relies on this check.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("configurationAssignmentId")
        stringAdapter.toJson(writer, value!!.assignmentId)
        writer.name("properties")
        listOfCosmosPropertyValueAdapter.toJson(writer, value.properties)
        writer.endObject()
    }
}
