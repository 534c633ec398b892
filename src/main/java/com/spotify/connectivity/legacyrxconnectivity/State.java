/*
 * Loading lifecycle of a deferrable call, where getEntries returns an i34 built once from
 * values().
 */
package com.spotify.connectivity.legacyrxconnectivity;

import app.core.i34;
import app.core.j34;

public enum State {
  LOADING,
  LOADED,
  DEFERRED;

  public static i34 getEntries() {
    return ENTRIES;
  }

  private static final i34 ENTRIES = new j34(values());
}
