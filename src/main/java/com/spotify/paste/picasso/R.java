package com.spotify.paste.picasso;

public final class R {
    public static final class id {
        private id() {
        }

        public static final int picasso_target = 2131429288;
        public static final int glue_color_target_tag = 2131427803;
        public static final int episode_picasso_target = 2131427711;
    }

    private R() {
    }
}
