package com.spotify.mobile.android.ui.views;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int allowTaller = 2130968618;
        public static final int allowWider = 2130968619;
        public static final int aspectRatio = 2130968651;
        public static final int cancelDistance = 2130968787;
        public static final int extraHeight = 2130969051;
        public static final int extraWidth = 2130969052;
        public static final int fontFitMinTextSize = 2130969091;
        public static final int maxHeight = 2130969346;
        public static final int maxWidth = 2130969350;
        public static final int minHeightParentFraction = 2130969356;
        public static final int minWidthParentFraction = 2130969359;
        public static final int respectExactMeasures = 2130969648;

        private attr() {
        }
    }

    public static final class color {
        public static final int legacy_background = 2131100379;

        private color() {
        }
    }

    public static final class dimen {
        public static final int actionbar_play_button_container_padding = 2131165263;
        public static final int artist_badge_margin;
        public static final int artist_badge_size;
        public static final int badge_large_margin;
        public static final int badge_large_size;
        public static final int badge_medium_margin;
        public static final int badge_medium_size;
        public static final int badge_small_margin;
        public static final int badge_small_size;
        public static final int calendar_icon_day_text_size = 2131165315;
        public static final int calendar_icon_month_text_size = 2131165316;
        public static final int download_button_margin = 2131165442;
        public static final int download_header_button_height = 2131165443;
        public static final int download_header_content_height = 2131165444;
        public static final int download_header_progress_bar_height = 2131165445;
        public static final int download_header_progress_bar_padding_bottom = 2131165446;
        public static final int drawable_group_spacing;
        public static final int empty_view_icon_size;
        public static final int header_info_face_pile_border = 2131165646;
        public static final int header_info_page_image_size = 2131165647;
        public static final int header_info_page_image_size_small;
        public static final int header_info_page_margin = 2131165649;

        static {
            artist_badge_margin = 2131165274;
            artist_badge_size = 2131165275;
            badge_large_margin = 2131165293;
            badge_large_size = 2131165294;
            badge_medium_margin = 2131165295;
            badge_medium_size = 2131165296;
            badge_small_margin = 2131165298;
            badge_small_size = 2131165299;
            drawable_group_spacing = 2131165448;
            empty_view_icon_size = 2131165464;
            header_info_page_image_size_small = 2131165648;
        }

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int collection_station_ripple;
        public static final int cursor_green = 2131230965;
        public static final int icn_download_header_waiting = 2131231166;
        public static final int icn_notification = 2131231168;

        static {
            collection_station_ripple = 2131230938;
        }

        private drawable() {
        }
    }

    public static final class id {
        public static final int button;
        public static final int by_text;
        public static final int calendar = 2131427540;
        public static final int content;
        public static final int date;
        public static final int day;
        public static final int description;
        public static final int drawable_group_explicit = 2131427675;
        public static final int drawable_group_lyrics = 2131427677;
        public static final int drawable_group_premium = 2131427678;
        public static final int duration;
        public static final int facepile;
        public static final int header_download = 2131427839;
        public static final int month;
        public static final int play_button_container;
        public static final int save_button = 2131429371;

        static {
            button = 2131427527;
            by_text = 2131427538;
            content = 2131427629;
            date = 2131427642;
            day = 2131427644;
            description = 2131427651;
            duration = 2131427682;
            facepile = 2131427772;
            month = 2131429199;
            play_button_container = 2131429292;
        }

        private id() {
        }
    }

    public static final class integer {
        public static final int header_info_view_face_count = 2131492879;
        public static final int loading_view_throbber_animation_duration = 2131492884;

        private integer() {
        }
    }

    public static final class layout {
        public static final int calendar_view;
        public static final int empty_layout = 2131624043;
        public static final int header_info_2_lines_page;
        public static final int header_info_page;
        public static final int header_toggle_button = 2131624224;
        public static final int sticky_header_shuffle_play;

        static {
            calendar_view = 2131623998;
            header_info_2_lines_page = 2131624222;
            header_info_page = 2131624223;
            sticky_header_shuffle_play = 2131624365;
        }

        private layout() {
        }
    }

    public static final class string {
        public static final int cat_album_save = 2131951768;
        public static final int header_download_available_offline_new_copy = 2131951930;
        public static final int header_download_available_offline_new_copy_downloaded = 2131951931;
        public static final int header_download_available_offline_new_copy_downloading = 2131951932;
        public static final int header_download_available_offline_songs = 2131951933;
        public static final int header_download_available_offline_songs_downloaded = 2131951934;
        public static final int header_download_available_offline_songs_downloading = 2131951935;
        public static final int header_download_waiting = 2131951936;
        public static final int header_download_waiting_in_offline_mode = 2131951937;
        public static final int header_download_waiting_no_internet = 2131951938;
        public static final int header_download_waiting_sync_not_allowed = 2131951939;
        public static final int header_hours_minutes_format;
        public static final int header_minutes_format;
        public static final int header_shuffle_play;

        static {
            header_hours_minutes_format = 2131951940;
            header_minutes_format = 2131951941;
            header_shuffle_play = 2131951942;
        }

        private string() {
        }
    }

    public static final class style {
        public static final int indeterminateProgressBar = 2132018266;

        private style() {
        }
    }

    public static final class styleable {
        public static final int AspectRatioLayout_allowTaller = 0;
        public static final int AspectRatioLayout_allowWider = 1;
        public static final int AspectRatioLayout_aspectRatio = 2;
        public static final int AspectRatioLayout_extraHeight = 3;
        public static final int AspectRatioLayout_extraWidth = 4;
        public static final int AspectRatioLayout_respectExactMeasures = 5;
        public static final int BoundedLayout_maxHeight = 0;
        public static final int BoundedLayout_maxWidth = 1;
        public static final int CancellableSeekBar_cancelDistance = 0;
        public static final int FontFitTextView_fontFitMinTextSize = 0;
        public static final int GradientView_android_angle = 2;
        public static final int GradientView_android_endColor = 1;
        public static final int GradientView_android_startColor = 0;
        public static final int MinSizeFrameLayout_minHeightParentFraction = 0;
        public static final int MinSizeFrameLayout_minWidthParentFraction = 1;
        public static final int[] AspectRatioLayout = new int[]{2130968618, 2130968619, 2130968651, 2130969051, 2130969052, 2130969648};
        public static final int[] BoundedLayout = new int[]{2130969346, 2130969350};
        public static final int[] CancellableSeekBar = new int[]{2130968787};
        public static final int[] FontFitTextView = new int[]{2130969091};
        public static final int[] GradientView = new int[]{16843165, 16843166, 16843168};
        public static final int[] MinSizeFrameLayout = new int[]{2130969356, 2130969359};

        private styleable() {
        }
    }
}
