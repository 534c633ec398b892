package com.spotify.s4a.navigation.internal;

public final class R {
  private R() {}
}
