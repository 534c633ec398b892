package com.spotify.s4a.navigation.android;

public final class R {
  private R() {}

  public static final class string {
    public static final int no_web_browser_message = 2131952045;

    private string() {}
  }
}
