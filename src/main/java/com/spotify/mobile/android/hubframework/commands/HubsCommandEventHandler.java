package com.spotify.mobile.android.hubframework.commands;

import com.google.common.base.Preconditions;
import com.spotify.mobile.android.hubframework.binding.HubsComponentEvent;
import com.spotify.mobile.android.hubframework.binding.HubsComponentEventHandler;
import com.spotify.mobile.android.hubframework.model.HubsCommandModel;

import java.util.Map;

import javax.annotation.Nonnull;

/**
 * Turns component events into commands by looking up the event name in the model's own events.
 */
public final class HubsCommandEventHandler implements HubsComponentEventHandler {
    private final HubsCommandHandler mCommandHandler;
    private final HubsComponentEventHandler mUnmappedEventHandler;

    /**
     * Private so that instances come only from the static factories below.
     */
    private HubsCommandEventHandler(@Nonnull HubsCommandHandler commandHandler, @Nonnull HubsComponentEventHandler unmappedEventHandler) {
        mCommandHandler = Preconditions.checkNotNull(commandHandler);
        mUnmappedEventHandler = Preconditions.checkNotNull(unmappedEventHandler);
    }

    @Override
    public void handleEvent(@Nonnull HubsComponentEvent event) {
        // The event name picks the command; when the lookup yields null, the event goes to the
        // unmapped event handler and never to the command handler.
        HubsCommandModel command = event.model().events().get(event.name());

        if (command != null) {
            mCommandHandler.handleCommand(command, event);
        } else {
            mUnmappedEventHandler.handleEvent(event);
        }
    }

    /**
     * Creates a new HubsCommandEventHandler that delegates the actual resolution of the commands
     * to the app-defined command handler.
     *
     * @param commandHandler The command handler to delegate command events to.
     * @param unmappedEventHandler The event handler to delegate events to where no command exists.
     * @return A component event handler that will delegate matching commands to {@code commandHandler}.
     */
    @Nonnull
    public static HubsCommandEventHandler usingHandler(@Nonnull HubsCommandHandler commandHandler,
                                                       @Nonnull HubsComponentEventHandler unmappedEventHandler) {
        return new HubsCommandEventHandler(commandHandler, unmappedEventHandler);
    }

    /**
     * Creates a new HubsCommandEventHandler that automatically maps commands to their associated
     * handler for the lifetime of the object. This does not support adding registrations at any
     * point.
     *
     * @param commandRegistry The registry of command handlers.
     * @param unmappedCommandHandler  The command handler to delegate unmapped commands to.
     * @param unmappedEventHandler The event handler to delegate events to where no command exists.
     * @return A component event handler that listens for events and delegates to registered handlers.
     */
    @Nonnull
    public static HubsComponentEventHandler usingCommandRegistry(@Nonnull Map<String, HubsCommandHandler> commandRegistry,
                                                                 @Nonnull HubsCommandHandler unmappedCommandHandler,
                                                                 @Nonnull HubsComponentEventHandler unmappedEventHandler) {
        // Two separate fallbacks: the dispatcher's handler covers commands with no registered
        // name, while the unmapped event handler covers events with no command at all.
        return usingHandler(new HubsCommandDispatcher(commandRegistry, unmappedCommandHandler), unmappedEventHandler);
    }
}
