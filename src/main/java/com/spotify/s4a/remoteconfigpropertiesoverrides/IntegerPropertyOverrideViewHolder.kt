/*
 * Binds one integer remote-config property to a row with an editable number field, and turns
 * button taps into override requests. bindHolder shows the property's name and value and installs
 * listeners that capture the bound model. On set, the typed text is parsed and checked against the
 * model's validator. Only a value that parses and passes is wrapped in a new model with the same
 * bounds and sent to the set callback; any failure shows a toast built by showInvalidToast.
 */
package com.spotify.s4a.remoteconfigpropertiesoverrides

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.spotify.encoremobile.recyclerviewutil.RecyclerViewHolder
import com.spotify.remoteconfig.runtime.model.IntegerPropertyModel
import com.spotify.remoteconfig.runtime.model.IntegerPropertyModel.Companion.create
import com.spotify.remoteconfig.runtime.model.PropertyModel
import com.spotify.s4a.libs.remoteconfigpropertiesoverrides.R

class IntegerPropertyOverrideViewHolder(
    itemView: View,
    private val mSetOverrideCallBack: (propertyModel: PropertyModel) -> Unit,
    private val mClearOverrideCallBack: (propertyModel: PropertyModel) -> Unit
) : RecyclerViewHolder<PropertyModel>(itemView) {

    private val mContext = itemView.context
    private val mPropertyValue: EditText = itemView.findViewById(R.id.property_value)!!
    private val mRemoveOverrideButton: Button = itemView.findViewById(R.id.clear_override_button)!!
    private val mSetOverrideButton: Button = itemView.findViewById(R.id.set_override_button)!!
    private val mTitle: TextView = itemView.findViewById(R.id.title_prop)!!

    override fun bindHolder(data: PropertyModel?, position: Int) {

        val integerPropertyModel = data as IntegerPropertyModel
        val currentValue = integerPropertyModel.value()
        mTitle.text = integerPropertyModel.name()
        mPropertyValue.setText(currentValue.toString())

        // Sets the keyboard's action button to Done; no editor action listener is installed here.
        mPropertyValue.imeOptions = EditorInfo.IME_ACTION_DONE

        mSetOverrideButton.setOnClickListener {

            val validator = integerPropertyModel.validator()

            val lowerBound = validator.lowerBound()
            val upperBound = validator.upperBound()

            // toIntOrNull returns null for blank, non-numeric or out-of-Int-range text, e.g. "12a"
            // or "99999999999", which takes the invalid branch.
            val integer = mPropertyValue.text.toString().toIntOrNull()
            if (integer == null) {
                showInvalidToast(lowerBound, upperBound)
            } else {

                if (validator.validate(integer)) {
                    // The bounds come from the validator, so the override keeps the same range as
                    // the bound property.
                    val overrideModel: IntegerPropertyModel = create(
                        integerPropertyModel.name(),
                        integerPropertyModel.componentId(),
                        integer,
                        lowerBound,
                        upperBound
                    )

                    mSetOverrideCallBack(overrideModel)

                    Toast.makeText(
                        mContext.applicationContext,
                        R.string.override_successful,
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    showInvalidToast(lowerBound, upperBound)
                }
            }
        }

        mRemoveOverrideButton.setOnClickListener {
            mClearOverrideCallBack(integerPropertyModel)
            // Refills the field from the bound model after the clear callback, discarding whatever
            // was typed.
            mPropertyValue.setText(integerPropertyModel.value().toString())

            Toast.makeText(
                mContext.applicationContext,
                R.string.override_clearred,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The message names both bounds, e.g. 0 and 10 give "Pick a value between 0 and 10, not
     * including 10".
     */
    private fun showInvalidToast(lowerBound: Int, upperBound: Int) {
        Toast.makeText(
            mContext.applicationContext,
            "Pick a value between $lowerBound and $upperBound, not including $upperBound",
            Toast.LENGTH_SHORT
        ).show()
    }
}
