package com.spotify.mobile.android.hubframework.binding;

import android.os.Parcelable;

import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;

import java.util.HashMap;
import java.util.Map;

public class HubsBaseState implements HubsComponentBinder.State {

    /**
     * Keyed by the undecorated model's id, so a state follows that id across decoration and
     * position changes. An entry lasts until the saved states are cleared.
     */
    private final Map<String, Parcelable> mSavedState = new HashMap<>();
    private final HubsManagedComponentCache mComponentCache;

    public HubsBaseState(HubsManagedComponentCache componentCache) {
        mComponentCache = componentCache;
    }

    @Override
    public Parcelable getSavedState(HubsComponentModel model) {
        // saveState never stores under a null id, so a model without an id always gets null here.
        return mSavedState.get(mComponentCache.getUndecoratedOrThrow(model).id());
    }

    @Override
    public boolean saveState(HubsComponentModel model, Parcelable state) {
        HubsComponentModel undecorated = mComponentCache.getUndecorated(model);
        // Returns false, keeping nothing, when the cache has no undecorated model or that model
        // has no id.
        if (undecorated != null && undecorated.id() != null) {
            mSavedState.put(undecorated.id(), state);
            return true;
        } else {
            return false;
        }
    }

    void clearSavedStates() {
        mSavedState.clear();
    }

    /**
     * Returns a {@linkplain Parcelable parcelable} instance that can be used to later restore the state
     * of this adapter.
     */
    public Parcelable onSaveInstanceState() {
        return onSaveInstanceState(mSavedState);
    }

    /**
     * Restores a state of this adapter previously saved using {@link #onSaveInstanceState()}.
     *
     * @see #onSaveInstanceState()
     */
    public final void onRestoreInstanceState(Parcelable state) {
        onRestoreInstanceState(state, mSavedState);
    }

    /**
     * The base class saves nothing and restores nothing; subclasses override these hooks.
     */
    protected Parcelable onSaveInstanceState(Map<String, Parcelable> states) {
        return null;
    }

    protected void onRestoreInstanceState(Parcelable state, Map<String, Parcelable> states) {
    }
}
