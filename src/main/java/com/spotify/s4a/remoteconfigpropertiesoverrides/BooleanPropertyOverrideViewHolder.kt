/*
 * Binds one boolean remote-config property to a row with a title, a switch and two buttons, and
 * turns button taps into override requests. bindHolder casts the bound model and shows its name
 * and value. It then installs click listeners that capture that model. The set button builds a new
 * model from the switch state and hands it to the set callback, while the clear button passes the
 * original model to the clear callback.
 */
package com.spotify.s4a.remoteconfigpropertiesoverrides

import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.SwitchCompat
import com.spotify.encoremobile.recyclerviewutil.RecyclerViewHolder
import com.spotify.remoteconfig.runtime.model.BooleanPropertyModel
import com.spotify.remoteconfig.runtime.model.BooleanPropertyModel.Companion.create
import com.spotify.remoteconfig.runtime.model.PropertyModel
import com.spotify.s4a.libs.remoteconfigpropertiesoverrides.R

class BooleanPropertyOverrideViewHolder(
    itemView: View,
    private val mSetOverrideCallBack: (propertyModel: PropertyModel) -> Unit,
    private val mClearOverrideCallBack: (propertyModel: PropertyModel) -> Unit
) : RecyclerViewHolder<PropertyModel>(itemView) {

    private val mContext = itemView.context
    private val mPropertyValueSwitch: SwitchCompat = itemView.findViewById(R.id.property_value_switch)!!

    private val mRemoveOverrideButton: Button = itemView.findViewById(R.id.clear_override_button)!!
    private val mSetOverrideButton: Button = itemView.findViewById(R.id.set_override_button)!!
    private val mTitle: TextView = itemView.findViewById(R.id.title_prop)!!

    override fun bindHolder(data: PropertyModel?, position: Int) {

        // The cast throws ClassCastException for null or any other model type, so the adapter must
        // route only boolean properties to this holder.
        val booleanPropertyModel = data as BooleanPropertyModel
        val currentValue = booleanPropertyModel.value()
        mTitle.text = booleanPropertyModel.name()
        mPropertyValueSwitch.isChecked = booleanPropertyModel.value()

        mSetOverrideButton.setOnClickListener {

            // currentValue is captured at bind time, so an unchanged switch shows a short notice
            // and calls neither callback.
            if (mPropertyValueSwitch.isChecked == currentValue) {
                Toast.makeText(
                    mContext.applicationContext,
                    R.string.same_value_as_before,
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // Keeps the bound property's name and component id; only the value comes from the
                // switch.
                val overrideModel: BooleanPropertyModel = create(
                    booleanPropertyModel.name(),
                    booleanPropertyModel.componentId(),
                    mPropertyValueSwitch.isChecked
                )

                mSetOverrideCallBack(overrideModel)

                Toast.makeText(
                    mContext.applicationContext,
                    R.string.override_successful,
                    Toast.LENGTH_LONG
                ).show()
            }

        }

        mRemoveOverrideButton.setOnClickListener {
            mClearOverrideCallBack(booleanPropertyModel)
            // Resets the switch from the bound model after the clear callback has run.
            mPropertyValueSwitch.isChecked = booleanPropertyModel.value()

            Toast.makeText(
                mContext.applicationContext,
                R.string.override_clearred,
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
