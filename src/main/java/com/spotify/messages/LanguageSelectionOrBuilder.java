/*
 * Read-only accessors shared by the LanguageSelection message and its Builder: a repeated
 * OS-language string list and two optional locale strings, each also readable as UTF-8 bytes.
 */
package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface LanguageSelectionOrBuilder extends MessageLiteOrBuilder {
    String getClientLocale();

    ByteString getClientLocaleBytes();

    String getOsLanguages(int i);

    ByteString getOsLanguagesBytes(int i);

    int getOsLanguagesCount();

    List<String> getOsLanguagesList();

    String getUserSelectedLocale();

    ByteString getUserSelectedLocaleBytes();

    /**
     * True only after a setter sets the field's presence bit, so an explicitly set empty string
     * differs from unset.
     */
    boolean hasClientLocale();

    boolean hasUserSelectedLocale();
}
