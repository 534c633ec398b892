package com.spotify.music.support.android;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int service_label_helper = 2131952119;

        private string() {
        }
    }
}
