package com.spotify.s4a.teamswitcher;

public final class R {
    private R() {}

    public static final class dimen {
        public static final int team_switcher_row_image_right_padding = 2131165961;
        public static final int team_switcher_row_image_size = 2131165962;
        public static final int team_switcher_row_image_size_plus_padding = 2131165963;
        public static final int team_switcher_selected_icon_diameter = 2131165964;

        private dimen() {}
    }

    public static final class drawable {
        public static final int no_team_selected_icon_background = 2131231190;

        private drawable() {}
    }

    public static final class id {
        public static final int confirm_button = 2131427624;
        public static final int divider = 2131427666;
        public static final int loading_spinner = 2131429173;
        public static final int row_image = 2131429360;
        public static final int selected_icon = 2131429411;
        public static final int subtitle = 2131429493;
        public static final int teams_recycler_view = 2131429522;
        public static final int title = 2131429552;

        private id() {}
    }

    public static final class layout {
        public static final int divider = 2131624040;
        public static final int fragment_teamswitcher = 2131624077;
        public static final int fragment_teamswitcher_dialog = 2131624078;
        public static final int label_teamswitcher = 2131624246;
        public static final int row_entity_teamswitcher = 2131624331;

        private layout() {}
    }

    public static final class string {
        public static final int acting_as = 2131951650;
        public static final int confirm = 2131951805;
        public static final int error_msg = 2131951851;
        public static final int instructions = 2131951956;
        public static final int no_team_selected = 2131952043;
        public static final int no_team_selected_instructions = 2131952044;
        public static final int on_behalf_of = 2131952049;
        public static final int title = 2131952202;

        private string() {}
    }
}
