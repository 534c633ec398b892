/*
 * Routes each command to the handler registered under the command's name, or to one fallback
 * handler when no entry matches. Because a dispatcher is itself a HubsCommandHandler, it can stand
 * wherever a single handler is expected, including inside another dispatcher.
 */
package com.spotify.mobile.android.hubframework.commands;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.spotify.mobile.android.hubframework.binding.HubsComponentEvent;
import com.spotify.mobile.android.hubframework.model.HubsCommandModel;

import java.util.Map;

import javax.annotation.Nonnull;

final class HubsCommandDispatcher implements HubsCommandHandler {
    private final Map<String, HubsCommandHandler> mCommandRegistry;
    private final HubsCommandHandler mUnmappedCommandHandler;

    HubsCommandDispatcher(@Nonnull Map<String, HubsCommandHandler> commandRegistry, @Nonnull HubsCommandHandler unmappedCommandHandler) {
        // The map is copied once, so later edits to the caller's map are not seen, and Guava's
        // copy rejects null keys or values.
        mCommandRegistry = ImmutableMap.copyOf(commandRegistry);
        mUnmappedCommandHandler = Preconditions.checkNotNull(unmappedCommandHandler);
    }

    @Override
    public void handleCommand(@Nonnull HubsCommandModel command, @Nonnull HubsComponentEvent event) {
        HubsCommandHandler registeredHandler = mCommandRegistry.get(command.name());

        if (registeredHandler != null) {
            registeredHandler.handleCommand(command, event);
        } else {
            mUnmappedCommandHandler.handleCommand(command, event);
        }
    }
}
