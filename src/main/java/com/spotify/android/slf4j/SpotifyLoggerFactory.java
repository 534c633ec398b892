/*
 * Returns one shared adapter for every requested name, so all slf4j loggers report as "spotify"
 * and forward to the same Logger.
 */
package com.spotify.android.slf4j;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;

/**
 * Creates new instances of {@link com.spotify.android.slf4j.SpotifyLoggerAdapter}
 */
public class SpotifyLoggerFactory implements ILoggerFactory {
    private final SpotifyLoggerAdapter mLoggerAdapter = new SpotifyLoggerAdapter();

    @Override
    public Logger getLogger(String name) {
        return mLoggerAdapter;
    }
}
