package com.spotify.s4a.features.settings;

public final class R {
    private R() {

    }

    public static final class dimen {
        public static final int activity_vertical_margin = 2131165270;
        public static final int logout_button_top_margin = 2131165694;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int team_management_badge = 2131231247;

        private drawable() {
        }
    }

    public static final class id {
        public static final int circular_progress_bar = 2131427596;
        public static final int logout_button = 2131429182;
        public static final int recycler_view = 2131429330;
        public static final int settings_root_view = 2131429420;

        private id() {
        }
    }

    public static final class layout {
        public static final int fragment_settings = 2131624074;
        public static final int logout_button_row = 2131624255;

        private layout() {
        }
    }

    public static final class string {
        public static final int about_section = 2131951645;
        public static final int app_version = 2131951661;
        public static final int artist_not_authorized_message = 2131951664;
        public static final int artist_section = 2131951679;
        public static final int attributions = 2131951689;
        public static final int component_reference = 2131951804;
        public static final int debug = 2131951821;
        public static final int debug_video_trimmer = 2131951822;
        public static final int help = 2131951943;
        public static final int hubs_live = 2131951948;
        public static final int logged_in_as_user_displayname = 2131951980;
        public static final int manage = 2131951990;
        public static final int manage_team = 2131951991;
        public static final int more_artists = 2131951996;
        public static final int nms_title = 2131952040;
        public static final int ok = 2131952048;
        public static final int privacy_policy = 2131952073;
        public static final int remote_configuration_overrides = 2131952084;
        public static final int request_access_to_an_artist = 2131952091;
        public static final int route_overrides = 2131952097;
        public static final int settings_title = 2131952122;
        public static final int support_section = 2131952187;
        public static final int terms_and_conditions = 2131952191;

        private string() {
        }
    }

    public static final class style {
        public static final int DialogFragmentTheme = 2132017392;

        private style() {
        }
    }
}
