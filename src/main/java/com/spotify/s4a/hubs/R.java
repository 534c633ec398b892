package com.spotify.s4a.hubs;

public final class R {

    public static final class animator {
        public static final int home_card_animator = 2130837508;
        public static final int home_row_animator = 2130837509;

        private animator() {
        }
    }

    public static final class color {
        public static final int chart_blue = 2131099832;
        public static final int chart_dark_blue = 2131099833;
        public static final int chart_dark_purple = 2131099834;
        public static final int chart_gold = 2131099835;
        public static final int chart_orange = 2131099836;
        public static final int chart_pink = 2131099837;
        public static final int chart_yellow = 2131099838;
        public static final int dark_theme_background_color = 2131100185;
        public static final int dark_theme_icon_color = 2131100186;
        public static final int dark_theme_overlay_color = 2131100187;
        public static final int default_text_color = 2131100195;
        public static final int home_call_to_action_color = 2131100365;
        public static final int light_theme_background_color = 2131100479;
        public static final int light_theme_icon_color = 2131100480;
        public static final int light_theme_overlay_color = 2131100481;

        private color() {
        }
    }

    public static final class dimen {
        public static final int section_header_trend_row_icon_size = com.spotify.s4a.R.dimen.section_header_trend_row_icon_size;
        public static final int activity_horizontal_margin = 2131165268;
        public static final int default_component_vertical_padding = 2131165390;
        public static final int empty_chart_row_margin = 2131165449;
        public static final int empty_chart_row_progressbar_height = 2131165450;
        public static final int empty_chart_row_subtitle_height = 2131165451;
        public static final int empty_chart_row_title_height = 2131165452;
        public static final int empty_entity_row_margin = 2131165453;
        public static final int empty_entity_row_subtitle_height = 2131165454;
        public static final int empty_entity_row_title_height = 2131165455;
        public static final int empty_entity_row_value_text_height = 2131165456;
        public static final int empty_line_chart_line_height = 2131165457;
        public static final int empty_line_chart_line_space_height = 2131165458;
        public static final int empty_line_chart_title_height = 2131165459;
        public static final int empty_line_chart_title_margin_bottom = 2131165460;
        public static final int entity_header_text_view_bottom_margin = 2131165465;
        public static final int filter_icon_size = 2131165515;
        public static final int home_card_arrow_icon_size = 2131165658;
        public static final int home_card_elevation = 2131165659;
        public static final int home_card_horizontal_margin = 2131165660;
        public static final int home_card_padding = 2131165661;
        public static final int home_cover_art_card_color_bar_height = 2131165662;
        public static final int home_cover_art_card_image_size = 2131165663;
        public static final int home_image_row_large_image_size = 2131165664;
        public static final int home_image_row_large_text_start_margin = 2131165665;
        public static final int home_image_row_large_vertical_padding = 2131165666;
        public static final int home_image_row_small_image_size = 2131165667;
        public static final int home_image_row_small_text_start_margin = 2131165668;
        public static final int home_image_row_small_vertical_padding = 2131165669;
        public static final int home_stat_card_icon_size = 2131165670;
        public static final int home_trend_icon_size = 2131165671;
        public static final int new_release_value_unit_margin_bottom = 2131165865;
        public static final int new_release_word_spacing = 2131165866;
        public static final int page_footer_row_bottom_padding = 2131165889;
        public static final int page_footer_subtitle_margin_bottom = 2131165890;
        public static final int page_footer_subtitle_min_height = 2131165891;
        public static final int page_footer_subtitle_text_size = 2131165892;
        public static final int pie_chart_height = 2131165893;
        public static final int section_header_large_title_bottom_margin = 2131165912;
        public static final int section_header_subtitle_min_height = 2131165914;
        public static final int song_header_accessory_drawable_padding = 2131165931;
        public static final int song_header_accessory_margin_bottom = 2131165932;
        public static final int song_header_accessory_min_height = 2131165933;
        public static final int song_header_image_size = 2131165934;
        public static final int song_header_text_size = 2131165935;
        public static final int stats_trend_icon_size = 2131165949;
        public static final int tabs_padding = 2131165960;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int gray_pill = 2131231151;
        public static final int selected_pill = com.spotify.s4a.R.drawable.selected_pill;
        public static final int unselected_pill = com.spotify.s4a.R.drawable.unselected_pill;
        public static final int home_card_background = 2131231154;
        public static final int music_filter_layout_background = 2131231188;
        public static final int options_filter_layout_background = 2131231203;
        public static final int pie_chart_text_dot = 2131231204;
        public static final int split_right_banner_shape = 2131231243;
        public static final int triangle = 2131231259;

        private drawable() {
        }
    }

    public static final class id {
        public static final int section_header_meta = com.spotify.s4a.R.id.section_header_meta;
        public static final int accessory = 2131427382;
        public static final int country_name = com.spotify.s4a.R.id.country_name;
        public static final int divider1 = com.spotify.s4a.R.id.divider1;
        public static final int divider2 = com.spotify.s4a.R.id.divider2;
        public static final int has_rights = com.spotify.s4a.R.id.has_rights;
        public static final int accessoryText = 2131427383;
        public static final int accessory_container = 2131427384;
        public static final int accessory_icon = 2131427385;
        public static final int accessory_text = 2131427386;
        public static final int animation_view = 2131427426;
        public static final int app_bar_layout = 2131427430;
        public static final int arrow_icon = 2131427432;
        public static final int badge_text = 2131427486;
        public static final int banner_background = 2131427487;
        public static final int banner_copy_text = 2131427488;
        public static final int body_recycler_view = 2131427513;
        public static final int bottom_divider = 2131427515;
        public static final int button_negative = 2131427533;
        public static final int button_positive = 2131427534;
        public static final int call_to_action_title = 2131427541;
        public static final int change_indicator_icon = 2131427585;
        public static final int change_percentage = 2131427586;
        public static final int circular_progress_bar = 2131427596;
        public static final int color_bar = 2131427605;
        public static final int color_dot = 2131427606;
        public static final int column1 = 2131427607;
        public static final int column2 = 2131427608;
        public static final int column3 = 2131427609;
        public static final int container = 2131427628;
        public static final int countries_list = 2131427633;
        public static final int country = 2131427634;
        public static final int custom_unit = 2131427640;
        public static final int dot_delimiter = 2131427667;
        public static final int empty_dialog_layout = 2131427696;
        public static final int empty_image_view = 2131427697;
        public static final int empty_line1 = 2131427698;
        public static final int empty_line2 = 2131427699;
        public static final int empty_line3 = 2131427700;
        public static final int empty_line4 = 2131427701;
        public static final int error_message_layout = 2131427714;
        public static final int filter_option = 2131427780;
        public static final int filter_selection = 2131427781;
        public static final int glue_creator_button = 2131427805;
        public static final int glue_creator_card = 2131427806;
        public static final int glue_creator_entity_header = 2131427807;
        public static final int glue_creator_entity_row = 2131427808;
        public static final int glue_creator_page_header = 2131427809;
        public static final int glue_creator_section_header = 2131427810;
        public static final int glue_creator_text_row = 2131427811;
        public static final int glue_dialog = 2131427812;
        public static final int guideline = 2131427831;
        public static final int guideline1 = 2131427832;
        public static final int guideline2 = 2131427833;
        public static final int horizontal_guideline = 2131427851;
        public static final int horizontal_guideline2 = 2131427852;
        public static final int horizontal_guideline3 = 2131427853;
        public static final int horizontal_guideline4 = 2131427854;
        public static final int hub_image_row_colored_one_line_accessory_text = 2131427918;
        public static final int hub_image_row_one_line_accessory_text = 2131427919;
        public static final int hub_image_row_two_line_accessory_text = 2131427920;
        public static final int hub_index_row_one_line_accessory_text = 2131427921;
        public static final int hub_index_row_two_line_accessory_text = 2131427922;
        public static final int icon_view = 2131429061;
        public static final int image = 2131429105;
        public static final int image_empty = 2131429108;
        public static final int image_empty2 = 2131429109;
        public static final int image_empty3 = 2131429110;
        public static final int image_empty4 = 2131429111;
        public static final int image_empty5 = 2131429112;
        public static final int index = 2131429121;
        public static final int label1 = 2131429134;
        public static final int label2 = 2131429135;
        public static final int label3 = 2131429136;
        public static final int labels_container = 2131429139;
        public static final int latest_release = 2131429143;
        public static final int line = 2131429154;
        public static final int line_chart = 2131429157;
        public static final int line_chart_line1 = 2131429158;
        public static final int line_chart_line2 = 2131429159;
        public static final int line_chart_line3 = 2131429160;
        public static final int line_chart_title_empty = 2131429161;
        public static final int listening_now_text = 2131429167;
        public static final int live_indicator = 2131429168;
        public static final int loading_indicator = 2131429171;
        public static final int main_image = 2131429185;
        public static final int meta = 2131429192;
        public static final int non_specified_label_title = 2131429240;
        public static final int pie_chart_s4a = 2131429290;
        public static final int root_view = 2131429353;
        public static final int row1 = 2131429356;
        public static final int row2 = 2131429357;
        public static final int row3 = 2131429358;
        public static final int s4a_hubs_impression_logged = 2131429365;
        public static final int s4a_pie_chart_empty = 2131429366;
        public static final int s4a_pie_chart_error = 2131429367;
        public static final int split_right_badge = 2131429468;
        public static final int stat_header_title = 2131429481;
        public static final int stats_overview_hero_time = 2131429484;
        public static final int stats_overview_time = 2131429485;
        public static final int stats_value = 2131429486;
        public static final int subtitle = 2131429493;
        public static final int subtitle2 = 2131429494;
        public static final int subtitle3 = 2131429495;
        public static final int subtitle4 = 2131429496;
        public static final int subtitle5 = 2131429497;
        public static final int subtitle_container = 2131429498;
        public static final int tab_1 = 2131429505;
        public static final int tab_2 = 2131429506;
        public static final int tab_3 = 2131429507;
        public static final int title = 2131429552;
        public static final int title2 = 2131429553;
        public static final int title3 = 2131429554;
        public static final int title4 = 2131429555;
        public static final int title5 = 2131429556;
        public static final int toolbar = 2131429562;
        public static final int top_divider = 2131429572;
        public static final int value1 = 2131429600;
        public static final int value2 = 2131429601;
        public static final int value3 = 2131429602;
        public static final int valueProgressBar = 2131429603;
        public static final int valueProgressBar2 = 2131429604;
        public static final int valueProgressBar3 = 2131429605;
        public static final int valueProgressBar4 = 2131429606;
        public static final int valueProgressBar5 = 2131429607;
        public static final int valueText = 2131429608;
        public static final int valueText2 = 2131429609;
        public static final int valueText3 = 2131429610;
        public static final int valueText4 = 2131429611;
        public static final int valueText5 = 2131429612;
        public static final int value_text = 2131429614;
        public static final int vertical_guideline = 2131429615;
        public static final int vertical_guideline2 = 2131429616;
        public static final int vertical_guideline3 = 2131429617;
        public static final int vertical_guideline4 = 2131429618;
        public static final int vertical_guideline5 = 2131429619;

        private id() {
        }
    }

    public static final class layout {
        public static final int stats_section_header_large_trend = com.spotify.s4a.R.layout.stats_section_header_large_trend;
        public static final int bi_segmented_control = 2131623991;
        public static final int bi_segmented_control_component_layout = 2131623992;
        public static final int charts_row = 2131624011;
        public static final int charts_row_empty = 2131624012;
        public static final int charts_row_error = 2131624013;
        public static final int chart_row_placeholder = 2131624010;
        public static final int entity_row_empty = 2131624044;
        public static final int entity_row_error = 2131624045;
        public static final int entity_row_placeholder = 2131624046;
        public static final int error_full_screen = 2131624047;
        public static final int home_action_row_layout = 2131624225;
        public static final int home_card_bottom_layout = 2131624226;
        public static final int home_card_view_layout = 2131624227;
        public static final int home_cover_card_layout = 2131624228;
        public static final int home_empty_row = 2131624229;
        public static final int home_icon_card_layout = 2131624231;
        public static final int home_image_row_large = 2131624232;
        public static final int home_image_row_small = 2131624233;
        public static final int home_info_card_layout = 2131624234;
        public static final int home_latest_release = 2131624235;
        public static final int home_listening_now = 2131624236;
        public static final int home_listening_now_hero = 2131624237;
        public static final int home_section_header = 2131624238;
        public static final int home_stat_card_layout = 2131624239;
        public static final int home_stats_overview_hero_layout = 2131624240;
        public static final int home_stats_overview_layout = 2131624241;
        public static final int line_chart = 2131624249;
        public static final int line_chart_empty = 2131624250;
        public static final int line_chart_error = 2131624251;
        public static final int line_chart_placeholder = 2131624252;
        public static final int loading_page = 2131624254;
        public static final int marketing_banner = 2131624258;
        public static final int music_filter_layout = 2131624288;
        public static final int new_release_entity_header = 2131624289;
        public static final int options_filter_layout = 2131624306;
        public static final int pie_chart_center_title_view = 2131624316;
        public static final int pie_chart_empty = 2131624317;
        public static final int pie_chart_error = 2131624318;
        public static final int pie_chart_layout = 2131624319;
        public static final int s4a_hubs_fragment_layout = 2131624339;
        public static final int split_right_countries_dialog_layout = 2131624358;
        public static final int split_right_dialog_country_list_item = 2131624359;
        public static final int stats_split_release_row = 2131624360;
        public static final int stats_split_right_banner = 2131624361;
        public static final int stats_split_song_row = 2131624362;
        public static final int stats_split_track_row = 2131624363;
        public static final int stats_trend_column_row = 2131624364;
        public static final int tri_segmented_control = 2131624386;
        public static final int tri_segmented_control_component_layout = 2131624387;
        public static final int unsupported_component = 2131624389;

        private layout() {
        }
    }

    public static final class plurals {
        public static final int live_listeners = 2131820548;

        private plurals() {
        }
    }

    public static final class raw {
        public static final int pulse_listening_now = 2131886081;
        public static final int zero_listeners = 2131886082;

        private raw() {
        }
    }

    public static final class string {
        public static final int arrow = 2131951663;
        public static final int bullet = 2131951709;
        public static final int bullet_with_space = 2131951710;
        public static final int close = 2131951778;
        public static final int error_subtitle = 2131951852;
        public static final int error_title = 2131951853;
        public static final int latest_release = 2131951970;
        public static final int learn_more = 2131951971;
        public static final int line_chart_description = 2131951974;
        public static final int live = 2131951975;
        public static final int offline_subtitle = 2131952046;
        public static final int offline_title = 2131952047;
        public static final int people_listening_now = 2131952061;
        public static final int person_listening_now = 2131952062;
        public static final int split_badge = 2131952175;
        public static final int split_right_release = 2131952176;
        public static final int split_right_song = 2131952177;
        public static final int stats_overview_description = 2131952180;
        public static final int stats_overview_hero_description = 2131952181;
        public static final int where_you_own_rights = 2131952219;

        private string() {
        }
    }

    public static final class style {
        public static final int SegmentedControl_Tabs = 2132017559;

        private style() {
        }
    }

    private R() {
    }
}
