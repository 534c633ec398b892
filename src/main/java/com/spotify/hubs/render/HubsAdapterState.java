/*
 * Saves and restores per-item view state for HubsAdapter by translating between states keyed by
 * model id strings and positions in the resolved list's raw models. On save, each position whose
 * model has an id and a stored state is written into a position-indexed SparseArray inside a
 * Bundle. On restore, each saved position is mapped back to the id of the model now at that
 * position. Models without an id are skipped in both directions.
 */
package com.spotify.hubs.render;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;

import com.spotify.base.java.logging.Logger;
import com.spotify.hubs.model.HubsComponentModel;

import java.util.List;
import java.util.Map;

final class HubsAdapterState extends HubsBaseState {

    private static final String KEY_ADAPTER_STATES = "hubs_adapter_states";

    private final HubsCachedResolvedList mResolvedList;

    HubsAdapterState(HubsCachedResolvedList resolvedList) {
        super(resolvedList.getCache());
        mResolvedList = resolvedList;
    }

    @Override
    protected Parcelable onSaveInstanceState(Map<String, Parcelable> outStates) {
        // When no state has been stored, null is returned instead of a Bundle.
        if (outStates.isEmpty()) {
            return null;
        }

        SparseArray<Parcelable> savedStates = new SparseArray<>();
        // Map the id/state to a position
        List<HubsComponentModel> mItems = mResolvedList.raw();

        // With raw items having ids [x, null, z] and states stored for x and z, the result is {0:
        // sx, 2: sz}.
        for (int i = 0; i < mItems.size(); i++) {
            String id = mItems.get(i).id();
            if (id != null) {
                Parcelable savedState = outStates.get(id);
                if (savedState != null) {
                    savedStates.put(i, savedState);
                }
            }
        }

        Bundle output = new Bundle();
        output.putSparseParcelableArray(KEY_ADAPTER_STATES, savedStates);
        return output;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable inState,
        Map<String, Parcelable> outStates) {
        if (inState instanceof Bundle) {
            Bundle state = (Bundle) inState;
            // Set class loader so that the saved models can be unparcelled.
            state.setClassLoader(getClass().getClassLoader());
            if (state.containsKey(KEY_ADAPTER_STATES)) {
                SparseArray<Parcelable> savedStates =
                    state.getSparseParcelableArray(KEY_ADAPTER_STATES);
                List<HubsComponentModel> mItems = mResolvedList.raw();

                final int size = mItems.size();
                for (int i = 0; i < savedStates.size(); i++) {
                    int index = savedStates.keyAt(i);
                    // Keys come in ascending order, so stopping here skips all the rest. With keys
                    // {0, 5} and 4 items, only position 0 is restored.
                    if (index >= size) {
                        Logger.w("Inconsistent saved state: position is %d but size is %d",
                            index, size);
                        break;
                    }

                    // A restored state attaches to whatever id is now at that position, so
                    // restoring expects the same list order as at save time.
                    String id = mItems.get(index).id();
                    if (id != null) {
                        outStates.put(id, savedStates.valueAt(i));
                    }
                }
            }
        }
    }
}
