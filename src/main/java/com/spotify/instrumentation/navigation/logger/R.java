package com.spotify.instrumentation.navigation.logger;

public final class R {
  private R() {}
}
