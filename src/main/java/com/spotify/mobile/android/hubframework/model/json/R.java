package com.spotify.mobile.android.hubframework.model.json;

public final class R {

    private R() { }

    public static final class string
    {

        private string()
        {
        }

        public static final int service_label_helper = 2131755288;
    }

}
