/*
 * Builds the payload for the resolver from a GranularConfiguration by converting each assigned
 * property. The three annotation sets make Gson, Moshi and Jackson use the same JSON names, and
 * assignmentId is written as configurationAssignmentId.
 */
package com.spotify.remoteconfig.client.cosmos

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import com.spotify.remoteconfig.commons.GranularConfiguration
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreConfigurationRequest(
    @SerializedName("configurationAssignmentId")
    @Json(name = "configurationAssignmentId")
    @get:JsonProperty("configurationAssignmentId")
    val assignmentId: String,

    @SerializedName("properties")
    @Json(name = "properties")
    @get:JsonProperty("properties")
    val properties: List<CosmosPropertyValue>
) {
    companion object {
        @JsonCreator
        fun create(granularConfiguration: GranularConfiguration) =
            CoreConfigurationRequest(
                assignmentId = granularConfiguration.configurationAssignmentId,
                properties = granularConfiguration.propertiesList.map {
                    // CosmosPropertyValue.create throws for a property that is not bool, int or
                    // enum, so one such property fails the whole request.
                    CosmosPropertyValue.create(it)
                }
            )
    }
}
