/*
 * Binds one enum remote-config property to a row whose spinner lists the property's allowed
 * values, and turns button taps into override requests. bindHolder fills the spinner from the
 * validator's value list and preselects the current value. It keeps two lateinit fields:
 * mInitialValue holds the bound value, and mSelectedValue follows the spinner through its
 * selection listener. The set button compares these two fields and, when they differ, sends a
 * rebuilt model to the set callback. The clear button sends the bound model to the clear callback
 * and moves the spinner back to that model's value.
 */
package com.spotify.s4a.remoteconfigpropertiesoverrides

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import com.spotify.encoremobile.recyclerviewutil.RecyclerViewHolder
import com.spotify.remoteconfig.runtime.model.EnumPropertyModel
import com.spotify.remoteconfig.runtime.model.EnumPropertyModel.Companion.create
import com.spotify.remoteconfig.runtime.model.PropertyModel
import com.spotify.s4a.libs.remoteconfigpropertiesoverrides.R

class EnumPropertyOverrideViewHolder(
    itemView: View,
    private val mSetOverrideCallBack: (propertyModel: PropertyModel) -> Unit,
    private val mClearOverrideCallBack: (propertyModel: PropertyModel) -> Unit
) : RecyclerViewHolder<PropertyModel>(itemView) {

    private val mContext = itemView.context
    private val mRemoveOverrideButton: Button = itemView.findViewById(R.id.clear_override_button)!!
    private val mSetOverrideButton: Button = itemView.findViewById(R.id.set_override_button)!!
    private val mTitle: TextView = itemView.findViewById(R.id.title_prop)!!
    private val mPropertyValuesSpinner: Spinner = itemView.findViewById(R.id.property_values)!!

    /**
     * Rewritten with the bound model's value on every bind.
     */
    lateinit var mInitialValue : String
    /**
     * Assigned only inside onItemSelected, so it holds whatever item the spinner last reported,
     * not the bound model's value.
     */
    lateinit var mSelectedValue : String

    override fun bindHolder(data: PropertyModel?, position: Int) {

        val enumPropertyModel = data as EnumPropertyModel
        mTitle.text = enumPropertyModel.name()

        val values: List<String> = enumPropertyModel.validator().values()

        val dataAdapter = ArrayAdapter(
            mPropertyValuesSpinner.context,
            android.R.layout.simple_spinner_item,
            values
        )
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        mPropertyValuesSpinner.adapter = dataAdapter
        mInitialValue = enumPropertyModel.value()
        // indexOf maps the value to its position in the same list the adapter shows, e.g. value
        // "b" in [a, b, c] selects position 1.
        mPropertyValuesSpinner.setSelection(values.indexOf(mInitialValue))
        mPropertyValuesSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                mSelectedValue = mPropertyValuesSpinner.selectedItem.toString()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        mSetOverrideButton.setOnClickListener {

            if (mSelectedValue == mInitialValue) {
                Toast.makeText(
                    mContext.applicationContext,
                    R.string.same_value_as_before,
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // The allowed values are passed along so the override model carries the same list
                // as the bound property.
                val overrideModel: EnumPropertyModel = create(
                    enumPropertyModel.name(),
                    enumPropertyModel.componentId(),
                    mSelectedValue,
                    values
                )

                mSetOverrideCallBack(overrideModel)

                Toast.makeText(
                    mContext.applicationContext,
                    R.string.override_successful,
                    Toast.LENGTH_SHORT
                ).show()
            }

        }

        mRemoveOverrideButton.setOnClickListener {
            mClearOverrideCallBack(enumPropertyModel)
            // Looks the bound model's value up again after the clear callback and moves the
            // spinner back to it.
            mPropertyValuesSpinner.setSelection(values.indexOf(enumPropertyModel.value()))

            Toast.makeText(
                mContext.applicationContext,
                R.string.override_clearred,
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
