package com.spotify.remoteconfig.runtime.model

import com.spotify.remoteconfig.runtime.model.validator.EnumValueValidator
import kotlin.jvm.JvmStatic

/**
 * Defines a Property model for an enum value.
 *
 * @param name The name of this Property.
 * @param componentId The ID of the Properties component that holds this Property.
 * @param value The Enum value for this Property.
 * @param values the set of possible values for this enum.
 */
class EnumPropertyModel(
    val name: String,
    val componentId: String,
    val value: String,
    val values: List<String>
) : PropertyModel {

    val type: PropertyModel.PropertyModelType = PropertyModel.PropertyModelType.ENUM
    /**
     * The validator holds this same list, and membership uses String equality, so it is
     * case-sensitive.
     */
    val validator: EnumValueValidator = EnumValueValidator.create(values)

    init {
        // Throws IllegalArgumentException when value is not in values, so an empty list rejects
        // every value. This relies on validator being initialized above.
        require(validator.validate(value)) { "Invalid value for this property model." }
    }

    @Deprecated("Replace with property access", ReplaceWith("name"))
    override fun name(): String = name

    @Deprecated("Replace with property access", ReplaceWith("componentId"))
    override fun componentId(): String = componentId

    @Deprecated("Replace with property access", ReplaceWith("type"))
    override fun type(): PropertyModel.PropertyModelType = type

    @Deprecated("Replace with property access", ReplaceWith("validator"))
    override fun validator(): EnumValueValidator = validator

    @Deprecated("Replace with property access", ReplaceWith("value"))
    override fun value(): String = value

    companion object {
        /**
         * JvmStatic exposes create as a static method for Java callers.
         */
        @JvmStatic
        fun create(name: String, componentId: String, enumValue: String, values: List<String>) =
            EnumPropertyModel(
                name = name,
                componentId = componentId,
                value = enumValue,
                values = values
            )
    }
}
