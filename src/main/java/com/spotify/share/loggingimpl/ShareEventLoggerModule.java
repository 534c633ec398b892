/*
 * Binds the ShareEventLogger interface to ShareEventLoggerGabito, so code injecting the interface
 * receives that implementation.
 */
package com.spotify.share.loggingimpl;

import com.spotify.share.logging.ShareEventLogger;

import dagger.Provides;

@dagger.Module
public interface ShareEventLoggerModule {

    @Provides
    static ShareEventLogger provideShareEventLogger(final ShareEventLoggerGabito shareEventLoggerGabito) {
        return shareEventLoggerGabito;
    }
}
