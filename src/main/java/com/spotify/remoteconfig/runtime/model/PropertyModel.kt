package com.spotify.remoteconfig.runtime.model

import com.spotify.remoteconfig.runtime.model.validator.PropertyModelValueValidator

/**
 * A Property model represents the essential information of a Property.
 */
interface PropertyModel {
    /**
     * Implementations expose the same data as Kotlin vals and mark these functions deprecated.
     */
    fun name(): String

    /** Implementing Properties ComponentID. */
    fun componentId(): String

    /** The property model type indicates the data type for the value contained in this model.*/
    fun type(): PropertyModelType

    /** Restricts the data that can be assigned to this property model.*/
    fun validator(): PropertyModelValueValidator

    /** The actual value for this property.*/
    fun value(): Any

    /**
     * There is one constant per model class: IntegerPropertyModel, BooleanPropertyModel and
     * EnumPropertyModel.
     */
    enum class PropertyModelType {
        INTEGER, BOOL, ENUM,
    }
}
