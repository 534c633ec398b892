package com.spotify.s4a.logout;

public final class R {
  private R() { }

  public static final class dimen {
    private dimen() { }

    public static final int activity_vertical_margin=0x7f070056;

    public static final int logout_button_top_margin=0x7f0701fe;
  }

  public static final class id {
    private id() { }

    public static final int logout_button=0x7f0b073e;
  }

  public static final class layout {
    private layout() { }

    public static final int logout_button_row=0x7f0e013f;
  }

  public static final class string {
    private string() { }

    public static final int log_out=0x7f13016b;
  }
}
