package com.spotify.mobile.android.hugs;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static final int hub_big_card_bottom_padding = 2131165672;

        public static final int hub_big_card_top_padding = 2131165673;

        public static final int hub_card_default_text_area = 2131165674;

        public static final int hub_card_normal_image_height = 2131165675;

        public static final int hub_card_small_image_height = 2131165676;

        public static final int hub_carousel_item_spacing = 2131165677;

        public static final int hugs_card_row_gap = 2131165678;

        public static final int hugs_spinner_padding_top_bottom = 2131165679;

        private dimen() {
        }
    }

    public static final class id {
        public static final int drawable_group_label = 2131427676;

        public static final int hub_glue2_card_category = 2131427859;

        public static final int hub_glue2_carousel = 2131427860;

        public static final int hub_glue2_empty_state_error = 2131427861;

        public static final int hub_glue2_empty_state_no_result = 2131427862;

        public static final int hub_glue2_gradient = 2131427863;

        public static final int hub_glue2_regular_card_description_only = 2131427864;

        public static final int hub_glue2_regular_card_large_description_only = 2131427865;

        public static final int hub_glue2_regular_card_large_no_text = 2131427866;

        public static final int hub_glue2_regular_card_title = 2131427867;

        public static final int hub_glue2_regular_card_title_metadata = 2131427868;

        public static final int hub_glue2_regular_card_title_subtitle = 2131427869;

        public static final int hub_glue2_row_multiline = 2131427870;

        public static final int hub_glue2_row_single_line_calendar = 2131427871;

        public static final int hub_glue2_row_single_line_image = 2131427872;

        public static final int hub_glue2_row_two_line_calendar = 2131427873;

        public static final int hub_glue2_row_two_line_image = 2131427874;

        public static final int hub_glue2_section_header = 2131427875;

        public static final int hub_glue2_section_header_extra_small = 2131427876;

        public static final int hub_glue2_section_header_large = 2131427877;

        public static final int hub_glue2_section_header_small = 2131427878;

        public static final int hub_glue2_section_header_with_metadata = 2131427879;

        public static final int hub_glue2_section_header_with_subtitle = 2131427880;

        public static final int hub_glue2_simple_header = 2131427881;

        public static final int hub_glue2_solar_section_header = 2131427882;

        public static final int hub_glue2_solar_section_header_large = 2131427883;

        public static final int hub_glue2_solar_section_header_small = 2131427884;

        public static final int hub_glue2_solar_section_header_with_metadata = 2131427885;

        public static final int hub_glue2_solar_section_header_with_subtitle = 2131427886;

        public static final int hub_glue2_solar_track_cloud = 2131427887;

        public static final int hub_glue2_video_row = 2131427888;

        public static final int hub_glue_background = 2131427889;

        public static final int hub_glue_card_category = 2131427890;

        public static final int hub_glue_card_no_text = 2131427891;

        public static final int hub_glue_card_title = 2131427892;

        public static final int hub_glue_card_title_metadata = 2131427893;

        public static final int hub_glue_card_title_subtitle = 2131427894;

        public static final int hub_glue_carousel = 2131427895;

        public static final int hub_glue_empty_view = 2131427896;

        public static final int hub_glue_header_cover_art = 2131427897;

        public static final int hub_glue_header_large = 2131427898;

        public static final int hub_glue_internal_tag_cover_art = 2131427899;

        public static final int hub_glue_internal_tag_image_icon = 2131427900;

        public static final int hub_glue_row_multiline = 2131427901;

        public static final int hub_glue_row_multiline_capped = 2131427902;

        public static final int hub_glue_row_single_line = 2131427903;

        public static final int hub_glue_row_single_line_image = 2131427904;

        public static final int hub_glue_row_single_line_image_small = 2131427905;

        public static final int hub_glue_row_single_line_small = 2131427906;

        public static final int hub_glue_row_two_line = 2131427907;

        public static final int hub_glue_row_two_line_image = 2131427908;

        public static final int hub_glue_row_two_line_image_muted = 2131427909;

        public static final int hub_glue_row_two_line_landscape_image = 2131427910;

        public static final int hub_glue_row_two_line_muted = 2131427911;

        public static final int hub_glue_row_two_line_number = 2131427912;

        public static final int hub_glue_row_two_line_number_muted = 2131427913;

        public static final int hub_glue_section_header_large = 2131427914;

        public static final int hub_glue_section_header_large_with_description = 2131427915;

        public static final int hub_glue_section_header_small = 2131427916;

        public static final int hub_glue_section_header_small_with_description = 2131427917;

        private id() {
        }
    }

    public static final class integer {
        public static final int adaptive_ui_hugs_grid_columns = 2131492866;

        public static final int hugs_grid_columns = 2131492881;

        public static final int hugs_grid_columns_land = 2131492882;

        private integer() {
        }
    }
}
