/*
 * Read accessors for an add-to-playlist message: a list of item URIs, an optional new-playlist
 * flag and three optional URI strings, each string also readable as bytes.
 */
package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface AddToPlaylistOrBuilder extends MessageLiteOrBuilder {
    /**
     * i runs from zero to getItemUrisCount() minus one.
     */
    String getItemUris(int i);

    ByteString getItemUrisBytes(int i);

    int getItemUrisCount();

    List<String> getItemUrisList();

    boolean getNewPlaylist();

    String getPlaylistUri();

    ByteString getPlaylistUriBytes();

    String getSourceContextUri();

    ByteString getSourceContextUriBytes();

    String getSourceViewUri();

    ByteString getSourceViewUriBytes();

    boolean hasNewPlaylist();

    boolean hasPlaylistUri();

    boolean hasSourceContextUri();

    boolean hasSourceViewUri();
}
