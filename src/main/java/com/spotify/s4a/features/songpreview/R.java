package com.spotify.s4a.features.songpreview;

public final class R {
  private R() { }

  public static final class dimen {
    private dimen() { }

    public static final int add_icon_size = 2131165271;
    public static final int bottom_sheet_terms_min_height = 2131165312;
    public static final int error_message_padding = 2131165470;
    public static final int page_footer_subtitle_text_size = 2131165892;
    public static final int player_controls_height = 2131165894;
    public static final int player_secondary_controls_size = 2131165895;
    public static final int secondary_button_size = 2131165910;
    public static final int secondary_icon_size = 2131165911;
  }

  public static final class drawable {
    private drawable() { }

    public static final int canvas_overlay = 2131230840;
    public static final int divider_radius = 2131230974;
    public static final int gradient_white_background = 2131231149;
    public static final int terms_agree_button = 2131231248;
    public static final int tooltip_arrow = 2131231255;
    public static final int tooltip_bubble_background = 2131231256;
    public static final int triangle = 2131231259;
    public static final int white_circle = 2131231276;
  }

  public static final class id {
    private id() { }

    public static final int add_icon = 2131427416;
    public static final int agree_and_post_canvas = 2131427417;
    public static final int allow_access_button = 2131427422;
    public static final int arrow_view = 2131427433;
    public static final int artist_attribution = 2131427434;
    public static final int artist_name = 2131427437;
    public static final int back = 2131427484;
    public static final int button_cover = 2131427531;
    public static final int button_frame = 2131427532;
    public static final int canvas_artist_attribution_text = 2131427546;
    public static final int canvas_artist_avatar = 2131427547;
    public static final int canvas_image = 2131427551;
    public static final int canvas_option_description = 2131427561;
    public static final int canvas_option_header = 2131427562;
    public static final int canvas_option_title = 2131427563;
    public static final int canvas_progress = 2131427564;
    public static final int canvas_request_go_to_settings_subheader = 2131427565;
    public static final int canvas_request_permissions_header = 2131427566;
    public static final int canvas_request_permissions_subheader = 2131427567;
    public static final int canvas_subheader_container = 2131427571;
    public static final int canvas_video = 2131427575;
    public static final int clickable_view = 2131427599;
    public static final int connect = 2131427626;
    public static final int create_new_canvas = 2131427637;
    public static final int divider = 2131427666;
    public static final int edit_options_header = 2131427692;
    public static final int error_message_layout = 2131427714;
    public static final int error_title = 2131427718;
    public static final int forward = 2131427794;
    public static final int gradient_mask = 2131427825;
    public static final int icon_left = 2131428419;
    public static final int licensors_recycler_view = 2131429153;
    public static final int main_title = 2131429186;
    public static final int metadata_header = 2131429196;
    public static final int pause = 2131429284;
    public static final int player_controls = 2131429295;
    public static final int pre_release_disclaimer = 2131429306;
    public static final int primaryText = 2131429309;
    public static final int primary_edit_option = 2131429310;
    public static final int progress_bar = 2131429316;
    public static final int queue = 2131429324;
    public static final int remove_canvas = 2131429337;
    public static final int repeat = 2131429339;
    public static final int root_view = 2131429353;
    public static final int secondaryText = 2131429396;
    public static final int secondary_edit_option = 2131429398;
    public static final int section_header_title = 2131429402;
    public static final int select_media_button = 2131429408;
    public static final int selector = 2131429413;
    public static final int selector_icon = 2131429414;
    public static final int selector_option = 2131429415;
    public static final int separator = 2131429416;
    public static final int shuffle = 2131429447;
    public static final int song_name = 2131429462;
    public static final int song_preview_fragment_container = 2131429463;
    public static final int sub_title = 2131429490;
    public static final int terms_and_conditions_view = 2131429523;
    public static final int terms_error_state = 2131429525;
    public static final int terms_loading_spinner = 2131429526;
    public static final int toolbar = 2131429562;
    public static final int tooltip_container = 2131429566;
    public static final int track_name = 2131429576;
    public static final int transparent_overlay = 2131429584;
    public static final int trim_window_selector = 2131429588;
    public static final int try_again_button = 2131429589;
    public static final int webView = 2131429629;
    public static final int web_view = 2131429630;
  }

  public static final class layout {
    private layout() { }

    public static final int canvas_edit_option = 2131623999;
    public static final int canvas_edit_options_header = 2131624000;
    public static final int canvas_edit_options_layout = 2131624001;
    public static final int canvas_editor_artist_attribution = 2131624002;
    public static final int canvas_editor_player_controls = 2131624003;
    public static final int canvas_editor_player_controls_metadata_header = 2131624004;
    public static final int canvas_terms_and_conditions = 2131624007;
    public static final int fragment_canvas_terms = 2131624065;
    public static final int fragment_song_preview = 2131624075;
    public static final int fragment_song_preview_request_media = 2131624076;
    public static final int licensors_bottom_list_layout = 2131624248;
    public static final int song_preview = 2131624356;
    public static final int tooltip_view_layout = 2131624385;
  }

  public static final class menu {
    private menu() { }

    public static final int canvas_menu = 2131689472;
  }

  public static final class raw {
    private raw() { }

    public static final int languages = 2131886080;
  }

  public static final class string {
    private string() { }

    public static final int allow_access = 2131951659;
    public static final int button_error_text = 2131951711;
    public static final int canvas_add_accessibility = 2131951713;
    public static final int canvas_agree_and_post = 2131951714;
    public static final int canvas_artist_attribution = 2131951715;
    public static final int canvas_create = 2131951716;
    public static final int canvas_create_accessibility = 2131951717;
    public static final int canvas_edit = 2131951718;
    public static final int canvas_edit_accessibility = 2131951719;
    public static final int canvas_edit_options_cancel = 2131951720;
    public static final int canvas_edit_options_header_artist_is_licensor = 2131951721;
    public static final int canvas_edit_options_header_artist_not_licensor = 2131951722;
    public static final int canvas_enable_media_permissions_in_settings_text = 2131951723;
    public static final int canvas_height_restriction_message = 2131951724;
    public static final int canvas_length_restriction_message = 2131951729;
    public static final int canvas_pre_release_disclaimer = 2131951739;
    public static final int canvas_request_permissions_subtitle = 2131951741;
    public static final int canvas_request_permissions_title = 2131951742;
    public static final int canvas_upload_error = 2131951758;
    public static final int choose_artwork = 2131951774;
    public static final int create_new_canvas = 2131951816;
    public static final int create_new_canvas_confirmation_description = 2131951817;
    public static final int edit_video = 2131951836;
    public static final int hide_controls_accessibility = 2131951945;
    public static final int image_too_small = 2131951953;
    public static final int next = 2131952038;
    public static final int next_accessibility = 2131952039;
    public static final int page_error_subtitle = 2131952052;
    public static final int page_error_title = 2131952053;
    public static final int remove_canvas = 2131952085;
    public static final int remove_canvas_description = 2131952086;
    public static final int remove_canvas_successful = 2131952087;
    public static final int review_canvas = 2131952093;
    public static final int select_media = 2131952116;
    public static final int select_new_media = 2131952117;
    public static final int show_controls_accessibility = 2131952168;
    public static final int song_preview_page_choose_artwork_step_label = 2131952171;
    public static final int song_preview_page_edit_step_label = 2131952172;
    public static final int song_preview_page_label = 2131952173;
    public static final int song_preview_page_review_step_label = 2131952174;
    public static final int terms_and_conditions = 2131952191;
    public static final int terms_error_title = 2131952196;
    public static final int terms_header_sub_title = 2131952197;
    public static final int terms_header_title = 2131952198;
    public static final int terms_translations_error_title = 2131952200;
    public static final int tooltip_description = 2131952206;
    public static final int tooltip_header = 2131952207;
    public static final int try_again_cta = 2131952211;
    public static final int video_trimmer_accessibility = 2131952216;
  }

  public static final class style {
    private style() { }

    public static final int AgreeButton = 2132017152;
  }
}
