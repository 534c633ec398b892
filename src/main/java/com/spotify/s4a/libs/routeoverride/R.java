package com.spotify.s4a.libs.routeoverride;

public final class R {
  private R() {}

  public static final class id {
    public static final int reset_all = 0x7f0b07de;

    public static final int route_overrides_list = 0x7f0b07eb;

    private id() {}
  }

  public static final class layout {
    public static final int activity_route_overrides = 0x7f0e0028;

    public static final int simple_list_item_1 = 0x7f0e019b;

    private layout() {}
  }

  public static final class string {
    public static final int reset_all = 0x7f1301dc;

    private string() {}
  }
}
