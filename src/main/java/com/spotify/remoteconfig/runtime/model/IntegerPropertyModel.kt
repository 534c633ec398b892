package com.spotify.remoteconfig.runtime.model

import com.spotify.remoteconfig.runtime.model.validator.IntegerValueValidator
import kotlin.jvm.JvmStatic

/**
 * Defines a Property model for an integer value.
 *
 * @param name The name of this Property.
 * @param componentId The ID of the Properties component that holds this Property.
 * @param value The value for this Property.
 * @param lowerBound The minimum value this Property can have.
 * @param upperBound The maximum value this Property can have.
 */
class IntegerPropertyModel(
    val name: String,
    val componentId: String,
    val value: Int,
    val lowerBound: Int,
    val upperBound: Int
) : PropertyModel {

    val type: PropertyModel.PropertyModelType = PropertyModel.PropertyModelType.INTEGER
    /**
     * Bounds are inclusive: with lowerBound 1 and upperBound 10, the values 1 and 10 pass, while 0
     * and 11 fail.
     */
    val validator: IntegerValueValidator =
        IntegerValueValidator.create(lowerBound, upperBound)

    init {
        // Throws IllegalArgumentException when value is outside the bounds. If lowerBound exceeds
        // upperBound, no value passes, so construction always fails.
        require(validator.validate(value)) { "Invalid value for this property model." }
    }

    @Deprecated("Replace with property access", ReplaceWith("name"))
    override fun name(): String = name

    @Deprecated("Replace with property access", ReplaceWith("componentId"))
    override fun componentId(): String = componentId

    /**
     * Returns the constant directly rather than the type field; both give INTEGER.
     */
    @Deprecated("Replace with property access", ReplaceWith("type"))
    override fun type(): PropertyModel.PropertyModelType = PropertyModel.PropertyModelType.INTEGER

    @Deprecated("Replace with property access", ReplaceWith("validator"))
    override fun validator(): IntegerValueValidator = validator

    @Deprecated("Replace with property access", ReplaceWith("value"))
    override fun value(): Int = value

    companion object {
        /**
         * JvmStatic exposes create as a static method for Java callers.
         */
        @JvmStatic
        fun create(
            name: String,
            componentId: String,
            value: Int,
            lowerBound: Int,
            upperBound: Int
        ) = IntegerPropertyModel(
            name = name,
            componentId = componentId,
            value = value,
            lowerBound = lowerBound,
            upperBound = upperBound
        )
    }
}
