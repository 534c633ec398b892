package com.spotify.connectivity.httpclienttoken;

import app.core.BaseMarker7;

public abstract class ClientToken {
  private ClientToken() {}

  /**
   * Subclasses must use this constructor because the no-argument one is private. The marker is
   * ignored.
   */
  public ClientToken(BaseMarker7 marker) {
    this();
  }
}
