/*
 * Feeds PropertyModel rows to a RecyclerView and picks a layout and holder for each property's
 * type. getItemViewType turns the model's type into an integer id, and onCreateViewHolder turns
 * that id back into a row layout and holder. Both override callbacks are passed to every holder.
 * setData replaces the whole list and redraws every row.
 */
package com.spotify.s4a.remoteconfigpropertiesoverrides

import android.view.LayoutInflater
import android.view.ViewGroup
import com.spotify.encoremobile.recyclerviewutil.RecyclerAdapter
import com.spotify.encoremobile.recyclerviewutil.RecyclerViewHolder
import com.spotify.remoteconfig.runtime.model.PropertyModel
import com.spotify.s4a.libs.remoteconfigpropertiesoverrides.R

class RemoteConfigPropertyAdapter(
    private val mSetOverrideCallBack: (PropertyModel) -> Unit,
    private val mClearOverrideCallBack: (PropertyModel) -> Unit
) : RecyclerAdapter<RecyclerViewHolder<PropertyModel>>() {

    companion object {
        /**
         * These ids must match in both getItemViewType and onCreateViewHolder, because each uses
         * them to pair a property type with its row layout.
         */
        const val TYPE_INTEGER = 0
        const val TYPE_ENUM = 1
        const val TYPE_BOOLEAN = 2
    }

    private var mPropertyModels: List<PropertyModel> = emptyList()

    fun setData(propertyModels: List<PropertyModel>) {
        mPropertyModels = propertyModels
        // The list is replaced without any diffing, so every visible row is bound again.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder<PropertyModel> {
        val layoutInflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            TYPE_INTEGER -> {
                val view = layoutInflater.inflate(R.layout.row_remoteconfig_property_integer, parent, false)
                IntegerPropertyOverrideViewHolder(view, mSetOverrideCallBack, mClearOverrideCallBack)
            }
            TYPE_ENUM -> {
                val view = layoutInflater.inflate(R.layout.row_remoteconfig_property_enum, parent, false)
                EnumPropertyOverrideViewHolder(view, mSetOverrideCallBack, mClearOverrideCallBack)
            }
            TYPE_BOOLEAN -> {
                val view = layoutInflater.inflate(R.layout.row_remoteconfig_property_boolean, parent, false)
                BooleanPropertyOverrideViewHolder(view, mSetOverrideCallBack, mClearOverrideCallBack)
            }
            else -> {
                // Only the three ids returned by getItemViewType are expected here, so this branch
                // is reached only if the two mappings drift apart.
                throw IllegalArgumentException("Unknown property type")
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val model = mPropertyModels[position]
        // For example, a BOOL property maps to 2, so onCreateViewHolder inflates the boolean row.
        // Any other type throws, so the list may hold only integer, enum and boolean properties.
        return when (model.type()) {
            PropertyModel.PropertyModelType.INTEGER -> TYPE_INTEGER
            PropertyModel.PropertyModelType.ENUM -> TYPE_ENUM
            PropertyModel.PropertyModelType.BOOL -> TYPE_BOOLEAN
            else -> throw IllegalArgumentException("Unknown property type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder<PropertyModel>, position: Int) {
        holder.bindHolder(mPropertyModels[position], position)
    }

    override fun getItemCount(): Int = mPropertyModels.size
}
