package com.spotify.s4a.versioncheck;

public final class R {
  private R() {}

  public static final class id {
    public static final int message = 2131429191;
    public static final int secondary_button = 2131429397;
    public static final int title = 2131429552;
    public static final int update_button = 2131429596;

    private id() {}
  }

  public static final class layout {
    public static final int update_dialog_fragment = 2131624390;

    private layout() {}
  }

  public static final class string {
    public static final int force_update_button_text = 2131951915;
    public static final int force_update_msg = 2131951916;
    public static final int force_update_not_now = 2131951917;
    public static final int force_update_title = 2131951918;
    public static final int suggest_update_button_text = 2131952183;
    public static final int suggest_update_msg = 2131952184;
    public static final int suggest_update_not_now = 2131952185;
    public static final int suggest_update_title = 2131952186;

    private string() {}
  }
}
