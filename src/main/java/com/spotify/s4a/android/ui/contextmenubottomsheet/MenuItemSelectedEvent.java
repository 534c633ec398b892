/*
 * Event carrying the id of the tapped context menu item, built only through create.
 */
package com.spotify.s4a.android.ui.contextmenubottomsheet;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class MenuItemSelectedEvent {

    public static MenuItemSelectedEvent create(int itemId) {
        return new AutoValue_MenuItemSelectedEvent(itemId);
    }

    public abstract int getItemId();
}
