/*
 * Read access to the language, shared by message and builder, as text or bytes.
 */
package com.spotify.s4a.analytics.events.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface MrktAppLanguageOrBuilder extends MessageLiteOrBuilder {

    boolean hasLanguage();

    String getLanguage();

    /**
     * The message builds this from the stored string as UTF-8 on each call.
     */
    ByteString getLanguageBytes();
}
