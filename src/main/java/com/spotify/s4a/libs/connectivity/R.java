package com.spotify.s4a.libs.connectivity;

public final class R {
  private R() {}
}
