/*
 * Shows a list of remote-config property group keys and opens a per-key screen when one is tapped.
 * Dagger supplies the navigator, the registry map from keys to property models, and the
 * configuration client in onAttach. onCreateView then lists the map's keys in its iteration order
 * and wires a reset button to the client.
 */
package com.spotify.s4a.remoteconfigpropertiesoverrides

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ListView
import androidx.fragment.app.Fragment
import com.spotify.remoteconfig.runtime.model.PropertyModel
import com.spotify.s4a.libs.remoteconfigpropertiesoverrides.R
import com.spotify.s4a.navigation.Navigator
import com.spotify.s4a.navigation.requests.RemoteConfigPropertiesNavRequest
import com.spotify.s4a.remoteconfiguration.RemoteConfigurationClient
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class RemoteConfigOverridesFragment : Fragment() {

    @Inject
    lateinit var mNavigator: Navigator
    @Inject
    lateinit var mRemoteConfigPropertiesRegistryMap: Map<String, List<PropertyModel>>
    @Inject
    lateinit var mRemoteConfigurationClient: RemoteConfigurationClient

    private lateinit var mAdapter: ArrayAdapter<String>

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before any later
        // lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val context = requireContext()

        val view = inflater.inflate(R.layout.fragment_properties_list, container, false)

        view.findViewById<Button>(R.id.reset_all)!!
            .setOnClickListener {
                // Calls the client's clearOverride with no arguments and does not refresh the list
                // afterwards.
                mRemoteConfigurationClient.clearOverride()
            }

        val keys= mRemoteConfigPropertiesRegistryMap.keys.toList()
        mAdapter = ArrayAdapter(context, R.layout.simple_list_item, keys)

        val listView = view.findViewById<ListView>(R.id.property_list)!!
        listView.setAdapter(mAdapter)
        // The adapter item at the tapped position is the map key itself, which becomes the
        // navigation request's argument.
        listView.setOnItemClickListener { parent, view, position, id ->
            mAdapter.getItem(position)
                ?.let { value ->
                    mNavigator.navigate(RemoteConfigPropertiesNavRequest(value))
                }
        }

        return view
    }

    companion object {

        fun newInstance() = RemoteConfigOverridesFragment()
    }
}
