/*
 * Flattens an AssignedPropertyValue into a record with name, componentId and three optional value
 * slots, keeping only the slot that matches the property's type. The same annotations give Gson,
 * Moshi and Jackson identical field names. Other types are refused with IllegalArgumentException
 * instead of producing a record with no value.
 */
package com.spotify.remoteconfig.client.cosmos

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import com.spotify.remoteconfig.commons.AssignedPropertyValue
import com.spotify.remoteconfig.commons.AssignedPropertyValue.ValueType.BOOL_VALUE
import com.spotify.remoteconfig.commons.AssignedPropertyValue.ValueType.ENUM_VALUE
import com.spotify.remoteconfig.commons.AssignedPropertyValue.ValueType.INT_VALUE
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CosmosPropertyValue(
    @SerializedName("name")
    @Json(name = "name")
    @get:JsonProperty("name")
    val name: String,

    @SerializedName("componentId")
    @Json(name = "componentId")
    @get:JsonProperty("componentId")
    val componentId: String,

    @SerializedName("boolValue")
    @Json(name = "boolValue")
    @get:JsonProperty("boolValue")
    val boolValue: Boolean?,

    @SerializedName("intValue")
    @Json(name = "intValue")
    @get:JsonProperty("intValue")
    val intValue: Int?,

    @SerializedName("enumValue")
    @Json(name = "enumValue")
    @get:JsonProperty("enumValue")
    val enumValue: String?
) {
    companion object {
        @JsonCreator
        fun create(assignedPropertyValue: AssignedPropertyValue) =
            CosmosPropertyValue(
                name = assignedPropertyValue.name,
                componentId = assignedPropertyValue.componentId,
                boolValue = when (assignedPropertyValue.type) {
                    // The bool block is evaluated first, so an unsupported type throws from its
                    // else branch before the other blocks run.
                    BOOL_VALUE -> assignedPropertyValue.boolValue
                    INT_VALUE -> null
                    ENUM_VALUE -> null
                    else -> throw IllegalArgumentException("Property must be one of [bool, int, enum]")
                },
                intValue = when (assignedPropertyValue.type) {
                    BOOL_VALUE -> null
                    INT_VALUE -> assignedPropertyValue.intValue
                    ENUM_VALUE -> null
                    else -> throw IllegalArgumentException("Property must be one of [bool, int, enum]")
                },
                enumValue = when (assignedPropertyValue.type) {
                    BOOL_VALUE -> null
                    INT_VALUE -> null
                    // Enum values are carried as strings.
                    ENUM_VALUE -> assignedPropertyValue.enumValue
                    else -> throw IllegalArgumentException("Property must be one of [bool, int, enum]")
                }
            )
    }
}
