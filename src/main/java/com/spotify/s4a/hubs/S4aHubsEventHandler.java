/*
 * Routes a hub component event to a command handler. The event name picks a command from the
 * component model's events map, and the command name picks a handler from the injected map. Mapped
 * commands are logged as interactions before they are handled; unmapped commands go to an
 * UnmappedCommandHandler without logging.
 */
package com.spotify.s4a.hubs;

import com.spotify.mobile.android.hubframework.model.HubsCommandModel;
import com.spotify.mobile.android.hubframework.commands.HubsCommandHandler;
import com.spotify.mobile.android.hubframework.binding.HubsComponentEvent;
import com.spotify.mobile.android.hubframework.binding.HubsComponentEventHandler;

import java.util.Map;

import javax.inject.Inject;

public class S4aHubsEventHandler implements HubsComponentEventHandler {
    private final S4aHubsInteractionLogger mInteractionLogger;
    /**
     * Keyed by command name; a name with no entry falls back to UnmappedCommandHandler.
     */
    private final Map<String, HubsCommandHandler> mHubsCommandHandlerMap;

    @Inject
    public S4aHubsEventHandler(S4aHubsInteractionLogger interactionLogger, Map<String, HubsCommandHandler> hubsCommandHandlerMap) {
        mInteractionLogger = interactionLogger;
        mHubsCommandHandlerMap = hubsCommandHandlerMap;
    }

    @Override
    public void handleEvent(HubsComponentEvent hubsComponentEvent) {
        String eventId = hubsComponentEvent.name();
        HubsCommandModel command = hubsComponentEvent.model().events().get(eventId);
        if (command == null) {
            // Intentionally empty.
        } else {
            String commandId = command.name();
            // componentReference:click commands are dropped before lookup, so they are neither
            // logged nor handled.
            if (commandId.equals("componentReference:click")) {
                return;
            }
            HubsCommandHandler handler = mHubsCommandHandlerMap.get(commandId);
            if (handler == null) {
                // A new fallback handler is created for each unmapped command, and no interaction
                // is logged for it.
                handler = new UnmappedCommandHandler();
            } else {
                // Logging comes before handleCommand, so the interaction is recorded even if the
                // handler then throws.
                mInteractionLogger.logInteraction(hubsComponentEvent.model(), eventId, commandId);
            }
            handler.handleCommand(command, hubsComponentEvent);
        }
    }
}
