package com.spotify.s4a.features.login;

public final class R {
    private R() {}

    public final static class color {
        private color() {}

        public final static int facebook_blue = 0x7f06025f;
        public final static int facebook_login_button_disabled = 0x7f060260;
        public final static int facebook_login_button_pressed = 0x7f060261;
        public final static int grey_95 = 0x7f0602ca;
    }

    public final static class dimen {
        private dimen() {}

        public final static int activity_login_vertical_margin = 0x7f070055;
        public final static int facebook_login_button_layout_height = 0x7f070147;
        public final static int login_page_side_margin = 0x7f0701f6;
        public final static int login_page_top_margin = 0x7f0701f7;
        public final static int login_spotify_icon = 0x7f0701f8;
        public final static int login_text_field_corner_radius = 0x7f0701f9;
        public final static int login_text_field_height = 0x7f0701fa;
        public final static int login_text_field_padding = 0x7f0701fb;
        public final static int login_text_field_right_padding = 0x7f0701fc;
        public final static int login_textview_margin = 0x7f0701fd;
    }

    public final static class drawable {
        private drawable() {}

        public final static int bg_login_text_field = 0x7f080068;
        public final static int bg_login_text_field_not_focused = 0x7f080069;
        public final static int facebook_login_button = 0x7f080153;
        public final static int facebook_login_button_default = 0x7f080154;
        public final static int facebook_login_button_disabled = 0x7f080155;
        public final static int facebook_login_button_pressed = 0x7f080156;
        public final static int facebook_rnd_icon = 0x7f080157;
        public final static int ic_spotify_icon_rgb_kleinblue = 0x7f0801bd;
        public final static int login_text_field_cursor_blue = 0x7f0801c3;
    }

    public final static class id {
        private id() {}

        public final static int facebook_login_button = 0x7f0b01bb;
        public final static int instruction = 0x7f0b0704;
        public final static int login_appbar = 0x7f0b0739;
        public final static int login_button = 0x7f0b073a;
        public final static int login_form = 0x7f0b073b;
        public final static int login_progress = 0x7f0b073c;
        public final static int login_toolbar = 0x7f0b073d;
        public final static int or = 0x7f0b0788;
        public final static int or_field = 0x7f0b0789;
        public final static int password = 0x7f0b079a;
        public final static int passwordLayout = 0x7f0b079b;
        public final static int password_text = 0x7f0b079c;
        public final static int reset_user_password_link_view = 0x7f0b07df;
        public final static int spotify_icon = 0x7f0b085d;
        public final static int username = 0x7f0b08de;
        public final static int username_text = 0x7f0b08df;
    }

    public final static class layout {
        private layout() {}

        public final static int activity_login = 0x7f0e0024;
    }

    public final static class string {
        private string() {}

        public final static int facebook_login = 0x7f130126;
        public final static int forgot_your_username_or_password = 0x7f13012f;
        public final static int log_in = 0x7f130168;
        public final static int log_in_instruction = 0x7f130169;
        public final static int log_in_or = 0x7f13016a;
        public final static int login_fail_account_does_not_exist = 0x7f13016e;
        public final static int login_fail_input_error = 0x7f13016f;
        public final static int login_fail_no_connection = 0x7f130170;
        public final static int login_fail_unknown_host = 0x7f130171;
        public final static int login_fail_upgrade_required = 0x7f130172;
        public final static int login_failed = 0x7f130173;
        public final static int login_spotify_icon = 0x7f130174;
        public final static int password = 0x7f1301b6;
        public final static int username = 0x7f130257;
    }

    public final static class style {
        private style() {}

        public final static int FacebookLoginButton = 0x7f14012e;
        public final static int LoginFieldInput = 0x7f140154;
        public final static int S4aLoginText = 0x7f140196;
    }
}
