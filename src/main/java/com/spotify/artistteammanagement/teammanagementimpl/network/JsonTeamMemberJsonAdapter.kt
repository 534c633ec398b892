/*
 * Converts JSON objects to JsonTeamMember values and back through Moshi's streaming reader and
 * writer. Each of the five keys is optional and nullable. fromJson starts every local at null,
 * fills those whose keys appear, skips any other key, and builds the member after the object
 * closes without checking presence. toJson writes the five properties in a fixed order through one
 * shared nullable String delegate.
 */
package com.spotify.artistteammanagement.teammanagementimpl.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class JsonTeamMemberJsonAdapter(moshi: Moshi) : JsonAdapter<JsonTeamMember>() {
    /**
     * Position in this table is the index that selectName returns, so it must stay aligned with
     * fromJson's branches, from 0 for email to 4 for inviteId.
     */
    val options: JsonReader.Options =
        JsonReader.Options.of("email", "fullName", "userName", "inviteStatus", "inviteId")

    val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "email"
    )

    public override fun toString(): String = "GeneratedJsonAdapter(JsonTeamMember)"

    public override fun fromJson(reader: JsonReader): JsonTeamMember {
        var email: String? = null
        var fullName: String? = null
        var userName: String? = null
        var inviteStatus: String? = null
        var inviteId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, {"email":"a","role":1} gives index 0 for email and -1 for role, which
            // is skipped, and leaves the other four properties null.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> email = stringAdapter.fromJson(reader)
                1 -> fullName = stringAdapter.fromJson(reader)
                2 -> userName = stringAdapter.fromJson(reader)
                3 -> inviteStatus = stringAdapter.fromJson(reader)
                4 -> inviteId = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return JsonTeamMember(
            email = email,
            fullName = fullName,
            userName = userName,
            inviteStatus = inviteStatus,
            inviteId = inviteId
        )
    }

    public override fun toJson(writer: JsonWriter, value_: JsonTeamMember?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("fullName")
        stringAdapter.toJson(writer, value_.fullName)
        writer.name("userName")
        stringAdapter.toJson(writer, value_.userName)
        writer.name("inviteStatus")
        stringAdapter.toJson(writer, value_.inviteStatus)
        writer.name("inviteId")
        stringAdapter.toJson(writer, value_.inviteId)
        writer.endObject()
    }
}
