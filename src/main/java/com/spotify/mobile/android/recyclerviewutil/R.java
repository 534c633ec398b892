package com.spotify.mobile.android.recyclerviewutil;

public final class R {
    private R() {
    }
}
