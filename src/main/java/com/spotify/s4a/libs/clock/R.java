package com.spotify.s4a.libs.clock;

public final class R {
  private R() {}
}
