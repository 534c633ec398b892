package com.spotify.s4a.features.settings;

public final class R {
    private R() {

    }

    public static final class dimen {
        public static final int activity_vertical_margin = 2131165270;
        public static final int logout_button_top_margin = 2131165694;

        public static final int context_menu_icon_size = com.spotify.s4a.R.dimen.context_menu_icon_size;
        public static final int setting_content_icon_size = com.spotify.s4a.R.dimen.setting_content_icon_size;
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

        public static final int cancel = com.spotify.s4a.R.id.cancel;
        public static final int context_menu = com.spotify.s4a.R.id.context_menu;
        public static final int hide_artist_image = com.spotify.s4a.R.id.hide_artist_image;
        public static final int hide_artist_row = com.spotify.s4a.R.id.hide_artist_row;
        public static final int icon = com.spotify.s4a.R.id.icon;
        public static final int image = com.spotify.s4a.R.id.image;
        public static final int is_current = com.spotify.s4a.R.id.is_current;
        public static final int move_to_top_image = com.spotify.s4a.R.id.move_to_top_image;
        public static final int move_to_top_row = com.spotify.s4a.R.id.move_to_top_row;
        public static final int name = com.spotify.s4a.R.id.name;
        public static final int text = com.spotify.s4a.R.id.text;
        private id() {
        }
    }

    public static final class layout {
        public static final int fragment_settings = 2131624074;
        public static final int logout_button_row = 2131624255;

        public static final int artist_actions_bottom_sheet = com.spotify.s4a.R.layout.artist_actions_bottom_sheet;
        public static final int artist_row = com.spotify.s4a.R.layout.artist_row;
        public static final int settings_content_row = com.spotify.s4a.R.layout.settings_content_row;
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

        public static final int notifications = com.spotify.s4a.R.string.notifications;
        public static final int push_notifications = com.spotify.s4a.R.string.push_notifications;
        public static final int request_access_to_a_team = com.spotify.s4a.R.string.request_access_to_a_team;
        public static final int your_teams = com.spotify.s4a.R.string.your_teams;
        private string() {
        }
    }

    public static final class style {
        public static final int DialogFragmentTheme = 2132017392;

        private style() {
        }
    }
}
