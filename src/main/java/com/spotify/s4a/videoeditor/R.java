package com.spotify.s4a.videoeditor;

public final class R {
    private R() {}

    public static final class id {
        private id() {}

        public static final int duration_label = 2131427683;
        public static final int filmstrip = 2131427778;
        public static final int filmstrip_recycler = 2131427779;
        public static final int helper_text = 2131427843;
        public static final int new_start_label = 2131429236;
        public static final int new_start_ms = 2131429237;
        public static final int pick_video = 2131429289;
        public static final int play_selected_video_button = 2131429293;
        public static final int play_video = 2131429294;
        public static final int requested_duration_ms = 2131429340;
        public static final int requested_start_ms = 2131429341;
        public static final int selected_video = 2131429412;
        public static final int start_label = 2131429480;
        public static final int trim_video_button = 2131429586;
        public static final int trim_window_overlay = 2131429587;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_debug_video_trimmer = 2131623968;
        public static final int filmstrip = 2131624061;
        public static final int trim_window_selector = 2131624388;
    }

    public static final class string {
        private string() {}

        public static final int duration_milliseconds = 2131951832;
        public static final int enter_clip_duration_ms = 2131951848;
        public static final int enter_clip_start_ms = 2131951849;
        public static final int pick_video = 2131952063;
        public static final int play_original_video = 2131952065;
        public static final int play_trimmed_video = 2131952066;
        public static final int start_milliseconds = 2131952179;
        public static final int trim_video = 2131952208;
        public static final int trimmed_clip_start_ms = 2131952209;
        public static final int trimmer_helper_text = 2131952210;
    }
}
