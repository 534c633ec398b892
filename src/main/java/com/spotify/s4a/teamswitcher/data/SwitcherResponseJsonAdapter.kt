/*
 * Converts between a JSON object with fields teams, switcher_state and user and a
 * SwitcherResponse. Each field has its own delegate adapter from the given Moshi instance: a list
 * adapter for Team, one for SwitcherState and one for SwitcherUser. Reading walks the object's
 * names, delegates each known value, skips unknown names, and builds the response only after the
 * object closes; writing emits the three fields in a fixed order.
 */
package com.spotify.s4a.teamswitcher.data

import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.spotify.s4a.teamswitcher.data.SwitcherState
import com.squareup.moshi.Types

class SwitcherResponseJsonAdapter(moshi: Moshi) : JsonAdapter<Any>() {
    /**
     * These positions are the selectName results handled below: teams is 0, switcher_state is 1
     * and user is 2; any other name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("teams", "switcher_state",
    "user")

    /**
     * The parameterized type List<Team> makes Moshi return a list adapter that reads each element
     * with Team's adapter.
     */
    private val teamsAdapter: JsonAdapter<List<Team>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,Team::class.java),
    Util.NO_ANNOTATIONS, "teams")

    private val switcherStateAdapter: JsonAdapter<SwitcherState> =
    moshi.adapter(SwitcherState::class.java, Util.NO_ANNOTATIONS, "switcherState")

    private val userAdapter: JsonAdapter<SwitcherUser> =
    moshi.adapter(SwitcherUser::class.java, Util.NO_ANNOTATIONS, "user")

    override fun fromJson(reader: JsonReader): Any {
        reader.beginObject()
        var teams: List<Team>? = null
        var switcherState: SwitcherState? = null
        var user: SwitcherUser? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> teams = teamsAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull(
                                "teams",
                                "teams",
                                reader
                        )
                // A present key with a JSON null value throws at once, naming both the property
                // and the JSON key, as in switcherState and switcher_state.
                1 -> switcherState = switcherStateAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull(
                                "switcherState",
                                "switcher_state",
                                reader
                        )
                2 -> user = userAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull(
                                "user",
                                "user",
                                reader
                        )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in the order teams, switcher_state, user, so an object lacking
        // both teams and user reports teams.
        return SwitcherResponse(
                teams = teams ?: throw Util.missingProperty("teams", "teams", reader),
                switcherState = switcherState ?: throw Util.missingProperty("switcherState",
                "switcher_state", reader),
                user = user ?: throw Util.missingProperty("user", "user", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Any?) {
        val value_ = value as SwitcherResponse? ?:
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("teams")
        teamsAdapter.toJson(writer, value_.teams)
        writer.name("switcher_state")
        switcherStateAdapter.toJson(writer, value_.switcherState)
        writer.name("user")
        userAdapter.toJson(writer, value_.user)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SwitcherResponse)"
}
