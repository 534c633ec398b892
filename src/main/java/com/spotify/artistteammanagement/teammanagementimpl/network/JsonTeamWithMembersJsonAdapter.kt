/*
 * Reads and writes JsonTeamWithMembers through Moshi's streaming API. The nested team object goes
 * to a JsonTeam adapter and the member array to a List<JsonTeamMember> adapter, both fetched from
 * Moshi at construction. Both properties are optional, so a null or absent key leaves them null.
 * The Kotlin property team travels under the JSON name organization in both directions.
 */
package com.spotify.artistteammanagement.teammanagementimpl.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class JsonTeamWithMembersJsonAdapter(moshi: Moshi) : JsonAdapter<JsonTeamWithMembers>() {
    /**
     * Holds JSON names, not property names: index 0, "organization", fills team, and index 1,
     * "members", fills members.
     */
    val options: JsonReader.Options = JsonReader.Options.of("organization", "members")

    val nullableJsonTeamAdapter: JsonAdapter<JsonTeam?> = moshi.adapter(JsonTeam::class.java,
        emptySet(), "team")

    val nullableListOfJsonTeamMemberAdapter: JsonAdapter<List<JsonTeamMember>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, JsonTeamMember::class.java), emptySet(), "members")

    public override fun toString(): String = "GeneratedJsonAdapter(JsonTeamWithMembers)"

    public override fun fromJson(reader: JsonReader): JsonTeamWithMembers {
        var team: JsonTeam? = null
        var members: List<JsonTeamMember>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> team = nullableJsonTeamAdapter.fromJson(reader)
                1 -> members = nullableListOfJsonTeamMemberAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return JsonTeamWithMembers(
            team = team,
            members = members
        )
    }

    public override fun toJson(writer: JsonWriter, value_: JsonTeamWithMembers?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("organization")
        nullableJsonTeamAdapter.toJson(writer, value_.team)
        // A null members value is handed to the list delegate as null, while an empty list is
        // written as an empty array.
        writer.name("members")
        nullableListOfJsonTeamMemberAdapter.toJson(writer, value_.members)
        writer.endObject()
    }
}
