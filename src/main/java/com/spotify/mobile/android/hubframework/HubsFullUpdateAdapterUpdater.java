package com.spotify.mobile.android.hubframework;

import com.spotify.mobile.android.hubframework.binding.HubsAdapter;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;

import java.util.List;

/**
 * A simple implementation of a {@link HubsAdapterUpdater} that does a full replacement whenever
 * new data is sent to it.
 */
public class HubsFullUpdateAdapterUpdater implements HubsAdapterUpdater {

    @Override
    public PendingAdapterNotification updateAdapterModel(
            HubsAdapter adapter,
            List<? extends HubsComponentModel> newData) {
        adapter.setData(newData);

        // Notification is deferred to the caller. Every item is then rebound, with no animations
        // for individual items.
        return adapter::notifyDataSetChanged;
    }
}
