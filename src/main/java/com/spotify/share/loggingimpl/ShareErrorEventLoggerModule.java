/*
 * Binds the ShareErrorEventLogger interface to ShareErrorEventLoggerGabito, so injection sites
 * asking for the interface receive that implementation.
 */
package com.spotify.share.loggingimpl;

import com.spotify.share.logging.ShareErrorEventLogger;

import dagger.Provides;

@dagger.Module
public interface ShareErrorEventLoggerModule {

    @Provides
    static ShareErrorEventLogger provideShareEventLogger(final ShareErrorEventLoggerGabito shareErrorEventLoggerGabito) {
        return shareErrorEventLoggerGabito;
    }
}
