package com.spotify.s4a.libs.analytics;

public final class R {
  private R() {}
}
