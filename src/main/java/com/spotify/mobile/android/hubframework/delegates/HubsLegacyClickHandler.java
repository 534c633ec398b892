/*
 * Callback for a click that is resolved through a component's target rather than through an event
 * mapped to a command.
 */
package com.spotify.mobile.android.hubframework.delegates;

import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.model.HubsTarget;

/**
 * Handles a click on a component that has a target but no mapped "click" event.
 *
 * @deprecated Map a "click" event to a command instead.
 */
@Deprecated
public interface HubsLegacyClickHandler {
    /**
     * Does nothing, for callers that need a handler but want no legacy behaviour.
     */
    HubsLegacyClickHandler NO_OP = (target, model) -> { };

    void onClick(HubsTarget target, HubsComponentModel model);
}
