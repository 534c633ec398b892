/*
 * Produces a UBI interaction event on demand for a context menu row or top bar item.
 */
package com.spotify.android.glue.patterns.contextmenu.model;

import com.spotify.ubi.android.eventdefinitions.UbiInteractionEvent;

public interface ContextMenuUbiInteractionEventGenerator {
    UbiInteractionEvent generateUbiInteractionEvent();
}
