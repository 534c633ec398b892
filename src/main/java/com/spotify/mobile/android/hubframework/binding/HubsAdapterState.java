/*
 * Converts the id-keyed saved states of HubsBaseState into a parcelable keyed by list index, and
 * back again. Both directions use the raw, undecorated models of the shared
 * HubsCachedResolvedList. Models without an id are skipped both ways, since states are stored only
 * under ids.
 */
package com.spotify.mobile.android.hubframework.binding;

import android.os.Parcelable;

import com.spotify.base.java.logging.Logger;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;

import java.util.List;
import java.util.Map;

import com.google.android.material.internal.ParcelableSparseArray;

/**
 * Implementation of {@link com.spotify.mobile.android.hubframework.HubsComponentBinder.State HubsComponentBinder.State}
 * for view based adapters.
 */
final class HubsAdapterState extends HubsBaseState {

    private final HubsCachedResolvedList mResolvedList;

    HubsAdapterState(HubsCachedResolvedList resolvedList) {
        super(resolvedList.getCache());
        mResolvedList = resolvedList;
    }

    @Override
    protected Parcelable onSaveInstanceState(Map<String, Parcelable> states) {
        // Returning null here is safe for the round trip, because onRestoreInstanceState ignores a
        // null state.
        if (states.isEmpty()) {
            // Optimize empty case
            return null;
        }

        // Convert to save state when instance is serialized by Android
        ParcelableSparseArray parcelableSparseArray = new ParcelableSparseArray();
        List<HubsComponentModel> raw = mResolvedList.raw();
        // Only ids still present in the raw list are written, each under its current index. Raw
        // ids [a, null, c] with states for a and c give {0: sa, 2: sc}.
        for (int i = 0; i < raw.size(); i++) {
            if (raw.get(i).id() != null) {
                Parcelable modelState = states.get(raw.get(i).id());
                if (modelState != null) {
                    parcelableSparseArray.put(i, modelState);
                }
            }
        }
        return parcelableSparseArray;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state, Map<String, Parcelable> states) {
        if (state instanceof ParcelableSparseArray) {
            ParcelableSparseArray parcelableSparseArray = (ParcelableSparseArray) state;
            List<HubsComponentModel> raw = mResolvedList.raw();
            int size = raw.size();
            for (int i = 0; i < parcelableSparseArray.size(); i++) {
                int position = parcelableSparseArray.keyAt(i);
                // Keys ascend, so the first index past the end means all later ones are past it
                // too. Keys {0, 3} against 2 items restore index 0 and stop.
                if (position >= size) {
                    Logger.w("Inconsistent saved state: position is %d but size is %d",
                            position, size);
                    break;
                } else if (raw.get(position).id() != null) {
                    // The state goes under the id of the model now at that index, so after the
                    // restore it follows that id.
                    states.put(raw.get(position).id(), parcelableSparseArray.valueAt(i));
                }
            }
        }
    }
}
