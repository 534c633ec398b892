package com.spotify.android.glue.components.row;

import android.view.View;

import com.spotify.android.glue.components.Activable;
import com.spotify.android.glue.components.GlueViewBinder;
import com.spotify.paste.widgets.internal.CanAppearDisabled;

/**
 * Base interface, to be extended contextually.
 */
public interface Row extends GlueViewBinder, Activable, CanAppearDisabled {

    /**
     * Sets the content of the accessory. If you want to show text, put a
     * {@link android.widget.TextView} in the content view.
     *
     * @param contentView The new content.
     */
    void setAccessoryView(View contentView);

    /**
     * Sets whether the accessory duplicates the parent view's state.
     */
    void setAccessoryDuplicatesParentState(boolean duplicate);

    /**
     * Gets the view of the accessory
     *
     * @return the current accessory view
     */
    View getAccessoryView();
}
