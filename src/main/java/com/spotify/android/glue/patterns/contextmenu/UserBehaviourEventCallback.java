/*
 * Receives the interaction events that the menu adapters produce after an item click.
 */
package com.spotify.android.glue.patterns.contextmenu;

import com.spotify.ubi.android.eventdefinitions.UbiInteractionEvent;

public interface UserBehaviourEventCallback {
    void onInteractionEvent(UbiInteractionEvent event);
}
