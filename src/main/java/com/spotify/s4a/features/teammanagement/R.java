package com.spotify.s4a.features.teammanagement;

public final class R {
  private R() {}

  public static final class color {
    public static final int more_icon_color = 2131100529;

    private color() {}
  }

  public static final class dimen {
    public static final int more_icon_size = 2131165701;

    private dimen() {}
  }

  public static final class id {
    public static final int accessory_icon = 2131427385;

    public static final int app_bar = 2131427429;

    public static final int appbar = 2131427431;

    public static final int cancel = 2131427542;

    public static final int collapsingToolBar = 2131427603;

    public static final int container = 2131427628;

    public static final int divider = 2131427666;

    public static final int email = 2131427694;

    public static final int error_message_layout = 2131427714;

    public static final int header = 2131427835;

    public static final int image = 2131429105;

    public static final int labels = 2131429138;

    public static final int member_list = 2131429189;

    public static final int meta_subtitle = 2131429193;

    public static final int meta_title = 2131429194;

    public static final int name = 2131429232;

    public static final int offline_message_layout = 2131429250;

    public static final int page_title = 2131429266;

    public static final int pending_status = 2131429286;

    public static final int progress_bar = 2131429316;

    public static final int remove = 2131429336;

    public static final int s4a_toolbar = 2131429369;

    public static final int subtitle_text = 2131429499;

    public static final int team_image = 2131429518;

    public static final int team_list = 2131429519;

    public static final int team_name = 2131429520;

    public static final int text = 2131429531;

    public static final int title = 2131429552;

    public static final int toolbar = 2131429562;

    private id() {}
  }

  public static final class layout {
    public static final int action_sheet = 2131623966;

    public static final int activity_manage_team = 2131623974;

    public static final int confirmation_sheet = 2131624019;

    public static final int manage_team_member_row = 2131624256;

    public static final int manage_team_selector = 2131624257;

    private layout() {}
  }

  public static final class string {
    public static final int cancel = 2131951712;

    public static final int confirmation_sheet_remove_member_subtitle = 2131951807;

    public static final int confirmation_sheet_remove_member_title = 2131951808;

    public static final int confirmation_sheet_revoke_invitation_subtitle = 2131951809;

    public static final int confirmation_sheet_revoke_invitation_title = 2131951810;

    public static final int error_subtitle = 2131951852;

    public static final int error_title = 2131951853;

    public static final int invitation_revocation_failed = 2131951966;

    public static final int invitation_revoked = 2131951967;

    public static final int manage_team = 2131951991;

    public static final int manage_team_selector_title = 2131951992;

    public static final int offline_subtitle = 2131952046;

    public static final int offline_title = 2131952047;

    public static final int remove_failed = 2131952088;

    public static final int remove_team_member = 2131952090;

    public static final int revoke_invitation = 2131952094;

    public static final int revoke_invitation_cancel = 2131952095;

    public static final int revoke_invitation_confirmation = 2131952096;

    public static final int team_member_list_header = 2131952188;

    public static final int team_member_list_header_subtitle = 2131952189;

    public static final int you_have_removed_team_member = 2131952221;

    private string() {}
  }
}
