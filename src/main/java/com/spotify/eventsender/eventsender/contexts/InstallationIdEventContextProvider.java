/*
 * Supplies the installation id context, converting the id string to bytes for the InstallationId
 * message's value field.
 */
package com.spotify.eventsender.eventsender.contexts;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.spotify.contexts.InstallationId;

class InstallationIdEventContextProvider implements EventContextProvider {
    private static final String NAME = "context_installation_id";

    private final InstallationIdProvider installationIdProvider;

    InstallationIdEventContextProvider(final InstallationIdProvider installationIdProvider) {
        this.installationIdProvider = installationIdProvider;
    }

    @Override
    public MessageLite getData() {
        // getBytes uses the default charset, which is UTF-8 on Android; a generated 36-character
        // UUID string becomes 36 bytes.
        return InstallationId.newBuilder().setValue(ByteString.copyFrom(installationIdProvider.get().getBytes())).build();
    }

    @Override
    public String getContextName() {
        return NAME;
    }
}
