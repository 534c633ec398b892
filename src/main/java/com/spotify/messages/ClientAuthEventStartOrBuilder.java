/*
 * Read accessors shared by a protobuf-lite message and its builder: five string fields, two
 * boolean flags and a repeated scopes list.
 */
package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ClientAuthEventStartOrBuilder extends MessageLiteOrBuilder {
    String getAppId();

    /**
     * Each string field also comes as raw ByteString.
     */
    ByteString getAppIdBytes();

    String getAuthId();

    ByteString getAuthIdBytes();

    String getClientId();

    ByteString getClientIdBytes();

    boolean getIntegrationInitiated();

    boolean getIsOffline();

    String getRedirectUri();

    ByteString getRedirectUriBytes();

    String getResponseType();

    ByteString getResponseTypeBytes();

    String getScopes(int i);

    ByteString getScopesBytes(int i);

    int getScopesCount();

    List<String> getScopesList();

    /**
     * Every singular field has a presence check; repeated scopes has none, so use
     * getScopesCount().
     */
    boolean hasAppId();

    boolean hasAuthId();

    boolean hasClientId();

    boolean hasIntegrationInitiated();

    boolean hasIsOffline();

    boolean hasRedirectUri();

    boolean hasResponseType();
}
