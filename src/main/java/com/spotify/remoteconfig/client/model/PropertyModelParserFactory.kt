/*
 * Wraps a PropertyModel in a lazy parser: the model's value is read only when parse runs, and it
 * becomes an AssignedPropertyValue only if it matches the model's declared type.
 */
package com.spotify.remoteconfig.client.model

import com.spotify.remoteconfig.commons.AssignedPropertyValue
import com.spotify.remoteconfig.commons.AssignedPropertyValue.ValueType
import com.spotify.remoteconfig.runtime.model.PropertyModel

/** Turns a property model, as the debug tools and overrides give it, into an assigned value. */
object PropertyModelParserFactory {

    fun interface PropertyModelParser {
        /** The assigned value, or null when the model's value is not of its declared type. */
        fun parse(): AssignedPropertyValue?
    }

    fun create(model: PropertyModel): PropertyModelParser = PropertyModelParser {
        val value = model.value()
        // The when is used as an expression, so it must cover every model type, and a new type
        // stops this from compiling.
        when (model.type()) {
            // A mismatch yields null instead of throwing: an INTEGER model whose value is the
            // string "3" parses to null. The groupId stays at its default of 0.
            PropertyModel.PropertyModelType.BOOL -> (value as? Boolean)?.let {
                AssignedPropertyValue(model.componentId(), model.name(), ValueType.BOOL_VALUE, boolValue = it)
            }
            PropertyModel.PropertyModelType.INTEGER -> (value as? Int)?.let {
                AssignedPropertyValue(model.componentId(), model.name(), ValueType.INT_VALUE, intValue = it)
            }
            PropertyModel.PropertyModelType.ENUM -> (value as? String)?.let {
                AssignedPropertyValue(model.componentId(), model.name(), ValueType.ENUM_VALUE, enumValue = it)
            }
        }
    }
}
