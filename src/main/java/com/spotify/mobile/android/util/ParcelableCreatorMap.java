/*
 * Gives each registered Parcelable class a small integer id and maps that id back to the class's
 * Creator, so a value can be written as an int and rebuilt on read. Ids are positions in the
 * creator list, so they depend on registration order. Slot 0 is filled with null in the
 * constructor and is never handed out, leaving 0 free to mean "no value".
 */
package com.spotify.mobile.android.util;

import android.os.Parcelable;
import android.os.Parcelable.Creator;

import java.util.ArrayList;
import java.util.IdentityHashMap;

public class ParcelableCreatorMap {
    /**
     * The list index is the id, so the first registered class gets id 1.
     */
    private final ArrayList<Parcelable.Creator<?>> mCreators = new ArrayList<Parcelable.Creator<?>>();
    /**
     * Identity-keyed, so only the exact Class object matches; a subclass is not found under its
     * superclass's entry.
     */
    private final IdentityHashMap<Class<?>, Integer> mParcelableClasses = new IdentityHashMap<>();

    public ParcelableCreatorMap() {
        // Populate id 0 such that a null parcelable is represented as an id with no mapping
        mCreators.add(null);
    }

    public <T extends Parcelable> void register(Class<T> clazz, Creator<T> creator) {
        if (mParcelableClasses.containsKey(clazz)) {
            throw new IllegalArgumentException("Cannot register " + clazz + " more than once");
        }
        // The next id is the current list size: after the constructor the size is 1, so the first
        // class gets 1, the second 2, and so on.
        final int id = mCreators.size();
        mCreators.add(creator);
        mParcelableClasses.put(clazz, id);
    }

    public int getId(Class<? extends Parcelable> clazz) {
        Integer id = mParcelableClasses.get(clazz);
        if (id == null) {
            throw new IllegalArgumentException("No mapping for " + clazz
                                               + ", have you forgotten to register it?");
        }
        return id;
    }

    public boolean isRegistered(Class<? extends Parcelable> clazz) {
        return mParcelableClasses.containsKey(clazz);
    }

    public Creator<?> getCreator(int id) {
        // Rejects 0, the reserved null slot, and any id beyond the last registration.
        if (id <= 0 || id >= mCreators.size()) {
            throw new IllegalArgumentException("No mapping for " + id
                                               + ", have you forgotten to register some Parcelable?");
        }
        return mCreators.get(id);
    }
}
