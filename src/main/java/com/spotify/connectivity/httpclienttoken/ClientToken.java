/*
 * Abstract token base type whose only public constructor takes a Kotlin default-constructor marker
 * and delegates to the private one.
 */
package com.spotify.connectivity.httpclienttoken;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ClientToken {
  private ClientToken() {}

  public ClientToken(DefaultConstructorMarker marker) {
    this();
  }
}
