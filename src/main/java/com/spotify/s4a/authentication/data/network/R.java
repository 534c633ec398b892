package com.spotify.s4a.authentication.data.network;

public final class R {
  private R() {}
}
