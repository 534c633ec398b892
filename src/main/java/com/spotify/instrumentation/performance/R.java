package com.spotify.instrumentation.performance;

public final class R {
  private R() {}
}
