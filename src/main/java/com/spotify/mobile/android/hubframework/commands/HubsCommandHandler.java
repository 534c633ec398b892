/*
 * Declares the single callback through which a command model is carried out, together with the
 * component event that triggered it.
 */
package com.spotify.mobile.android.hubframework.commands;

import com.spotify.mobile.android.hubframework.binding.HubsComponentEvent;
import com.spotify.mobile.android.hubframework.model.HubsCommandModel;

import javax.annotation.Nonnull;

/**
 * Carries out a command that a component event maps to, such as navigating to its uri.
 */
public interface HubsCommandHandler {
    void handleCommand(@Nonnull HubsCommandModel command, @Nonnull HubsComponentEvent event);
}
