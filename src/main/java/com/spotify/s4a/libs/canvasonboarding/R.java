package com.spotify.s4a.libs.canvasonboarding;

public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static final int get_started = 2131427799;

    public static final int not_now = 2131429243;

    public static final int instruction_top = 2131429126;

    public static final int title = 2131429552;

    public static final int canvas_onboarding_title_select_album = 2131427559;

    public static final int canvas_onboarding_message_select_album = 2131427556;

    public static final int canvas_onboarding_icon_select_album = 2131427554;

    public static final int canvas_onboarding_title_select_track = 2131427560;

    public static final int canvas_onboarding_message_select_track = 2131427557;

    public static final int canvas_onboarding_icon_select_track = 2131427555;

    public static final int canvas_onboarding_dismiss = 2131427552;

    public static final int canvas_onboarding_step_number = 2131427558;

    public static final int canvas_upsell_modal = 2131427572;

    public static final int announcement_image = 2131427427;
  }

  public static final class layout {
    private layout() {}

    public static final int canvas_onboarding_flow_view = 2131624005;

    public static final int canvas_upsell_modal_fragment = 2131624008;
  }

  public static final class string {
    private string() {}

    public static final int canvas_intro = 2131951727;

    public static final int canvas_intro_explanation = 2131951728;

    public static final int get_started = 2131951921;

    public static final int canvas_onboarding_choose_album_title = 2131951731;

    public static final int canvas_onboarding_choose_album_message = 2131951730;

    public static final int canvas_onboarding_choose_track_title = 2131951733;

    public static final int canvas_onboarding_choose_track_message = 2131951732;

    public static final int canvas_onboarding_reject = 2131951735;

    public static final int canvas_onboarding_step_number = 2131951736;

    public static final int canvas_onboarding_dismiss_description = 2131951734;
  }

  public static final class drawable {
    private drawable() {}

    public static final int announcement_dialog_image = 2131230816;
  }

  public static final class style {
    private style() {}

    public static final int TextAppearanceS4aBody1Bold = 2132017739;
  }

  public static final class dimen {
    private dimen() {}

    public static final int onboarding_bottom_sheet_icon_size = 2131165882;
  }
}
