package com.spotify.mobile.android.hubframework;

public final class R {

    private R() {
    }

    public static final class id {
        public static final int hub_framework_internal_model_info = 2131427857;
        public static final int hub_framework_view_holder_tag = 2131427858;

        private id() {
        }
    }
}
