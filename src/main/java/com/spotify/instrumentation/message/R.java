package com.spotify.instrumentation.message;

public final class R {
  private R() {}
}
