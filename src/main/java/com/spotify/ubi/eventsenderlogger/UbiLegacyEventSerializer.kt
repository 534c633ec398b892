package com.spotify.ubi.eventsenderlogger

import com.spotify.messages.UbiExpr3Interaction
import com.spotify.ubi.logger.android.UserBehaviourInteractionEvent

object UbiLegacyEventSerializer {

    /**
     * @param id A unique ID for this interaction
     * @param interaction The UserBehaviourInteractionEvent built with UBI Logger.
     */
    @JvmStatic
    fun interactionToLegacyProto(
        id: String,
        interaction: UserBehaviourInteractionEvent
    ): UbiExpr3Interaction {
        // Protobuf builder setters reject null, so every value read from the interaction here must
        // be non-null or building throws.
        val builder = UbiExpr3Interaction.newBuilder()
            .setInteractionId(id)
            .setSpecificationId(interaction.specificationId())
            .setSpecificationCommitHash(interaction.specificationCommitHash())
            .setGeneratorCommitHash(interaction.generatorCommitHash())
            .setNavigationPageUri(interaction.pageUri())
            .setInteractionType(interaction.interactionType())
            .setAction(interaction.action())
            .setApp(interaction.app())

        // Path nodes are flattened into 4 parallel lists (one for each property) on the legacy proto
        interaction.path().forEach { node ->
            builder
                .addElementPathNames(node.name())
                .addElementPathIds(node.id().asNonNullString())
                .addElementPathUris(node.entityUri().asNonNullString())
                .addElementPathPos(node.position().asNonNullString())
        }

        // Parameters are flattened from a Map<String, String> into 2 parallel lists on the legacy proto
        interaction.actionParameters().forEach { (paramKey, paramValue) ->
            builder
                .addActionParameterNames(paramKey.asNonNullString())
                .addActionParameterValues(paramValue.asNonNullString())
        }

        // Entry i of each element-path list describes the same node, and likewise for parameter
        // names and values. An empty path or map leaves those lists empty.
        return builder.build()
    }
}

/** Null becomes an empty string; proto setters take no null. */
private fun Any?.asNonNullString(): String = this?.toString().orEmpty()
