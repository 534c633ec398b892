package com.spotify.s4a.canvasshare;

public final class R {
  private R() {}

  public static final class id {
    public static final int cancel_share = 2131427545;

    public static final int canvas_share_progress_bar = 2131427568;

    public static final int canvas_share_title = 2131427569;

    public static final int canvas_share_title_divider = 2131427570;

    public static final int share_to_ig = 2131429442;

    private id() {}
  }

  public static final class layout {
    public static final int canvas_share_activity = 2131624006;

    public static final int dialog_canvas_share_confirmation = 2131624037;

    private layout() {}
  }

  public static final class string {
    public static final int canvas_share_confirmation_cancel_option = 2131951744;

    public static final int canvas_share_confirmation_share_option = 2131951745;

    public static final int canvas_share_confirmation_title = 2131951746;

    public static final int canvas_share_failed = 2131951748;

    public static final int canvas_share_failed_ok = 2131951749;

    private string() {}
  }

  public static final class style {
    public static final int CanvasShareFailedAlertStyle = 2132017380;

    private style() {}
  }
}
