package com.spotify.share.base;

public final class R {

  private R() {
  }

  public static final class string {
    public static final int share_integration_id_lite;

    static {
      share_integration_id_lite = 2131952152;
    }

    private string() {
    }
  }
}
