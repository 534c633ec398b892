package com.spotify.libs.instrumentation.pageview;

@SuppressWarnings("all")
public final class R {
  private R() {}
}
