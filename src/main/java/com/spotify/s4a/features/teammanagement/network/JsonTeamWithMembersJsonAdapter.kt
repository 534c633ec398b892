/*
 * Converts JsonTeamWithMembers to and from JSON with Moshi. It delegates the nested team object
 * and the members list to adapters taken from the same Moshi instance. Unknown keys are skipped,
 * and missing keys leave null.
 */
package com.spotify.s4a.features.teammanagement.network

import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

class JsonTeamWithMembersJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonTeamWithMembers>() {
    /**
     * Options holds the JSON names, not the property names, so index 0 means "organization".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("organization", "members")

    private val teamAdapter: JsonAdapter<JsonTeam?> =
            moshi.adapter(JsonTeam::class.java, emptySet(), "team")

    /**
     * newParameterizedType builds List<JsonTeamMember>, so Moshi supplies a list adapter that
     * reads each element with JsonTeamMember's adapter.
     */
    private val membersAdapter: JsonAdapter<List<JsonTeamMember>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, JsonTeamMember::class.java), emptySet(), "members")

    override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("JsonTeamWithMembers")
            append(')')
        }

    override fun fromJson(reader: JsonReader): JsonTeamWithMembers {
        reader.beginObject()
        var team: JsonTeam? = null
        var members: List<JsonTeamMember>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // The nested object is consumed whole by teamAdapter before the loop moves on.
                0 -> team = teamAdapter.fromJson(reader)
                1 -> members = membersAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return JsonTeamWithMembers(
                team = team,
                members = members
        )
    }

    override fun toJson(writer: JsonWriter, value: JsonTeamWithMembers?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The key written is "organization" to match what fromJson reads, so a round trip keeps
        // the team.
        writer.name("organization")
        teamAdapter.toJson(writer, value.team)
        writer.name("members")
        membersAdapter.toJson(writer, value.members)
        writer.endObject()
    }
}
