/*
 * Immutable value describing a named event raised for a component model, with an optional map of
 * extra data. Both factories use the private constructor. It rejects a null name or model and
 * copies the data into an ImmutableMap. equals and hashCode both compare name, model and data.
 */
package com.spotify.mobile.android.hubframework.binding;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;

import java.util.Map;

public final class HubsComponentEvent {
    private final String mName;
    private final HubsComponentModel mModel;
    private final Map<String, Object> mData;

    public static HubsComponentEvent event(String name, HubsComponentModel model) {
        return new HubsComponentEvent(name, model, ImmutableMap.of());
    }

    public static HubsComponentEvent eventWithData(String name, HubsComponentModel model, Map<String, Object> data) {
        return new HubsComponentEvent(name, model, data);
    }

    private HubsComponentEvent(String name, HubsComponentModel model, Map<String, Object> data) {
        mName = Preconditions.checkNotNull(name);
        mModel = Preconditions.checkNotNull(model);
        // copyOf takes a snapshot, so later changes to the caller's map do not affect the event.
        // It throws NullPointerException for a null map or for any null key or value.
        mData = ImmutableMap.copyOf(data);
    }

    public String name() {
        return mName;
    }

    public HubsComponentModel model() {
        return mModel;
    }

    public Map<String, Object> data() {
        return mData;
    }

    @Override
    public boolean equals(Object thatObject) {
        if (this == thatObject) {
            return true;
        }

        if (!(thatObject instanceof HubsComponentEvent)) {
            return false;
        }

        HubsComponentEvent thatEvent = (HubsComponentEvent) thatObject;

        // Events are equal only if all three fields are equal. The same name and model with data
        // {x: 1} versus an empty map are not equal.
        boolean isEqual = true;
        isEqual = isEqual && Objects.equal(this.mName, thatEvent.mName);
        isEqual = isEqual && Objects.equal(this.mModel, thatEvent.mModel);
        isEqual = isEqual && Objects.equal(this.mData, thatEvent.mData);
        return isEqual;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(mName, mModel, mData);
    }
}
