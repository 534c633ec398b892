package com.spotify.remoteconfig.runtime.model

import com.spotify.remoteconfig.runtime.model.validator.BooleanValueValidator
import kotlin.jvm.JvmStatic

/**
 * Defines a Property model for a boolean value.
 *
 * @param componentId The ID of the Properties component that holds this Property.
 * @param name The name of this Property.
 * @param value The value for this Property.
 */
class BooleanPropertyModel(
    val name: String,
    val componentId: String,
    val value: Boolean
) : PropertyModel {

    val type: PropertyModel.PropertyModelType = PropertyModel.PropertyModelType.BOOL
    val validator: BooleanValueValidator = BooleanValueValidator.create()

    /**
     * Initializers run in declaration order, so validator must stay above this block. With a
     * non-null Boolean value, this check cannot fail.
     */
    init {
        require(validator.validate(value)) { "Invalid value for this property model." }
    }

    /**
     * These functions implement PropertyModel; the same-named vals compile to getName() and so on,
     * so the names do not clash.
     */
    @Deprecated("Replace with property access", ReplaceWith("name"))
    override fun name(): String = name

    @Deprecated("Replace with property access", ReplaceWith("componentId"))
    override fun componentId(): String = componentId

    @Deprecated("Replace with property access", ReplaceWith("type"))
    override fun type(): PropertyModel.PropertyModelType = type

    @Deprecated("Replace with property access", ReplaceWith("validator"))
    override fun validator(): BooleanValueValidator = validator

    @Deprecated("Replace with property access", ReplaceWith("value"))
    override fun value(): Boolean = value

    companion object {
        /**
         * JvmStatic lets Java call BooleanPropertyModel.create() without going through Companion.
         */
        @JvmStatic
        fun create(name: String, componentId: String, bool: Boolean) = BooleanPropertyModel(
            name = name,
            componentId = componentId,
            value = bool
        )
    }
}
