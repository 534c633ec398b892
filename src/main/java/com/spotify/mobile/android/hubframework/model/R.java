package com.spotify.mobile.android.hubframework.model;

public final class R {

    private R() {}

}
