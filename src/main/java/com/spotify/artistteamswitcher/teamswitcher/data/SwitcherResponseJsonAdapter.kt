/*
 * Reads and writes SwitcherResponse as a JSON object by handing each of its three fields to a
 * nested adapter obtained from the Moshi instance. fromJson accepts the object's keys in any order
 * and matches them against a fixed option table. It builds the response only once all three fields
 * are present and non-null. toJson emits them in a fixed order.
 */
package com.spotify.artistteamswitcher.teamswitcher.data

import com.spotify.s4a.teamswitcher.data.SwitcherState
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SwitcherResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SwitcherResponse>() {
    /**
     * The index of each name in this table is what selectName returns, so the when branches in
     * fromJson must keep the same order.
     */
    private val options = JsonReader.Options.of("teams", "switcher_state", "user")

    /**
     * List<Team> needs a parameterized type because List::class.java alone erases the element
     * type.
     */
    private val teamsAdapter: JsonAdapter<List<Team>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Team::class.java), emptySet(), "teams")

    private val switcherStateAdapter: JsonAdapter<SwitcherState> = moshi.adapter(SwitcherState::class.java, emptySet(), "switcherState")
    private val userAdapter: JsonAdapter<SwitcherUser> = moshi.adapter(SwitcherUser::class.java, emptySet(), "user")

    override fun toString(): String =
        buildString(38) { append("GeneratedJsonAdapter(SwitcherResponse)") }

    override fun fromJson(reader: JsonReader): SwitcherResponse {
        reader.beginObject()
        var teams: List<Team>? = null
        var switcherState: SwitcherState? = null
        var user: SwitcherUser? = null

        // A key seen twice keeps its last value, since each branch just overwrites the local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    teams = teamsAdapter.fromJson(reader)
                    if (teams == null) throw Util.unexpectedNull("teams", "teams", reader)
                }
                1 -> {
                    switcherState = switcherStateAdapter.fromJson(reader)
                    if (switcherState == null) throw Util.unexpectedNull("switcherState", "switcher_state", reader)
                }
                2 -> {
                    user = userAdapter.fromJson(reader)
                    if (user == null) throw Util.unexpectedNull("user", "user", reader)
                }
                -1 -> {
                    // Unknown key: skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run after endObject, so an absent key is reported only once the whole
        // object has been consumed. A key with an explicit null has already failed inside the
        // loop.
        if (teams == null) throw Util.missingProperty("teams", "teams", reader)
        if (switcherState == null) throw Util.missingProperty("switcherState", "switcher_state", reader)
        if (user == null) throw Util.missingProperty("user", "user", reader)

        return SwitcherResponse(teams, switcherState, user)
    }

    override fun toJson(writer: JsonWriter, value_: SwitcherResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("teams")
        teamsAdapter.toJson(writer, value_.teams)

        writer.name("switcher_state")
        switcherStateAdapter.toJson(writer, value_.switcherState)

        writer.name("user")
        userAdapter.toJson(writer, value_.user)

        writer.endObject()
    }
}
