/*
 * Converts configurations between the client's data class and two protos. The stored
 * GranularConfiguration proto is converted both ways, while the resolver's Configuration is only
 * read. Each conversion maps the properties one by one through private extension functions that
 * switch on the kind of value, carrying the component, name and group id across. A value of a kind
 * this code does not recognize is read as VALUE_NOT_SET, not dropped.
 */
package com.spotify.remoteconfig.commons

import com.spotify.rcs.resolver.grpc.v0.Configuration
import com.spotify.rcs.model.GranularConfiguration as GranularConfigurationProto

/**
 * A configuration as the client holds it: its properties, when it was fetched and the id of the
 * assignment that produced it. It is stored and read back as the GranularConfiguration proto.
 */
data class GranularConfiguration(
    val propertiesList: List<AssignedPropertyValue>,
    val rcsFetchTime: Long,
    val configurationAssignmentId: String,
) {
    fun toProto(): GranularConfigurationProto = GranularConfigurationProto.newBuilder()
        .setRcsFetchTime(rcsFetchTime)
        .setConfigurationAssignmentId(configurationAssignmentId)
        .addAllProperties(propertiesList.map { it.toProto() })
        .build()

    companion object {
        @JvmStatic
        fun emptyConfiguration() = GranularConfiguration(emptyList(), 0L, "")

        @JvmStatic
        fun fromProperties(properties: List<AssignedPropertyValue>) =
            GranularConfiguration(properties, 0L, "")

        @JvmStatic
        fun fromProto(proto: GranularConfigurationProto) = GranularConfiguration(
            proto.propertiesList.map { it.toAssignedPropertyValue() },
            proto.rcsFetchTime,
            proto.configurationAssignmentId,
        )

        @JvmStatic
        fun fromProto(proto: Configuration) = GranularConfiguration(
            proto.assignedValuesList.map { it.toAssignedPropertyValue() },
            proto.fetchTimeMillis,
            proto.configurationAssignmentId,
        )

        // The component, name and group id are always copied; a value goes into the oneof only for
        // a kind that is set.
        private fun AssignedPropertyValue.toProto(): GranularConfigurationProto.AssignedPropertyValue {
            val builder = GranularConfigurationProto.AssignedPropertyValue.newBuilder()
                .setComponentId(componentId)
                .setName(name)
                .setGroupId(groupId)
            // The !! requires that the slot matching type is filled; a BOOL_VALUE with a null
            // boolValue throws here.
            when (type) {
                AssignedPropertyValue.ValueType.BOOL_VALUE -> builder.setBoolValue(
                    GranularConfigurationProto.AssignedPropertyValue.BoolValue.newBuilder().setValue(boolValue!!))
                AssignedPropertyValue.ValueType.INT_VALUE -> builder.setIntValue(
                    GranularConfigurationProto.AssignedPropertyValue.IntValue.newBuilder().setValue(intValue!!))
                AssignedPropertyValue.ValueType.ENUM_VALUE -> builder.setEnumValue(
                    GranularConfigurationProto.AssignedPropertyValue.EnumValue.newBuilder().setValue(enumValue!!))
                // A value with no kind is stored with its oneof unset, which reads back as
                // VALUE_NOT_SET.
                AssignedPropertyValue.ValueType.VALUE_NOT_SET -> Unit
            }
            return builder.build()
        }

        private fun GranularConfigurationProto.AssignedPropertyValue.toAssignedPropertyValue() =
            when (structuredValueCase) {
                GranularConfigurationProto.AssignedPropertyValue.StructuredValueCase.BOOL_VALUE ->
                    AssignedPropertyValue(componentId, name, AssignedPropertyValue.ValueType.BOOL_VALUE,
                        boolValue = boolValue.value, groupId = groupId)
                GranularConfigurationProto.AssignedPropertyValue.StructuredValueCase.INT_VALUE ->
                    AssignedPropertyValue(componentId, name, AssignedPropertyValue.ValueType.INT_VALUE,
                        intValue = intValue.value, groupId = groupId)
                GranularConfigurationProto.AssignedPropertyValue.StructuredValueCase.ENUM_VALUE ->
                    AssignedPropertyValue(componentId, name, AssignedPropertyValue.ValueType.ENUM_VALUE,
                        enumValue = enumValue.value, groupId = groupId)
                else -> AssignedPropertyValue(componentId, name, AssignedPropertyValue.ValueType.VALUE_NOT_SET,
                    groupId = groupId)
            }

        private fun Configuration.AssignedValue.toAssignedPropertyValue(): AssignedPropertyValue {
            val id = propertyId
            // The resolver keeps the id of the assigning policy in the value's metadata, and it
            // becomes the group id; for example, policy 42 gives groupId 42.
            val group = metadata.policyId
            return when (structuredValueCase) {
                Configuration.AssignedValue.StructuredValueCase.BOOL_VALUE ->
                    AssignedPropertyValue(id.componentId, id.name, AssignedPropertyValue.ValueType.BOOL_VALUE,
                        boolValue = boolValue.value, groupId = group)
                Configuration.AssignedValue.StructuredValueCase.INT_VALUE ->
                    AssignedPropertyValue(id.componentId, id.name, AssignedPropertyValue.ValueType.INT_VALUE,
                        intValue = intValue.value, groupId = group)
                Configuration.AssignedValue.StructuredValueCase.ENUM_VALUE ->
                    AssignedPropertyValue(id.componentId, id.name, AssignedPropertyValue.ValueType.ENUM_VALUE,
                        enumValue = enumValue.value, groupId = group)
                else -> AssignedPropertyValue(id.componentId, id.name, AssignedPropertyValue.ValueType.VALUE_NOT_SET,
                    groupId = group)
            }
        }
    }
}
