package com.spotify.authentication.proto;

public final class R {

  private R() {
  }
}
