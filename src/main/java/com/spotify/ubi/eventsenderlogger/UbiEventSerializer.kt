/*
 * Builds protobuf messages for UBI events either from event objects or from a JSON string of
 * already flattened fields. The event forms use a private helper to flatten the event and its
 * chain of parent absolute locations into parallel string lists, which the builders copy in. Null
 * strings become empty ones because protobuf setters reject null. The non-authenticated forms
 * build the authenticated message, clear its two URIs and parse its bytes as the other type, so
 * both types must give their shared fields the same numbers.
 */
package com.spotify.ubi.eventsenderlogger

import com.spotify.messages.UbiExpr5ImpressionNonAuth
import com.spotify.messages.UbiExpr6InteractionNonAuth
import com.spotify.messages.UbiProd1Impression
import com.spotify.messages.UbiProd1Interaction
import com.spotify.ubi.android.eventdefinitions.UbiEvent
import com.spotify.ubi.android.eventdefinitions.UbiImpressionEvent
import com.spotify.ubi.android.eventdefinitions.UbiInteractionEvent
import com.spotify.ubi.android.eventdefinitions.internal.UbiEventPathNode
import org.json.JSONException
import org.json.JSONObject

/**
 * Turns UBI events into the messages the event sender publishes. The element path is the event's
 * own location path; the parent path holds the nodes of every enclosing location, nearest first,
 * with one specification version per enclosing location. The JSON forms hold the message's fields
 * under their proto names.
 */
object UbiEventSerializer {

    /**
     * Holds one event's flattened paths: entry i of names, pos, ids, uris and reasons describes
     * the same element node, and the five parent lists do the same for parent nodes. The reason
     * and mode lists only ever receive empty strings, one per node or per parent location.
     */
    private class Paths(event: UbiEvent<*, *>) {
        val names = mutableListOf<String>()
        val pos = mutableListOf<String>()
        val ids = mutableListOf<String>()
        val uris = mutableListOf<String>()
        val reasons = mutableListOf<String>()
        val parentNames = mutableListOf<String>()
        val parentPos = mutableListOf<String>()
        val parentIds = mutableListOf<String>()
        val parentUris = mutableListOf<String>()
        val parentReasons = mutableListOf<String>()
        val parentVersions = mutableListOf<String>()
        val parentModes = mutableListOf<String>()

        init {
            // The element path comes only from the event's own location, in its stored order.
            event.location().path().forEach { add(it, names, pos, ids, uris, reasons) }
            var parent = event.parentAbsoluteLocation()
            // Walks outward from the nearest parent and stops at a link with no location, such as
            // EMPTY. For example, take event path [row] and parent P1 with path [header, shelf]
            // and version "2", whose parent P2 has path [home] and version "1", then EMPTY. This
            // gives parentNames [header, shelf, home], parentVersions ["2", "1"] and parentModes
            // ["", ""], because versions and modes count locations, not nodes.
            while (parent.location() != null) {
                parent.location().path().forEach { add(it, parentNames, parentPos, parentIds, parentUris, parentReasons) }
                parentVersions += parent.location().specificationVersion().orEmpty()
                parentModes += ""
                // A null parent ends the walk here just as reaching EMPTY does; otherwise the next
                // round reads the grandparent.
                parent = parent.parentAbsoluteLocation() ?: break
            }
        }

        private fun add(
            node: UbiEventPathNode,
            names: MutableList<String>,
            pos: MutableList<String>,
            ids: MutableList<String>,
            uris: MutableList<String>,
            reasons: MutableList<String>
        ) {
            // Adds one entry to each of the five lists per node, keeping them equally long. An
            // unset position becomes an empty string and a set one its decimal text.
            names += node.name().orEmpty()
            pos += node.position()?.toString().orEmpty()
            ids += node.id().orEmpty()
            uris += node.uri().orEmpty()
            reasons += ""
        }
    }

    @JvmStatic
    fun interactionToProto(
        id: String,
        event: UbiInteractionEvent,
        pageInstanceId: String,
        playbackId: String,
        error: String?,
        pageUri: String,
        playContextUri: String
    ): UbiProd1Interaction {
        val location = event.location()
        val action = event.action()
        val paths = Paths(event)
        // Parameter names and values come from the same insertion-ordered map, so name i pairs
        // with value i, and a null value becomes an empty string. The errors list holds at most
        // one entry: the error argument when non-null, else the event's own error. So argument
        // null with event error "bad" gives ["bad"], and both null give an empty list. The id,
        // page instance, playback and URI arguments go in as passed.
        return UbiProd1Interaction.newBuilder()
            .setGeneratorVersion(location.generatorVersion().orEmpty())
            .setApp(location.app().orEmpty())
            .setInteractionType(action.interactionType().orEmpty())
            .setActionName(action.name().orEmpty())
            .setActionVersion(action.version())
            .addAllActionParameterNames(action.parameters().keys)
            .addAllActionParameterValues(action.parameters().values.map { it?.toString().orEmpty() })
            .addAllElementPathNames(paths.names).addAllElementPathPos(paths.pos).addAllElementPathIds(paths.ids)
            .addAllElementPathUris(paths.uris).addAllElementPathReasons(paths.reasons)
            .addAllErrors(listOfNotNull(error ?: event.error()))
            .setInteractionId(id)
            .setPageInstanceId(pageInstanceId)
            .setSpecificationVersion(location.specificationVersion().orEmpty())
            .setPlaybackId(playbackId)
            .addAllParentPathNames(paths.parentNames).addAllParentPathPos(paths.parentPos)
            .addAllParentPathIds(paths.parentIds).addAllParentPathUris(paths.parentUris)
            .addAllParentPathReasons(paths.parentReasons)
            .addAllParentSpecificationVersions(paths.parentVersions).addAllParentModes(paths.parentModes)
            .setPageUri(pageUri)
            .setPlayContextUri(playContextUri)
            .build()
    }

    /**
     * Same mapping as the interaction form without the action fields. Impression events never
     * carry their own error, so errors holds the error argument or nothing.
     */
    @JvmStatic
    fun impressionToProto(
        id: String,
        event: UbiImpressionEvent,
        pageInstanceId: String,
        playbackId: String,
        error: String?,
        pageUri: String,
        playContextUri: String
    ): UbiProd1Impression {
        val location = event.location()
        val paths = Paths(event)
        return UbiProd1Impression.newBuilder()
            .setGeneratorVersion(location.generatorVersion().orEmpty())
            .setApp(location.app().orEmpty())
            .addAllElementPathNames(paths.names).addAllElementPathPos(paths.pos).addAllElementPathIds(paths.ids)
            .addAllElementPathUris(paths.uris).addAllElementPathReasons(paths.reasons)
            .addAllErrors(listOfNotNull(error ?: event.error()))
            .setImpressionId(id)
            .setPageInstanceId(pageInstanceId)
            .setSpecificationVersion(location.specificationVersion().orEmpty())
            .setPlaybackId(playbackId)
            .addAllParentPathNames(paths.parentNames).addAllParentPathPos(paths.parentPos)
            .addAllParentPathIds(paths.parentIds).addAllParentPathUris(paths.parentUris)
            .addAllParentPathReasons(paths.parentReasons)
            .addAllParentSpecificationVersions(paths.parentVersions).addAllParentModes(paths.parentModes)
            .setPageUri(pageUri)
            .setPlayContextUri(playContextUri)
            .build()
    }

    /** The authenticated interaction without page and play-context URIs. */
    @JvmStatic
    fun interactionToNonAuthProto(
        id: String,
        event: UbiInteractionEvent,
        pageInstanceId: String,
        playbackId: String,
        error: String?
    ): UbiExpr6InteractionNonAuth =
        UbiExpr6InteractionNonAuth.parseFrom(
            interactionToProto(id, event, pageInstanceId, playbackId, error, "", "")
                .toBuilder().clearPageUri().clearPlayContextUri().build().toByteArray()
        )

    /** The authenticated impression without page and play-context URIs. */
    @JvmStatic
    fun impressionToNonAuthProto(
        id: String,
        event: UbiImpressionEvent,
        pageInstanceId: String,
        playbackId: String,
        error: String?
    ): UbiExpr5ImpressionNonAuth =
        UbiExpr5ImpressionNonAuth.parseFrom(
            impressionToProto(id, event, pageInstanceId, playbackId, error, "", "")
                .toBuilder().clearPageUri().clearPlayContextUri().build().toByteArray()
        )

    /** Null when the JSON is no object or a field has the wrong type. */
    @JvmStatic
    fun interactionJSONToProto(
        id: String,
        json: String,
        pageInstanceId: String,
        playbackId: String
    ): UbiProd1Interaction? = try {
        // Missing keys read as empty strings, 0 or empty lists rather than failing. The null
        // result comes only from a JSONException, thrown for text that is not a JSON object or for
        // an array element that cannot be read.
        val o = JSONObject(json)
        // Only the flattened element path, action and error fields come from the JSON; the three
        // ids come from the arguments.
        UbiProd1Interaction.newBuilder()
            .setGeneratorVersion(o.optString("generator_version"))
            .setApp(o.optString("app"))
            .setInteractionType(o.optString("interaction_type"))
            .setActionName(o.optString("action_name"))
            .setActionVersion(o.optInt("action_version"))
            .addAllActionParameterNames(o.strings("action_parameter_names"))
            .addAllActionParameterValues(o.strings("action_parameter_values"))
            .addAllElementPathNames(o.strings("element_path_names"))
            .addAllElementPathPos(o.strings("element_path_pos"))
            .addAllElementPathIds(o.strings("element_path_ids"))
            .addAllElementPathUris(o.strings("element_path_uris"))
            .addAllElementPathReasons(o.strings("element_path_reasons"))
            .addAllErrors(o.strings("errors"))
            .setInteractionId(id)
            .setPageInstanceId(pageInstanceId)
            .setSpecificationVersion(o.optString("specification_version"))
            .setPlaybackId(playbackId)
            .build()
    } catch (e: JSONException) {
        null
    }

    /** Null when the JSON is no object or a field has the wrong type. */
    @JvmStatic
    fun impressionJSONToProto(
        id: String,
        json: String,
        pageInstanceId: String,
        playbackId: String
    ): UbiProd1Impression? = try {
        val o = JSONObject(json)
        UbiProd1Impression.newBuilder()
            .setGeneratorVersion(o.optString("generator_version"))
            .setApp(o.optString("app"))
            .addAllElementPathNames(o.strings("element_path_names"))
            .addAllElementPathPos(o.strings("element_path_pos"))
            .addAllElementPathIds(o.strings("element_path_ids"))
            .addAllElementPathUris(o.strings("element_path_uris"))
            .addAllElementPathReasons(o.strings("element_path_reasons"))
            .addAllErrors(o.strings("errors"))
            .setImpressionId(id)
            .setPageInstanceId(pageInstanceId)
            .setSpecificationVersion(o.optString("specification_version"))
            .setPlaybackId(playbackId)
            .build()
    } catch (e: JSONException) {
        null
    }

    private fun JSONObject.strings(name: String): List<String> {
        // A missing key or a value that is not an array gives an empty list instead of an error.
        val array = optJSONArray(name) ?: return emptyList()
        // Keeps array order. An element that getString cannot turn into a string throws
        // JSONException, which the calling method's catch turns into a null result.
        return (0 until array.length()).map { array.getString(it) }
    }
}
