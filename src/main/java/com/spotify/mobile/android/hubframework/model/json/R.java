package com.spotify.mobile.android.hubframework.model.json;

public final class R {

    private R() { }

}
