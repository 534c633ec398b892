/*
 * Reports any hubs command that no other handler claims as an error and takes no other action.
 */
package com.spotify.s4a.hubs;

import com.spotify.mobile.android.hubframework.model.HubsCommandModel;
import com.spotify.mobile.android.hubframework.commands.HubsCommandHandler;
import com.spotify.mobile.android.hubframework.binding.HubsComponentEvent;
import com.spotify.s4a.analytics.ErrorReporter;

/**
 * Defines error behavior triggered by unknown commands
 */

public class UnmappedCommandHandler implements HubsCommandHandler {
  @Override
  public void handleCommand(HubsCommandModel commandModel, HubsComponentEvent hubsComponentEvent) {
    String message = "Unknown hubs command: "
        + commandModel.name()
        + " | event: "
        +  hubsComponentEvent.name();
    // A new Throwable is passed to the error reporter but never thrown, so the event is otherwise
    // ignored.
    ErrorReporter.log(new Throwable(message));
  }
}
