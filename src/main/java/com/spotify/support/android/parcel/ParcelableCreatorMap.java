package com.spotify.support.android.parcel;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.IdentityHashMap;

/**
 * Maps a Creator (using CREATOR field in Parcelables) to an integer so it
 * can be set into a Parcel.
 */
public class ParcelableCreatorMap {
    /**
     * Ids are indices into this list and are assigned in registration order. Writer and reader
     * must register the same classes in the same order.
     */
    private final ArrayList<Parcelable.Creator<?>> mCreators = new ArrayList<>();
    /**
     * Keyed by Class identity, so only the exact registered class matches. Subclasses need their
     * own registration.
     */
    private final IdentityHashMap<Class<?>, Integer> mParcelableClasses = new IdentityHashMap<>();

    public ParcelableCreatorMap() {
        // Add null as index 0 since 0 is used as the "empty value" when writing to parcel
        mCreators.add(null);
    }

    /**
     * Register a parcelable/creator on this map. All Parcelables that are to be passed over the Parcel boundary
     * MUST be registered, else errors will occur.
     */
    public <T extends Parcelable> void register(Class<T> parcelableClass, Parcelable.Creator<T> creator) {
        // Rejecting duplicates keeps each class bound to a single id.
        if (mParcelableClasses.containsKey(parcelableClass)) {
            throw new IllegalArgumentException("Cannot register " + parcelableClass + " more than once");
        }
        int pos = mCreators.size();
        mCreators.add(creator);
        mParcelableClasses.put(parcelableClass, pos);
    }

    /**
     * Get the id for this Parcelable class.
     */
    public int getId(Class<? extends Parcelable> parcelableClass) {
        Integer id = mParcelableClasses.get(parcelableClass);
        if (id == null) {
            throw new IllegalArgumentException("No mapping for " + parcelableClass + ", have you forgotten to register it?");
        }
        return id;
    }

    /**
     * Check if the parcelable class is registered.
     */
    public boolean isRegistered(Class<? extends Parcelable> parcelableClass) {
        return mParcelableClasses.containsKey(parcelableClass);
    }

    /**
     * Gets the creator for a certain classId.
     */
    public Parcelable.Creator<?> getCreator(int classId) {
        // Rejects 0 and negatives, so the reserved null slot at index 0 is never handed out as a
        // creator.
        if (classId <= 0 || classId >= mCreators.size()) {
            throw new IllegalArgumentException("No mapping for " + classId + ", have you forgotten to register some Parcelable?");
        }
        return mCreators.get(classId);
    }
}
