package com.spotify.s4a.libs.webview;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int circular_progress_bar;
        public static final int s4a_webview;
        public static final int webview_appbar = 2131429631;
        public static final int webview_toolbar;

        static {
            circular_progress_bar = 2131427596;
            s4a_webview = 2131429370;
            webview_toolbar = 2131429632;
        }

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_s4a_webview;

        static {
            activity_s4a_webview = 2131623977;
        }

        private layout() {
        }
    }

    public static final class style {
        public static final int Theme_S4a_Webview = 2132017850;

        private style() {
        }
    }
}
