package com.spotify.s4a.features.audience;

public final class R {
  private R() {
  }

  public static final class layout {
    private layout() {
    }

    public static final int audience_hubs_fragment = 2131623987;
  }

  public static final class id {
    private id() {
    }

    public static final int app_bar = 2131427429;
    public static final int linear_layout = 2131429163;
    public static final int recycler_view = 2131429330;
    public static final int toolbar = 2131429562;
  }

  public static final class string {
    private string() {
    }

    public static final int audience = 2131951690;
  }
}
