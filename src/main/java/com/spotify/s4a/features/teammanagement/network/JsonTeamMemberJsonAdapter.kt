/*
 * Converts JsonTeamMember to and from JSON with Moshi. fromJson loops over the object's keys, maps
 * each one through the options list to a field index and reads its value with a shared String
 * adapter. toJson writes all five keys in the same order.
 */
package com.spotify.s4a.features.teammanagement.network

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

class JsonTeamMemberJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonTeamMember>() {
    /**
     * The order here must match the indexes in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email", "fullName", "userName",
            "inviteStatus", "inviteId")

    /**
     * One String adapter is reused for every field.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "email")

    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("JsonTeamMember")
            append(')')
        }

    override fun fromJson(reader: JsonReader): JsonTeamMember {
        reader.beginObject()
        var email: String? = null
        var fullName: String? = null
        var userName: String? = null
        var inviteStatus: String? = null
        var inviteId: String? = null
        while (reader.hasNext()) {
            // selectName gives the key's position in options, or -1. For example, inviteStatus
            // gives 3.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values, even nested ones, are skipped, and parsing
                    // goes on.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> email = stringAdapter.fromJson(reader)
                1 -> fullName = stringAdapter.fromJson(reader)
                2 -> userName = stringAdapter.fromJson(reader)
                3 -> inviteStatus = stringAdapter.fromJson(reader)
                // A duplicate key overwrites the earlier read, so the last value is kept.
                4 -> inviteId = stringAdapter.fromJson(reader)
            }
        }
        // endObject is only valid after hasNext has returned false.
        reader.endObject()
        return JsonTeamMember(
                email = email,
                fullName = fullName,
                userName = userName,
                inviteStatus = inviteStatus,
                inviteId = inviteId
        )
    }

    override fun toJson(writer: JsonWriter, value: JsonTeamMember?) {
        if (value == null) {
            // A null value is refused here, and the message points callers to nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("fullName")
        stringAdapter.toJson(writer, value.fullName)
        writer.name("userName")
        stringAdapter.toJson(writer, value.userName)
        writer.name("inviteStatus")
        stringAdapter.toJson(writer, value.inviteStatus)
        writer.name("inviteId")
        stringAdapter.toJson(writer, value.inviteId)
        writer.endObject()
    }
}
