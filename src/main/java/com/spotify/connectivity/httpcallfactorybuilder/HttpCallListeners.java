/*
 * Wraps a list of call listeners so they can be passed around as one value.
 */
package com.spotify.connectivity.httpcallfactorybuilder;

import java.util.List;

public final class HttpCallListeners {
  private final List<HttpCallListener> listeners;

  public HttpCallListeners(List<? extends HttpCallListener> listeners) {
    // The cast changes only the static type: the caller's own list object is stored, so later
    // changes to it show through getListeners.
    this.listeners = (List<HttpCallListener>) listeners;
  }

  public final List<HttpCallListener> getListeners() {
    return this.listeners;
  }
}
