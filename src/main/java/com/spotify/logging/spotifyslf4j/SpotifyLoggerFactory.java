/*
 * Serves SLF4J logger requests with one shared adapter built when the factory is created.
 */
package com.spotify.logging.spotifyslf4j;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;

public class SpotifyLoggerFactory implements ILoggerFactory {

  private final SpotifyLoggerAdapter mLoggerAdapter = new SpotifyLoggerAdapter();

  @Override
  public Logger getLogger(String name) {
    // The name is ignored, so every caller gets this same adapter.
    return mLoggerAdapter;
  }
}
