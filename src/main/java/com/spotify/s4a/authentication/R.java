package com.spotify.s4a.authentication;

public final class R {
  private R() {}
}
