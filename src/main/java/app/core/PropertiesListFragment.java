/*
 * Fragment that lists the keys of an injected settings map and offers a reset-all button.
 * Injection runs in onAttach, and onCreateView depends on its results: it reads the injected map,
 * builds an adapter over its keys, and binds that adapter and an item-click handler to the list
 * view. If the map or the adapter is missing, it fails fast instead of showing an empty list.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import com.spotify.s4a.R;

import java.util.List;

public final class PropertiesListFragment extends BaseFragment {
    public UriNavigator propertyRepository;
    public RegistryHolder remoteConfigPropertiesRegistry;
    public SettingsStore remoteConfigPropertiesRegistryMap;
    public ArrayAdapter adapter;

    @Override
    public final void onAttach(Context context) {
        // Injection runs before super.onAttach, so the fields are already set by the time
        // onCreateView reads them.
        FragmentInjector.inject(this);
        super.onAttach(context);
    }

    @Override
    public final View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle) {
        Context context = this.requireContext();

        View inflated = paramLayoutInflater.inflate(R.layout.fragment_properties_list, paramViewGroup, false);

        ((Button)inflated.findViewById(R.id.reset_all)).setOnClickListener(new ViewClickListener(this, (byte) 20));

        RegistryMap serviceRegistryMap = this.remoteConfigPropertiesRegistryMap;

        // A null map means injection did not populate the field; the helper reports the field
        // name, and the trailing throw null keeps the compiler from treating execution as
        // continuing.
        if (serviceRegistryMap == null) {
            EqualityKt.throwUninitialized("mRemoteConfigPropertiesRegistryMap");
            throw null;
        }

        // The adapter's rows are the map's keys, in the iteration order of its key set.
        List serviceKeyList = ListUtils.toList(serviceRegistryMap.keySet());
        this.adapter = new ArrayAdapter(context, R.layout.simple_list_item, serviceKeyList);

        ListView listView2 = inflated.findViewById(R.id.property_list);

        ArrayAdapter adapter=this.adapter;
        // The adapter was just assigned, so this guard mirrors the map check and is not expected
        // to fire.
        if (adapter == null) {
            EqualityKt.throwUninitialized("mAdapter");
            throw null;
        }

        listView2.setAdapter(adapter);
        listView2.setOnItemClickListener(new ItemClickHandler(this, (byte) 3));

        return inflated;
    }
}
