/*
 * Produces the interaction event a context menu item reports when clicked.
 */
package com.spotify.legacyglue.contextmenu.model;

import com.spotify.ubi.android.eventdefinitions.UbiInteractionEvent;

public interface ContextMenuUbiInteractionEventGenerator {
    public UbiInteractionEvent generateUbiInteractionEvent();
}
