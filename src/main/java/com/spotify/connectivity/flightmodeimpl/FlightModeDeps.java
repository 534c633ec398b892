/*
 * Holds the providers for the Android Context and the background Handler. getContext and
 * getHandler query their provider on every call, with no caching here. getContextProvider returns
 * the context provider itself, so the caller can resolve it later.
 */
package com.spotify.connectivity.flightmodeimpl;

import android.content.Context;
import android.os.Handler;

import javax.inject.Provider;

public final class FlightModeDeps {
  private final Provider contextProvider;
  private final Provider backgroundHandlerProvider;

  public FlightModeDeps(Provider contextProvider, Provider backgroundHandlerProvider) {
    this.contextProvider = contextProvider;
    this.backgroundHandlerProvider = backgroundHandlerProvider;
  }

  public final Context getContext() {
    return (Context) this.contextProvider.get();
  }

  public final Provider getContextProvider() {
    return this.contextProvider;
  }

  public final Handler getHandler() {
    return (Handler) this.backgroundHandlerProvider.get();
  }
}
