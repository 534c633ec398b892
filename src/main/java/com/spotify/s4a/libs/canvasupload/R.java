package com.spotify.s4a.libs.canvasupload;

public final class R {
  private R() {}

  public static final class string {
    private string() {}

    public static final int canvas_post_failed = 2131951737;
    public static final int canvas_post_failed_subtitle = 2131951738;

    public static final int canvas_removal_error = 2131951740;

    public static final int canvas_share_failed_ok = 2131951749;

    public static final int canvas_upload_dialog_success_title_pre_release = 2131951757;

    public static final int canvas_upload_dialog_success_message_pre_release = 2131951755;

    public static final int canvas_upload_dialog_success_title = 2131951756;

    public static final int canvas_upload_dialog_success_message = 2131951754;

    public static final int canvas_upload_dialog_success_button_got_it = 2131951752;

    public static final int canvas_upload_dialog_success_button_share = 2131951753;

    public static final int canvas_upload_dialog_success_button_close = 2131951751;

    public static final int canvas_upload_complete_big_text = 2131951750;

    public static final int canvas_share_failed = 2131951748;

    public static final int canvas_share_content_description = 2131951747;

    public static final int canvas_upload_error = 2131951758;

    public static final int canvas_upload_processing_error = 2131951762;

    public static final int canvas_upload_notification_channel_description = 2131951759;

    public static final int canvas_upload_notification_channel_name = 2131951760;

    public static final int canvas_upload_processing = 2131951761;

    public static final int canvas_uploading = 2131951766;

    public static final int canvas_upload_uploading = 2131951765;

    public static final int canvas_upload_success = 2131951763;

    public static final int canvas_uploading_ticker = 2131951767;

    public static final int canvas_upload_success_ticker = 2131951764;

    public static final int failed_to_post_keep_previous = 2131951911;
    public static final int failed_to_post_keep_previous_description = 2131951912;
    public static final int create_new_canvas = 2131951816;
  }

  public static final class dimen {
    private dimen() {}

    public static final int error_row_height = 2131165474;

    public static final int share_icon_size = 2131165922;
  }

  public static final class drawable {
    private drawable() {}

    public static final int canvas_default_thumbnail = 2131230839;

    public static final int canvas_rectangle_plus = 2131230841;

    public static final int canvas_upload_success_dialog_header = 2131230842;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int im_splash_logo = 2131755009;

    public static final int s4a_app_icon = 2131755010;
  }

  public static final class style {
    private style() {}

    public static final int CanvasShareFailedAlertStyle = 2132017380;

    public static final int TextAppearanceS4aBody1Bold = 2132017739;
  }

  public static final class layout {
    private layout() {}

    public static final int layout_failed_to_post = 2131624247;

    public static final int dialog_canvas_upload_success = 2131624038;

    public static final int row_keep_previous = 2131624332;

    public static final int view_canvas_status_view = 2131624391;
  }

  public static final class id {
    private id() {}

    public static final int canvas_couldnt_post = 2131427548;
    public static final int canvas_couldnt_post_descr = 2131427549;
    public static final int canvas_couldnt_post_row = 2131427550;

    public static final int keep_previous_title = 2131429133;

    public static final int row_keep_previous = 2131429362;

    public static final int divider = 2131427666;

    public static final int row_create_new_canvas = 2131429359;

    public static final int artist_name = 2131427437;

    public static final int button_share = 2131427537;

    public static final int button_primary = 2131427535;

    public static final int button_close = 2131427530;

    public static final int message = 2131429191;

    public static final int title = 2131429552;

    public static final int entity_name = 2131427710;

    public static final int share_button = 2131429441;

    public static final int subtitle = 2131429493;

    public static final int entity_image = 2131427709;

    public static final int circular_progress_bar = 2131427596;
  }
}
