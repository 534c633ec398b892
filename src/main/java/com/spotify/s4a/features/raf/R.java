package com.spotify.s4a.features.raf;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int s4a_dialog_white = 2131231214;

    private drawable() {}
  }

  public static final class id {
    public static final int get_access = 2131427798;
    public static final int instruction_bottom = 2131429125;
    public static final int instruction_top = 2131429126;
    public static final int log_out = 2131429176;
    public static final int raf_layout = 2131429326;
    public static final int title = 2131429552;

    private id() {}
  }

  public static final class layout {
    public static final int raf = 2131624327;

    private layout() {}
  }

  public static final class string {
    public static final int add_artist = 2131951655;
    public static final int cancel = 2131951712;
    public static final int claim_your_profile = 2131951775;
    public static final int discard_changes = 2131951824;
    public static final int discard_raf_message = 2131951826;
    public static final int lets_go = 2131951972;
    public static final int no_artists_notice = 2131952041;
    public static final int no_artists_notice_2 = 2131952042;
    public static final int add_team = com.spotify.s4a.R.string.add_team;

    private string() {}
  }

  public static final class style {
    public static final int DialogButtonStyle = 2132017391;
    public static final int RafDialogTheme = 2132017528;

    private style() {}
  }
}
