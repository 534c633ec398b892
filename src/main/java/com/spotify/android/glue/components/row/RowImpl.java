/*
 * Base for list rows. It keeps the row's root view and builds an AccessoryHelper around the child
 * with id accessory. Active and disabled state are forwarded to the root only when the root
 * implements Activeable or CanAppearDisabled. Subclasses find their text and image views in the
 * same root.
 */
package com.spotify.android.glue.components.row;

import android.view.View;
import android.view.ViewGroup;

import com.spotify.s4a.R;
import com.spotify.legacyglue.viewgroup.AccessoryHelper;
import com.spotify.legacyglue.widgetstate.Activeable;
import com.spotify.legacyglue.widgetstate.CanAppearDisabled;

/* package */ abstract class RowImpl  implements Row {

    private final View mView;
    private final AccessoryHelper mAccessory;

    /* package */ protected RowImpl(View mView) {
        this.mView = mView;
        ViewGroup accessoryLayout = (ViewGroup) mView.findViewById(R.id.accessory);
        // The layout has to hold a ViewGroup with id accessory; a view of any other type fails the
        // cast.
        mAccessory = new AccessoryHelper(accessoryLayout);
    }

    public void setActive(boolean active) {
        // If the root isn't Activeable, the call does nothing and isActive keeps returning false.
        if (mView instanceof Activeable) {
            ((Activeable) mView).setActive(active);
        }
    }

    public boolean isActive() {
        return mView instanceof Activeable && ((Activeable) mView).isActive();
    }

    /**
     * @return The view of the whole row that can be added to any view tree
     */
    @Override
    public View getView() {
        return mView;
    }

    @Override
    public void setAccessoryView(View accessory) {
        // updateVisibility runs right after setView, so the accessory area's visibility reflects
        // the view just set.
        mAccessory.setView(accessory);
        mAccessory.updateVisibility();
    }

    @Override
    public void setAccessoryDuplicatesParentState(boolean enabled) {
        mAccessory.setDuplicateParentStateEnabled(enabled);
    }

    @Override
    public void setAppearsDisabled(boolean appearsDisabled) {
        if (mView instanceof CanAppearDisabled) {
            ((CanAppearDisabled) mView).setAppearsDisabled(appearsDisabled);
        }
    }

    @Override
    public boolean isAppearsDisabled() {
        return mView instanceof CanAppearDisabled && ((CanAppearDisabled) mView).isAppearsDisabled();
    }

    @Override
    public View getAccessoryView() {
        return mAccessory.getView();
    }
}
