/*
 * Only the slot named by type is expected to be set; the conversions in GranularConfiguration read
 * that slot with !!, so it must not be null there.
 */
package com.spotify.remoteconfig.commons

/**
 * One property value of a configuration: the component and name it belongs to, the policy group
 * that assigned it, and its value, whose kind [type] says which of the three values is set.
 */
data class AssignedPropertyValue(
    val componentId: String,
    val name: String,
    val type: ValueType,
    val boolValue: Boolean? = null,
    val intValue: Int? = null,
    val enumValue: String? = null,
    val groupId: Long = 0,
) {
    /**
     * VALUE_NOT_SET marks a value with none of the three slots set.
     */
    enum class ValueType { BOOL_VALUE, INT_VALUE, ENUM_VALUE, VALUE_NOT_SET }

    companion object {
        /** A value with no kind; every typed read of it falls back to its default. */
        @JvmStatic
        fun empty() = AssignedPropertyValue("", "", ValueType.VALUE_NOT_SET)
    }
}
