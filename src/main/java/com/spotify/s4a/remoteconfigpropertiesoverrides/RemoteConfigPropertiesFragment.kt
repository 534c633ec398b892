/*
 * Lists the remote config properties of one component, and each row can set or clear an override.
 * The component id arrives in the arguments bundle. onAttach injects the registry map and the
 * configuration client. onCreateView then builds a RecyclerView whose adapter calls the client,
 * and it loads the list that the map holds under that id.
 */
package com.spotify.s4a.remoteconfigpropertiesoverrides

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.spotify.remoteconfig.runtime.model.PropertyModel
import com.spotify.s4a.libs.remoteconfigpropertiesoverrides.R
import com.spotify.s4a.remoteconfiguration.RemoteConfigurationClient
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class RemoteConfigPropertiesFragment : Fragment() {

    companion object {
        const val COMPONENT_ID_KEY = "COMPONENT_ID_KEY"

        /**
         * A null componentID is stored as is, so the lookup in onCreateView finds nothing and the
         * list stays empty.
         */
        fun newInstance(componentID: String?) = RemoteConfigPropertiesFragment().apply {
            arguments = Bundle().apply {
                putString(COMPONENT_ID_KEY, componentID)
            }
        }
    }

    @Inject
    lateinit var mRemoteConfigPropertiesRegistryMap: Map<String, List<PropertyModel>>

    @Inject
    lateinit var mRemoteConfigurationClient: RemoteConfigurationClient

    override fun onAttach(context: Context) {
        // Injection runs before anything else so the lateinit fields are set before onCreateView
        // reads them; without it, that read throws UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_with_recycler_view, container, false)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)!!
        recyclerView.layoutManager = LinearLayoutManager(context)
        // These method references are bound to the injected client, so a row's set or clear action
        // goes straight to override or clearOverride with that row's PropertyModel.
        val propertyAdapter =
            RemoteConfigPropertyAdapter(mRemoteConfigurationClient::override, mRemoteConfigurationClient::clearOverride)
        recyclerView.adapter = propertyAdapter

        // If the argument is missing or the map has no entry for the id, setData is never called
        // and the adapter keeps its empty list, showing no rows.
        arguments?.getString(COMPONENT_ID_KEY)?.let { componentId ->
            mRemoteConfigPropertiesRegistryMap[componentId]?.let { propertyList ->
                propertyAdapter.setData(propertyList)
            }
        }
        return view
    }
}
