/*
 * Immutable holder of a context URI and its string metadata, read back through plain accessors.
 */
package com.spotify.player.model;

import java.util.Collections;
import java.util.Map;

/**
 * What the player plays: the context's URI and its metadata (such as "reporting.uri").
 */
public final class PlayerState {
  private final String contextUri;
  private final Map<String, String> contextMetadata;

  public PlayerState(String contextUri, Map<String, String> contextMetadata) {
    this.contextUri = contextUri;
    // Wraps the map rather than copying it: callers cannot change it through this object, but
    // later changes to the passed map still show, and a null map throws here.
    this.contextMetadata = Collections.unmodifiableMap(contextMetadata);
  }

  public String contextUri() {
    return contextUri;
  }

  public Map<String, String> contextMetadata() {
    return contextMetadata;
  }
}
