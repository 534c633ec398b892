package com.spotify.s4a.libs.termsandconditions;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int dark_gray_rounded_corner_background = 2131230966;

    public static final int gray_rounded_corner_background = 2131231152;

    public static final int ic_check_mark = 2131231155;

    public static final int terms_checkbox_background = 2131231249;

    public static final int terms_checkbox_checked = 2131231250;

    public static final int terms_checkbox_default = 2131231251;

    public static final int terms_checkbox_solid_background = 2131231252;

    public static final int terms_clickable_area_background = 2131231253;

    private drawable() {}
  }

  public static final class id {
    public static final int accept_terms_button = 2131427345;

    public static final int accept_terms_check_box = 2131427346;

    public static final int accept_terms_clickable_area = 2131427347;

    public static final int circular_progress_bar = 2131427596;

    public static final int in_progress_view = 2131429120;

    public static final int logout_button = 2131429182;

    public static final int offline_message = 2131429249;

    public static final int terms_dialog_message = 2131429524;

    public static final int title = 2131429552;

    private id() {}
  }

  public static final class layout {
    public static final int terms_dialog = 2131624368;

    private layout() {}
  }

  public static final class string {
    public static final int accept_terms_button = 2131951647;

    public static final int check_box_message = 2131951772;

    public static final int log_out = 2131951979;

    public static final int terms_dialog_error_message = 2131952192;

    public static final int terms_dialog_message = 2131952193;

    public static final int terms_dialog_offline_message = 2131952194;

    public static final int terms_dialog_title = 2131952195;

    public static final int terms_link = 2131952199;

    public static final int terms_webview_title = 2131952201;

    private string() {}
  }
}
